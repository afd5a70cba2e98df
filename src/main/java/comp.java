/*
 * Type-checks not: expect reports when e1's type is anything other than exactly Bool.
 */
import java.io.PrintStream;

/** not e1, on a Bool. */
class comp extends Expression {
    protected Expression e1;

    public comp(int lineNumber, Expression a1) {
	super(lineNumber);
	e1 = a1;
    }
    public TreeNode copy() {
	return new comp(lineNumber, (Expression) e1.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_comp", e1);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	symtable.expect(this, e1, TreeConstants.Bool, "Argument of 'not' is not of type Bool.");
	// The result is Bool even after an error, so checking goes on.
	set_type(TreeConstants.Bool);
	return type;
    }
}
