/*
 * Runs the whole compiler end to end on source written to temporary files. Each run captures the
 * printed tree and the messages sent to standard error, and the tests then compare the node names
 * and types, the exact error messages, or the exit status.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class CoolTest {
    /**
     * start sets these, and the helpers and tests read them after each run.
     */
    private String file, out, err;

    /** Runs the start on source, kept in a file; returns the status, and keeps what it printed. */
    private int run(String source) throws Exception {
	Path path = Files.createTempFile("t", ".cl");
	Files.writeString(path, source);
	return start(path.toString());
    }
    private int start(String name) throws Exception {
	file = name;
	ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
	PrintStream stderr = System.err;
	// Messages go to standard error, so it is swapped for a buffer during the run.
	System.setErr(new PrintStream(e, true));
	try {
	    return Cool.run(new String[] { name }, new PrintStream(o, true));
	} finally {
	    System.setErr(stderr);
	    out = o.toString();
	    err = e.toString();
	}
    }
    /** The node names and types of the printed tree, in order. */
    private String shape() {
	StringBuilder b = new StringBuilder();
	for (String line : out.split("\n")) {
	    // Only trimmed lines that begin with _ or : are kept, i.e. node names and type lines;
	    // names, values and line numbers are dropped.
	    if (line.trim().matches("[_:].*")) b.append(line.trim()).append(' ');
	}
	return b.toString();
    }
    /** Checks that the run failed with exactly these messages, one each, and the halt line. */
    private void assertErrors(int status, String... messages) {
	assertEquals(err, 1, status);
	// Each message must follow ": " and end a line, matching the "file:line: " prefix.
	for (String m : messages) assertTrue(err, err.contains(": " + m + "\n"));
	// The line count, messages plus the halt line, rules out any extra error.
	assertEquals(err, messages.length + 1, err.split("\n").length);
	assertTrue(err.endsWith("Compilation halted due to static semantic errors.\n"));
    }

    @Test
    public void startPrintsTypedTreeOfExample() throws Exception {
	assertEquals(err, 0, start("examples/shapes.cl"));
	assertTrue(out.contains("  _class\n    Square\n    Shape\n    \"examples/shapes.cl\"\n"));
	assertTrue(shape().contains("_let _new : Square _let _dispatch _object : Shape : Int _cond _lt"));
    }

    @Test
    public void syntaxErrorsAreEachReportedAndHalt() throws Exception {
	// Both bad lines are reported, so the parser goes on past the first error, and nothing is
	// printed to out.
	assertEquals(1, run("class Main {\n main() : Int { 1 };\n a : Int <- ;\n b() : Int { 1 + };\n c : Int;\n};\n"));
	assertEquals(file + ":3: parse error at or near SEMI\n" + file + ":4: parse error at or near RBRACE\n"
		+ "Compilation halted due to lex and parse errors\n", err);
	assertEquals("", out);
    }

    @Test
    public void parsesEveryExpressionForm() throws Exception {
	assertEquals(err, 0, run("class Main { x : Int; main() : Object { {\n"
		+ " x <- ~1 + 2 - 3 * 4 / 5;\n"
		+ " if not 1 < 2 then 1 <= 2 else 1 = 2 fi;\n"
		+ " while isvoid self loop self@Object.copy() pool;\n"
		+ " let a : Int <- 1, b : Int in a;\n"
		+ " case \"s\" of i : Int => true; s : String => main(); esac;\n"
		+ "} }; };\n"));
	// Each node's type follows its children; e.g. ~1+2-3*4/5 parses as (~1+2)-((3*4)/5), giving
	// _sub over _plus and _divide.
	assertEquals("_program _class _attr _no_expr : _no_type _method _block "
		+ "_assign _sub _plus _neg _int : Int : Int _int : Int : Int "
		+ "_divide _mul _int : Int _int : Int : Int _int : Int : Int : Int : Int "
		+ "_cond _comp _lt _int : Int _int : Int : Bool : Bool "
		+ "_leq _int : Int _int : Int : Bool _eq _int : Int _int : Int : Bool : Bool "
		+ "_loop _isvoid _object : SELF_TYPE : Bool _static_dispatch _object : SELF_TYPE : SELF_TYPE : Object "
		+ "_let _int : Int _let _no_expr : _no_type _object : Int : Int : Int "
		+ "_typcase _string : String _branch _bool : Bool _branch _dispatch _object : SELF_TYPE : Object : Object : Object ", shape());
    }

    @Test
    public void copyIsSeparateTreeThatPrintsSame() throws Exception {
	CoolTokenLexer lexer = new CoolTokenLexer(new StringReader(
		"class Main { main() : Int { let b : Int <- 2 in b + 1 }; };"));
	lexer.set_filename("c.cl");
	// The file is parsed directly, without Cool.run, so the tree can be copied before any
	// checking.
	Classes classes = ((programc) new CoolParser(lexer).parse().value).classes;
	Classes copy = (Classes) classes.copy();
	ByteArrayOutputStream before = new ByteArrayOutputStream(), after = new ByteArrayOutputStream();
	classes.dump_with_types(new PrintStream(before), 0);
	copy.dump_with_types(new PrintStream(after), 0);
	assertEquals(before.toString(), after.toString());
	// false means the copy checked without errors; the original is then dumped again to show it
	// was left as it was.
	assertFalse(new programc(1, copy).semant());
	after.reset();
	classes.dump_with_types(new PrintStream(after), 0);
	assertEquals(before.toString(), after.toString());
    }

    @Test
    public void classTableErrors() throws Exception {
	// Five messages, including the missing Main, since none of these classes is named Main.
	assertErrors(run("class A inherits Nothing { };\nclass B inherits C { };\nclass C inherits B { };\n"
		+ "class D inherits Int { };\nclass A { };\n"),
		"Class A inherits from undefined class Nothing.",
		"Class C, or an ancestor of C, is involved in an inheritance cycle.",
		"Class D cannot inherit class Int.", "Class A was previously defined.", "Class Main is not defined.");
	assertErrors(run("class Main { main(x : Int) : Int { x }; };"),
		"'main' method in class Main should have no arguments.");
    }

    @Test
    public void featureTableErrors() throws Exception {
	// Two b attributes in one class give the "multiply defined" message, while a, also defined in
	// P, gives the inherited one.
	assertErrors(run("class P { a : Int; f(x : Int) : Int { x }; g() : Int { 1 }; h() : Int { 1 }; };\n"
		+ "class Main inherits P { a : Int; f(x : Bool) : Int { 1 }; g(y : Int) : Int { y };\n"
		+ " h() : Bool { true }; b : Int; b : Int; main() : Int { 0 }; };\n"),
		"Attribute a is an attribute of an inherited class.",
		"In redefined method f, the type of parameter x differs from the original.",
		"In redefined method g, the number of formal parameters differs from the original.",
		"In redefined method h, the return type differs from the original.",
		"Attribute b is multiply defined in class.");
    }

    @Test
    public void typeErrors() throws Exception {
	// Each bad line yields one message, so checking goes on after each error within one block.
	assertErrors(run("class Main { main() : Object { {\n y;\n main(1);\n f(true);\n if 1 then 2 else 3 fi;\n"
		+ " 1 + \"a\";\n 1 = \"a\";\n case 1 of a : Int => 1; b : Int => 2; esac;\n self <- new Main;\n} };\n"
		+ " f(x : Int) : Int { x }; };\n"),
		"Undeclared identifier y.", "Method main called with wrong number of arguments.",
		"In call of method f, type Bool of parameter x does not conform to declared type Int.",
		"Predicate of 'if' does not have type Bool.", "non-Int arguments: Int + String",
		"Illegal comparison with a basic type.", "Duplicate branch Int in case statement.",
		"Cannot assign to 'self'.");
    }

    @Test
    public void typesFollowTheRules() throws Exception {
	// B's me() yields B through SELF_TYPE, B and C join to A in if and case, and an attribute may
	// share the name main.
	assertEquals(err, 0, run("class A { me() : SELF_TYPE { self }; };\nclass B inherits A { };\nclass C inherits A { };\n"
		+ "class Main { main() : B { (new B).me() }; main : Int;\n"
		+ " j(b : Bool) : A { if b then new B else new C fi };\n"
		+ " k(o : Object) : A { case o of b : B => new B; c : C => new C; esac };\n"
		+ " l() : Int { let a : Int <- 1, b : Int <- a in a + b }; };\n"));
	String shape = shape();
	assertTrue(shape, shape.contains("_method _dispatch _new : B : B _attr"));
	assertTrue(shape, shape.contains("_cond _object : Bool _new : B _new : C : A"));
	assertTrue(shape, shape.contains("_typcase _object : Object _branch _new : B _branch _new : C : A"));
	assertTrue(shape, shape.contains("_let _int : Int _let _object : Int _plus _object : Int _object : Int : Int : Int : Int"));
    }
}
