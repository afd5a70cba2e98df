/* Cool lexer: the token scanner of CoolParser. */
import java_cup.runtime.Symbol;

%%

%class CoolTokenLexer
%cupsym TokenConstants
%cup
%xstate COMMENT, STRING, BADSTR

%{
    private final StringBuilder string = new StringBuilder();
    private int depth;               // nesting of (* *) comments
    private int line = 1;            // counts \n only (not %line's \f, \v, \r)
    private AbstractSymbol filename;

    void set_filename(String name) {
	filename = AbstractTable.stringtable.addString(name);
    }
    AbstractSymbol curr_filename() { return filename; }
    /** Line of the token just read, from 1. */
    int curr_lineno() { return line; }

    private Symbol tok(int id) { return new Symbol(id); }
    private Symbol tok(int id, Object value) { return new Symbol(id, value); }
    private Symbol err(String message) { return new Symbol(TokenConstants.ERROR, message); }

    /** Appends to the string; true, and skips the rest, when it gets too long. */
    private boolean add(CharSequence s) {
	string.append(s);
	if (string.length() <= 1024) return false;
	yybegin(BADSTR);
	return true;
    }

    /** A keyword, boolean or identifier. */
    private Symbol word(String s) {
	String k = s.toLowerCase(java.util.Locale.ROOT);
	boolean lower = Character.isLowerCase(s.charAt(0));
	if (lower && (k.equals("true") || k.equals("false")))
	    return tok(TokenConstants.BOOL_CONST, k.equals("true"));
	int id = switch (k) {
	    case "class" -> TokenConstants.CLASS;
	    case "else" -> TokenConstants.ELSE;
	    case "fi" -> TokenConstants.FI;
	    case "if" -> TokenConstants.IF;
	    case "in" -> TokenConstants.IN;
	    case "inherits" -> TokenConstants.INHERITS;
	    case "isvoid" -> TokenConstants.ISVOID;
	    case "let" -> TokenConstants.LET;
	    case "loop" -> TokenConstants.LOOP;
	    case "pool" -> TokenConstants.POOL;
	    case "then" -> TokenConstants.THEN;
	    case "while" -> TokenConstants.WHILE;
	    case "case" -> TokenConstants.CASE;
	    case "esac" -> TokenConstants.ESAC;
	    case "new" -> TokenConstants.NEW;
	    case "of" -> TokenConstants.OF;
	    case "not" -> TokenConstants.NOT;
	    default -> -1;
	};
	if (id >= 0) return tok(id);
	return tok(lower ? TokenConstants.OBJECTID : TokenConstants.TYPEID,
		   AbstractTable.idtable.addString(s));
    }
%}

%%

<<EOF>>	{ int s = yystate(); yybegin(YYINITIAL);
	  if (s == COMMENT) return err("EOF in comment");
	  if (s == STRING) return err("EOF in string constant");
	  return tok(TokenConstants.EOF); }

\n	{ line++; }
[ \f\r\t\u000B]+	{ }
"--"[^\n]*	{ }
"(*"	{ depth = 1; yybegin(COMMENT); }
"*)"	{ return err("Unmatched *)"); }
\"	{ string.setLength(0); yybegin(STRING); }

[a-zA-Z][a-zA-Z0-9_]*	{ return word(yytext()); }
[0-9]+	{ return tok(TokenConstants.INT_CONST, AbstractTable.inttable.addString(yytext())); }

"<-"	{ return tok(TokenConstants.ASSIGN); }
"=>"	{ return tok(TokenConstants.DARROW); }
"<="	{ return tok(TokenConstants.LE); }
"+"	{ return tok(TokenConstants.PLUS); }
"-"	{ return tok(TokenConstants.MINUS); }
"*"	{ return tok(TokenConstants.MULT); }
"/"	{ return tok(TokenConstants.DIV); }
"~"	{ return tok(TokenConstants.NEG); }
"<"	{ return tok(TokenConstants.LT); }
"="	{ return tok(TokenConstants.EQ); }
"."	{ return tok(TokenConstants.DOT); }
","	{ return tok(TokenConstants.COMMA); }
";"	{ return tok(TokenConstants.SEMI); }
":"	{ return tok(TokenConstants.COLON); }
"("	{ return tok(TokenConstants.LPAREN); }
")"	{ return tok(TokenConstants.RPAREN); }
"@"	{ return tok(TokenConstants.AT); }
"{"	{ return tok(TokenConstants.LBRACE); }
"}"	{ return tok(TokenConstants.RBRACE); }
[^]	{ return err(yytext()); }

<COMMENT> {
  "(*"	{ depth++; }
  "*)"	{ if (--depth == 0) yybegin(YYINITIAL); }
  \n	{ line++; }
  [^(*\n]+|[(*]	{ }
}

<STRING> {
  \"	{ yybegin(YYINITIAL);
	  return tok(TokenConstants.STR_CONST, AbstractTable.stringtable.addString(string.toString())); }
  \n	{ yypushback(1); yybegin(YYINITIAL); return err("Unterminated string constant"); }
  \\?\u0000	{ yybegin(BADSTR); return err("String contains null character"); }
  [^\"\\\n\u0000]+	{ if (add(yytext())) return err("String constant too long"); }
  \\[^\u0000]	{ char c = yycharat(1);   // \b \t \n \f, else c itself
	  if (c == '\n') line++;
	  if (add(String.valueOf(c == 'b' ? '\b' : c == 't' ? '\t' : c == 'n' ? '\n' : c == 'f' ? '\f' : c)))
	      return err("String constant too long"); }
  \\	{ }   // backslash at end of file
}

/* rest of a string after a null or too-long error */
<BADSTR> {
  \"	{ yybegin(YYINITIAL); }
  \n	{ line++; yybegin(YYINITIAL); }
  \\\n	{ line++; }
  \\[^\n]?|[^\\\"\n]+	{ }
}
