/*
 * Defines the integer negation node, which requires an Int argument and always has type Int.
 */
import java.io.PrintStream;

/** ~ e1, on a Int. */
class neg extends Expression {
    protected Expression e1;

    public neg(int lineNumber, Expression a1) {
	super(lineNumber);
	e1 = a1;
    }
    public TreeNode copy() {
	return new neg(lineNumber, (Expression) e1.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_neg", e1);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	symtable.expect(this, e1, TreeConstants.Int, "Argument of '~' is not of type Int.");
	// Int is set even after an error, so the enclosing expressions still see Int.
	set_type(TreeConstants.Int);
	return type;
    }
}
