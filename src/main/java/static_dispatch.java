/*
 * Defines the static dispatch node: the receiver is checked first, then the named class is
 * validated, and the call is resolved against that class with the receiver's type and the
 * arguments.
 */
import java.io.PrintStream;

/** expr@type_name.name(actual). */
class static_dispatch extends Expression {
    protected Expression expr;
    protected AbstractSymbol type_name;
    protected AbstractSymbol name;
    protected Expressions actual;

    public static_dispatch(int lineNumber, Expression a1, AbstractSymbol a2, AbstractSymbol a3, Expressions a4) {
	super(lineNumber);
	expr = a1;
	type_name = a2;
	name = a3;
	actual = a4;
    }
    public TreeNode copy() {
	return new static_dispatch(lineNumber, (Expression) expr.copy(), type_name, name, (Expressions) actual.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_static_dispatch", expr, type_name, name, actual);
	dump_type(out, n);
    }
    /** The method is looked up in type_name, a defined class other than SELF_TYPE to which expr conforms. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	AbstractSymbol t = expr.type_check(symtable);
	AbstractSymbol cls = type_name;
	// SELF_TYPE is ruled out here because a static dispatch must name a real class.
	if (cls == TreeConstants.SELF_TYPE) {
	    symtable.error(this, "Static dispatch to SELF_TYPE.");
	    // Only this case clears cls; the other two errors keep the class as written.
	    cls = null;
	} else if (!symtable.isDefined(cls)) {
	    symtable.error(this, "Static dispatch to undefined class " + cls + ".");
	} else if (!symtable.conforms(t, cls)) {
	    symtable.error(this, "Expression type " + t + " does not conform to declared static dispatch type " + cls + ".");
	}
	// Each path, including those that reported an error, reaches call.
	return symtable.call(this, t, cls, name, actual);
    }
}
