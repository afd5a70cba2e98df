import java.io.PrintStream;

/** expr.name(actual), and name(actual) on self. */
class dispatch extends Expression {
    protected Expression expr;
    protected AbstractSymbol name;
    protected Expressions actual;

    public dispatch(int lineNumber, Expression a1, AbstractSymbol a2, Expressions a3) {
	super(lineNumber);
	expr = a1;
	name = a2;
	actual = a3;
    }
    public TreeNode copy() {
	return new dispatch(lineNumber, (Expression) expr.copy(), name, (Expressions) actual.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_dispatch", expr, name, actual);
	dump_type(out, n);
    }
    /** The method is looked up in the class of expr's type. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	AbstractSymbol t = expr.type_check(symtable);
	return symtable.call(this, t, t, name, actual);
    }
}
