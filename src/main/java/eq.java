/*
 * Type-checks equality: both sides are always checked, the basic-type rule is applied, and the
 * result is Bool.
 */
import java.io.PrintStream;

/** e1 = e2. */
class eq extends Expression {
    protected Expression e1;
    protected Expression e2;

    public eq(int lineNumber, Expression a1, Expression a2) {
	super(lineNumber);
	e1 = a1;
	e2 = a2;
    }
    public TreeNode copy() {
	return new eq(lineNumber, (Expression) e1.copy(), (Expression) e2.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_eq", e1, e2);
	dump_type(out, n);
    }
    private static boolean isBasic(AbstractSymbol t) {
	return t == TreeConstants.Int || t == TreeConstants.Str || t == TreeConstants.Bool;
    }
    /** Where either side is Int, String or Bool, both sides must have the same type. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	AbstractSymbol t1 = e1.type_check(symtable);
	AbstractSymbol t2 = e2.type_check(symtable);
	// Example: Int = Int passes and Int = String fails. Int = Object also fails, since one side is
	// basic and the types differ. Two different non-basic classes pass.
	if (t1 != t2 && (isBasic(t1) || isBasic(t2))) {
	    symtable.error(this, "Illegal comparison with a basic type.");
	}
	// Bool even after an error.
	set_type(TreeConstants.Bool);
	return type;
    }
}
