/*
 * Type-checks isvoid: e1 is checked so its errors and types are recorded, any type is accepted,
 * and the result is Bool.
 */
import java.io.PrintStream;

/** isvoid e1. */
class isvoid extends Expression {
    protected Expression e1;

    public isvoid(int lineNumber, Expression a1) {
	super(lineNumber);
	e1 = a1;
    }
    public TreeNode copy() {
	return new isvoid(lineNumber, (Expression) e1.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_isvoid", e1);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	e1.type_check(symtable);
	set_type(TreeConstants.Bool);
	return type;
    }
}
