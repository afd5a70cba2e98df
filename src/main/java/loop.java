/*
 * Defines the while-loop node: copy rebuilds both parts, the dump prints them and then the node's
 * type, and checking requires a Bool predicate.
 */
import java.io.PrintStream;

/** while pred loop body pool. */
class loop extends Expression {
    protected Expression pred;
    protected Expression body;

    public loop(int lineNumber, Expression a1, Expression a2) {
	super(lineNumber);
	pred = a1;
	body = a2;
    }
    public TreeNode copy() {
	return new loop(lineNumber, (Expression) pred.copy(), (Expression) body.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_loop", pred, body);
	dump_type(out, n);
    }
    /** The predicate is Bool; the type is Object. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	symtable.expect(this, pred, TreeConstants.Bool, "Loop condition does not have type Bool.");
	// The body is checked for its errors, but its type is dropped because the loop's type is set
	// to Object on every path.
	body.type_check(symtable);
	set_type(TreeConstants.Object_);
	return type;
    }
}
