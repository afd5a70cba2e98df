import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class CoolParser extends lr_parser {

  @Override
  public final Class getSymbolContainer() {
    return TokenConstants.class;
  }

    /**
     *  Default constructor.  */
    @Deprecated
    public CoolParser() {super();}

  /**
   * Constructor.
   * @param s the scanner to use.  */
  @Deprecated
  public CoolParser(Scanner s) {super(s);}

  /**
   * Constructor.
   * @param s      the scanner to use.
   * @param symFac the symbol factory to use.  */
  public CoolParser(Scanner s, SymbolFactory symFac) {super(s,symFac);}


  /**
   * Production table.
   */
  protected static final short[][] _production_table = 
    unpackFromStrings(new String[] {""});

  /** Access to production table. */
  @Override
  public short[][] production_table() {return _production_table;}

  /**
   * Parse action table.
   */
  protected static final short[][] _action_table = 
    unpackFromStrings(new String[] {""});

  /**
   * Access to parse action table.
   */
  @Override
  public short[][] action_table() {return _action_table;}

  /**
   * {@code reduce_goto} table.
   */
  protected static final short[][] _reduce_table = 
    unpackFromStrings(new String[] {""});

  /**
   * Instance of action encapsulation class.
   */
  protected CUP$CoolParser$actions action_obj;

  /**
   * Access to {@code reduce_goto} table.
   */
  @Override
  public short[][] reduce_table() {return _reduce_table;}

  /**
   * Action encapsulation object initializer.
   */
  @Override
  protected void init_actions()
    {
      action_obj = new CUP$CoolParser$actions(this);
    }

  /**
   * Invoke a user supplied parse action.
   */
  @Override
  public Symbol do_action(
    int                        act_num,
    lr_parser parser,
    Stack                      stack,
    int                        top)
    throws Exception
  {
    /* call code in generated class */
    return action_obj.CUP$CoolParser$do_action(act_num, parser, stack, top);
  }

  /**
   * Indicates start state.
   */
  @Override
  public int start_state() {return 0;}

  /**
   * Indicates start production.
   */
  @Override
  public int start_production() {return 1;}

  /**
   * {@code EOF} Symbol index.
   */
  @Override
  public int EOF_sym() {return 0;}

  /**
   * {@code error} Symbol index.
   */
  @Override
  public int error_sym() {return 1;}

  /**
   * User initialization code.
   */
  int omerrs = 0;

  @Override
  public void syntax_error(Symbol cur_token) {
      int lineno  = action_obj.curr_lineno();
      String filename = ((AbstractSymbol)action_obj.curr_filename()).getString();
      System.err.print("parse error at or near ");
      Utilities.printToken(cur_token);
      omerrs++;
      if (omerrs>50) {
         System.err.println("More than 50 errors");
         System.exit(1);
      }
  }

  /**
   * Unrecovered syntax error.
   */
  @Override
  public void unrecovered_syntax_error(Symbol cur_token) {
  }

  /** Cup generated class to encapsulate user supplied action code.*/
  class CUP$CoolParser$actions {
  private final CoolParser parser;

      int curr_lineno() {
          return ((CoolTokenLexer)parser.getScanner()).curr_lineno();
      }

      AbstractSymbol curr_filename() {
          return ((CoolTokenLexer)parser.getScanner()).curr_filename();
      }

    CUP$CoolParser$actions(CoolParser parent){
      this.parser = parent;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$CoolParser$do_action_part00000000(
      int                        CUP$CoolParser$act_num,
      lr_parser CUP$CoolParser$parser,
      Stack                      CUP$CoolParser$stack,
      int                        CUP$CoolParser$top)
      throws Exception
      {
        /* Symbol object for return from actions */
        Symbol CUP$CoolParser$result;

        /* select the action based on the action number */
        switch (CUP$CoolParser$act_num)
        {
          case 0: // program ::= class_list 
            {
              Object RESULT = null;
		Classes classes = (Classes)((Symbol) CUP$CoolParser$stack.peek()).value;
		programc lprogramc = new programc(curr_lineno(),classes);
		 RESULT = lprogramc;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("program",0, RESULT);
            }
          return CUP$CoolParser$result;

          case 1: // $START ::= program EOF 
            {
              Object RESULT = null;
		programc start_val = (programc)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = start_val;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("$START",0, RESULT);
            }
          /* ACCEPT */
          CUP$CoolParser$parser.done_parsing();
          return CUP$CoolParser$result;

          case 2: // program ::= 
            {
              Object RESULT = null;
		programc lprogramc;
		lprogramc = new programc(curr_lineno(), new Classes(curr_lineno()));
		RESULT = lprogramc;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("program",0, RESULT);
            }
          return CUP$CoolParser$result;

          case 3: // class_list ::= class_c 
            {
              Object RESULT = null;
		class_c classC = (class_c)((Symbol) CUP$CoolParser$stack.peek()).value;
		Classes classes = new Classes(curr_lineno()).appendElement(classC);
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          case 4: // class_list ::= class_list class_c 
            {
              Object RESULT = null;
		Classes classes = (Classes)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		classes = classes.appendElement(((class_c) ((Symbol)CUP$CoolParser$stack.peek()).value));
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          case 5:
            {
              Object RESULT = null;
		Classes classes = (Classes)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          case 6:
            {
              Object RESULT = null;
		class_c classC = (class_c)((Symbol) CUP$CoolParser$stack.peek()).value;
		Classes classes = new Classes(curr_lineno()).appendElement(classC);
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          case 7: // class without INHERITS, parent defaults to Object
            {
              Object RESULT = null;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-4)).value;
		Features optional_feature_list = (Features)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		class_c lclass_c = new class_c(curr_lineno(),TYPEID,AbstractTable.idtable.addString("Object"),optional_feature_list,curr_filename());
		RESULT = lclass_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_cc",2, RESULT);
            }
          return CUP$CoolParser$result;

          case 8: // class with INHERITS
            {
              Object RESULT = null;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-6)).value;
		AbstractSymbol TYPEID1 = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-4)).value;
		Features optional_feature_list = (Features)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		class_c lclass_c = new class_c(curr_lineno(),TYPEID,TYPEID1,optional_feature_list,curr_filename());
		RESULT = lclass_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_cc",2, RESULT);
            }
          return CUP$CoolParser$result;

          case 9: // optional_feature_list ::= 
            {
              Object RESULT = null;
		Features features = new Features(curr_lineno());
		RESULT = features;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_feature_list",3, RESULT);
            }
          return CUP$CoolParser$result;

          case 10: // optional_feature_list ::= optional_feature_list feature SEMI 
            {
              Object RESULT = null;
		Features features = (Features)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		features = features.appendElement((Feature)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value);
		RESULT = features;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_feature_list",3, RESULT);
            }
          return CUP$CoolParser$result;

          case 11: // optional_feature_list ::= optional_feature_list error SEMI 
            {
              Object RESULT = null;
		Features features = (Features)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		RESULT = features;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_feature_list",3, RESULT);
            }
          return CUP$CoolParser$result;

          case 12: // feature ::= OBJECTID LPAREN optional_formal_list RPAREN COLON TYPEID LBRACE expr RBRACE 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-8)).value;
		Formals Formals = (Formals)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-6)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression lExpression = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		method lmethod = new method(curr_lineno(),OBJECTID,Formals,TYPEID,lExpression);
		RESULT = lmethod;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("feature",13, RESULT);
            }
          return CUP$CoolParser$result;

          case 13: // feature ::= OBJECTID COLON TYPEID optional_init 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expression optional_init = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		attr lattr = new attr(curr_lineno(),OBJECTID,TYPEID,optional_init);
		RESULT = lattr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("feature",13, RESULT);
            }
          return CUP$CoolParser$result;

          case 14: // optional_init ::= 
            {
              Object RESULT = null;
		no_expr lno_expr = new no_expr(curr_lineno());
		RESULT = lno_expr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_init",5, RESULT);
            }
          return CUP$CoolParser$result;

          case 15: // optional_init ::= ASSIGN expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		RESULT = expr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_init",5, RESULT);
            }
          return CUP$CoolParser$result;

          case 16: // optional_formal_list ::= 
            {
              Object RESULT = null;
		Formals formals = new Formals(curr_lineno());
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_formal_list",11, RESULT);
            }
          return CUP$CoolParser$result;

          case 17: // optional_formal_list ::= formal_list 
            {
              Object RESULT = null;
		Formals formals = (Formals)((Symbol) CUP$CoolParser$stack.peek()).value;
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_formal_list",11, RESULT);
            }
          return CUP$CoolParser$result;

          case 18: // formal_list ::= formalc 
            {
              Object RESULT = null;
		formalc formalc = (formalc)((Symbol) CUP$CoolParser$stack.peek()).value;
		Formals formals = new Formals(curr_lineno()).appendElement(formalc);
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("formal_list",10, RESULT);
            }
          return CUP$CoolParser$result;

          case 19: // formal_list ::= formal_list COMMA formalc 
            {
              Object RESULT = null;
		Formals formals = (Formals)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		formals = formals.appendElement((formalc)((Symbol) CUP$CoolParser$stack.peek()).value);
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("formal_list",10, RESULT);
            }
          return CUP$CoolParser$result;

          case 20: // formalcc ::= OBJECTID COLON TYPEID 
            {
              Object RESULT = null;
		AbstractSymbol objectid = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		AbstractSymbol typeid = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.peek()).value;
		formalc lformalc = new formalc(curr_lineno(),objectid,typeid);
		RESULT = lformalc;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("formalcc",12, RESULT);
            }
          return CUP$CoolParser$result;

          case 21: // expr ::= expr PLUS expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		plus lplus = new plus(curr_lineno(),expr1,expr2);
		RESULT = lplus;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 22: // expr ::= expr MINUS expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		sub lsub = new sub(curr_lineno(),expr1,expr2);
		RESULT = lsub;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 23: // expr ::= expr MULT expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		mul lmul = new mul(curr_lineno(),expr1,expr2);
		RESULT = lmul;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 24: // expr ::= expr DIV expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		divide ldivide = new divide(curr_lineno(),expr1,expr2);
		RESULT = ldivide;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 25: // expr ::= NEG expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		neg lneg = new neg(curr_lineno(),expr);
		RESULT = lneg;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 26: // expr ::= expr LT expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		lt llt = new lt(curr_lineno(),expr1,expr2);
		RESULT = llt;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 27: // expr ::= expr EQ expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		eq lEq = new eq(curr_lineno(),expr1,expr2);
		RESULT = lEq;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 28: // expr ::= expr LE expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		leq lleq = new leq(curr_lineno(),expr1,expr2);
		RESULT = lleq;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 29: // expr ::= NOT expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		comp lcomp = new comp(curr_lineno(),expr);
		RESULT = lcomp;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 30: // expr ::= LPAREN expr RPAREN 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = expr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 31: // expr ::= INT_CONST 
            {
              Object RESULT = null;
		AbstractSymbol INT_CONST = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		int_const lint_const = new int_const(curr_lineno(),INT_CONST);
		RESULT = lint_const;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 32: // expr ::= STR_CONST 
            {
              Object RESULT = null;
		AbstractSymbol STR_CONST = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		string_const lstring_const = new string_const(curr_lineno(),STR_CONST);
		RESULT = lstring_const;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 33: // expr ::= BOOL_CONST 
            {
              Object RESULT = null;
		Boolean BOOL_CONST = (Boolean)((Symbol) CUP$CoolParser$stack.peek()).value;
    bool_const lbool_const = new bool_const(curr_lineno(),BOOL_CONST);
    RESULT = lbool_const;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 34: // expr ::= OBJECTID 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		object lobject = new object(curr_lineno(),OBJECTID);
		RESULT = lobject;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 35: // expr ::= OBJECTID actuals 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions actuals = (Expressions)((Symbol) CUP$CoolParser$stack.peek()).value;
		dispatch ldispatch = new dispatch(curr_lineno(),
                new object(curr_lineno(),AbstractTable.idtable.addString("self")),
                OBJECTID,
                actuals
              );
		RESULT = ldispatch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 36: // expr ::= expr DOT OBJECTID actuals 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions actuals = (Expressions)((Symbol) CUP$CoolParser$stack.peek()).value;
		dispatch ldispatch = new dispatch(curr_lineno(),
                expr,
                OBJECTID,
                actuals
              );
		RESULT = ldispatch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 37: // expr ::= IF expr THEN expr ELSE expr FI 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		Expression expr2 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression expr3 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		cond lcond = new cond(curr_lineno(),expr1,expr2,expr3);
		RESULT = lcond;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 38: // while loop
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression expr2 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		loop lloop = new loop(curr_lineno(),expr1,expr2);
		RESULT = lloop;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 39: // expr ::= ISVOID expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		isvoid lisvoid = new isvoid(curr_lineno(),expr);
		RESULT = lisvoid;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 40: // expr ::= NEW TYPEID 
            {
              Object RESULT = null;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		new_ lnew_ = new new_(curr_lineno(),TYPEID);
		RESULT = lnew_;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 41: // expr ::= CASE expr OF case_list ESAC 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Cases case_list = (Cases)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		typcase ltypcase = new typcase(curr_lineno(),expr,case_list);
		RESULT = ltypcase;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 42: // expr ::= LET OBJECTID COLON TYPEID optional_init IN expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 43: // expr ::= LET OBJECTID COLON TYPEID optional_init error expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 44: // expr ::= LBRACE expression_block_c RBRACE 
            {
              Object RESULT = null;
		Expressions expression_block_c = (Expressions)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		block lblock = new block(curr_lineno(),expression_block_c);
		RESULT = lblock;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 45: // expr ::= expr AT TYPEID DOT OBJECTID actuals 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions actuals = (Expressions)((Symbol) CUP$CoolParser$stack.peek()).value;
		static_dispatch lstatic_dispatch = new static_dispatch(curr_lineno(),expr,TYPEID,OBJECTID,actuals);
		RESULT = lstatic_dispatch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 46: // expr ::= OBJECTID ASSIGN expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		assign lassign = new assign(curr_lineno(),OBJECTID,expr);
		RESULT = lassign;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          case 47: // let_expr ::= LET OBJECTID COLON TYPEID optional_init IN expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("let_expr",6, RESULT);
            }
          return CUP$CoolParser$result;

          case 48: // let_expr ::= LET OBJECTID COLON TYPEID optional_init COMMA let_expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression let_expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,let_expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("let_expr",6, RESULT);
            }
          return CUP$CoolParser$result;

          case 49: // expression_block_c ::= expr SEMI 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions expression_block_c = new Expressions(curr_lineno()).appendElement(expr);
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          case 50: // expression_block_c ::= expression_block_c expr SEMI 
            {
              Object RESULT = null;
		Expressions expression_block_c = (Expressions)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		expression_block_c = expression_block_c.appendElement((Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value);
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          case 51: // expression_block_c ::= 
            {
              Object RESULT = null;
		Expressions expression_block_c = new Expressions(curr_lineno());
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          case 52: // expression_block_c ::= expression_block_c error SEMI 
            {
              Object RESULT = null;
		Expressions expression_block_c = (Expressions)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          case 53: // case_list ::= case_list case_c 
            {
              Object RESULT = null;
		Cases case_list = (Cases)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		case_list = case_list.appendElement(((Case) ((Symbol)CUP$CoolParser$stack.peek()).value));
		RESULT = case_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("case_list",14, RESULT);
            }
          return CUP$CoolParser$result;

          case 54:
            {
              Object RESULT = null;
		Case case_c = (Case)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Cases case_list = new Cases(curr_lineno()).appendElement(case_c);
		RESULT = case_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("case_list",14, RESULT);
            }
          return CUP$CoolParser$result;

          case 55: // case_c ::= OBJECTID COLON TYPEID DARROW expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-4)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		branch lbranch = new branch(curr_lineno(),OBJECTID,TYPEID,expr);
		RESULT = lbranch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("case_c",15, RESULT);
            }
          return CUP$CoolParser$result;

          case 56: // actuals ::= 
            {
              Object RESULT = null;
		Expressions actuals = new Expressions(curr_lineno());
		RESULT = actuals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("actuals",7, RESULT);
            }
          return CUP$CoolParser$result;

          case 57:
            {
              Object RESULT = null;
		Expressions exp_list = (Expressions)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("actuals",7, RESULT);
            }
          return CUP$CoolParser$result;

          case 58: // actuals ::= error 
            {
              Object RESULT = null;
		RESULT = null;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("actuals",7, RESULT);
            }
          return CUP$CoolParser$result;

          case 59: // exp_list ::= expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		Expressions exp_list = new Expressions(curr_lineno()).appendElement(expr);
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          case 60: // exp_list ::= exp_list COMMA expr 
            {
              Object RESULT = null;
		Expressions exp_list = (Expressions)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		exp_list = exp_list.appendElement((Expression)((Symbol) CUP$CoolParser$stack.peek()).value);
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          case 61: // exp_list ::= exp_list error expr 
            {
              Object RESULT = null;
		Expressions exp_list = (Expressions)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          case 62: // exp_list ::= error COMMA expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		Expressions exp_list = new Expressions(curr_lineno()).appendElement(expr);
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          default:
            throw new Exception(
               "Invalid action number " + CUP$CoolParser$act_num + "found in internal parse table");

        }
      }

    /**
     * Dispatches to the generated action code.
     */
    public final Symbol CUP$CoolParser$do_action(
      int                        act_num,
      lr_parser parser,
      Stack                      stack,
      int                        top)
      throws Exception
    {
      return CUP$CoolParser$do_action_part00000000(act_num, parser, stack, top);
    }
  }
}
