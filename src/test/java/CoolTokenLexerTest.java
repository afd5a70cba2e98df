/*
 * Drives the lexer token by token over small inputs, checking each token's kind, value and current
 * line, first for valid source and then for each error case.
 */
import static org.junit.Assert.*;

import java.io.StringReader;
import java_cup.runtime.Symbol;
import org.junit.Test;

public class CoolTokenLexerTest {
    private CoolTokenLexer lexer;

    /** Reads a token and checks its kind, value (symbols with ==) and line. */
    private void expect(int kind, Object value, int line) throws Exception {
	Symbol s = lexer.next_token();
	assertEquals(TokenConstants.terminalNames[kind], TokenConstants.terminalNames[s.sym]);
	// Error messages are plain strings, compared with equals; other values must be the very table
	// entry that addString returns.
	if (value instanceof String) assertEquals(value, s.value);
	else assertSame(value, s.value);
	assertEquals(line, lexer.curr_lineno());
    }

    @Test
    public void tokens() throws Exception {
	// The input covers mixed-case keywords, True read as a type name, a nested comment, escapes
	// and a backslash-newline inside a string, and a trailing line comment.
	lexer = new CoolTokenLexer(new StringReader(
	    "cLaSs True true tRUE (* a\n(* b *)\n*) \"a\\tb\\\nc\\q\" 42 x_1 <- -- c\n"));
	lexer.set_filename("t.cl");
	assertSame(AbstractTable.stringtable.addString("t.cl"), lexer.curr_filename());
	expect(TokenConstants.CLASS, null, 1);
	expect(TokenConstants.TYPEID, AbstractTable.idtable.addString("True"), 1);
	expect(TokenConstants.BOOL_CONST, true, 1);
	expect(TokenConstants.BOOL_CONST, true, 1);
	expect(TokenConstants.STR_CONST, AbstractTable.stringtable.addString("a\tb\ncq"), 4);
	expect(TokenConstants.INT_CONST, AbstractTable.inttable.addString("42"), 4);
	expect(TokenConstants.OBJECTID, AbstractTable.idtable.addString("x_1"), 4);
	expect(TokenConstants.ASSIGN, null, 4);
	expect(TokenConstants.EOF, null, 5);
    }

    @Test
    public void errors() throws Exception {
	// The input holds an unterminated string, a stray *), a bad character, a null inside a string,
	// and a comment left open.
	lexer = new CoolTokenLexer(new StringReader("\"ab\nx *) # \"a\0b\" y\n(* (* *)"));
	expect(TokenConstants.ERROR, "Unterminated string constant", 1);
	expect(TokenConstants.OBJECTID, AbstractTable.idtable.addString("x"), 2);
	expect(TokenConstants.ERROR, "Unmatched *)", 2);
	expect(TokenConstants.ERROR, "#", 2);
	// The whole string up to its closing quote is consumed, so y comes next.
	expect(TokenConstants.ERROR, "String contains null character", 2);
	expect(TokenConstants.OBJECTID, AbstractTable.idtable.addString("y"), 2);
	expect(TokenConstants.ERROR, "EOF in comment", 3);
	expect(TokenConstants.EOF, null, 3);
	// EOF is returned again on a further call.
	expect(TokenConstants.EOF, null, 3);
    }
}
