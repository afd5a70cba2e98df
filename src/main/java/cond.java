import java.io.PrintStream;

/** if pred then then_exp else else_exp fi. */
class cond extends Expression {
    protected Expression pred;
    protected Expression then_exp;
    protected Expression else_exp;

    public cond(int lineNumber, Expression a1, Expression a2, Expression a3) {
	super(lineNumber);
	pred = a1;
	then_exp = a2;
	else_exp = a3;
    }
    public TreeNode copy() {
	return new cond(lineNumber, (Expression) pred.copy(), (Expression) then_exp.copy(), (Expression) else_exp.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_cond", pred, then_exp, else_exp);
	dump_type(out, n);
    }
    /** The predicate is Bool; the type is the join of both branches. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	symtable.expect(this, pred, TreeConstants.Bool, "Predicate of 'if' does not have type Bool.");
	set_type(symtable.join(then_exp.type_check(symtable), else_exp.type_check(symtable)));
	return type;
    }
}
