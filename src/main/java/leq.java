/*
 * Type-checks <= through intOperation, which requires two Int operands but gives the node type
 * Bool.
 */
import java.io.PrintStream;

/** e1 <= e2, on two Ints. */
class leq extends Expression {
    protected Expression e1;
    protected Expression e2;

    public leq(int lineNumber, Expression a1, Expression a2) {
	super(lineNumber);
	e1 = a1;
	e2 = a2;
    }
    public TreeNode copy() {
	return new leq(lineNumber, (Expression) e1.copy(), (Expression) e2.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_leq", e1, e2);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	// A bad operand gives e.g. "non-Int arguments: String <= Int".
	return symtable.intOperation(this, e1, e2, "<=", TreeConstants.Bool);
    }
}
