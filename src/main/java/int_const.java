/*
 * An integer literal; token is a symbol whose text is printed, and the type is always Int.
 */
import java.io.PrintStream;

/** An integer constant. */
class int_const extends Expression {
    protected AbstractSymbol token;

    public int_const(int lineNumber, AbstractSymbol a1) {
	super(lineNumber);
	token = a1;
    }
    public TreeNode copy() {
	return new int_const(lineNumber, token);
    }
    public void dump_with_types(PrintStream out, int n) {
	// The token prints through its toString, which is its text.
	dump(out, n, "_int", token);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	set_type(TreeConstants.Int);
	return type;
    }
}
