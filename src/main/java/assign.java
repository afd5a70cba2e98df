/*
 * Type-checks an assignment: the right side is checked first, then the name is looked up through
 * the let, case and formal scopes and then the current class's attributes, and the result is
 * compared with the declared type.
 */
import java.io.PrintStream;

/** name <- expr. */
class assign extends Expression {
    protected AbstractSymbol name;
    protected Expression expr;

    public assign(int lineNumber, AbstractSymbol a1, Expression a2) {
	super(lineNumber);
	name = a1;
	expr = a2;
    }
    public TreeNode copy() {
	return new assign(lineNumber, name, (Expression) expr.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_assign", name, expr);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	AbstractSymbol t = expr.type_check(symtable);
	// lookup gives null when the name is bound nowhere, which selects the undeclared-variable
	// error below.
	AbstractSymbol declared = symtable.lookup(name);
	if (name == TreeConstants.self) {
	    symtable.error(this, "Cannot assign to 'self'.");
	} else if (declared == null) {
	    symtable.error(this, "Assignment to undeclared variable " + name + ".");
	} else if (!symtable.conforms(t, declared)) {
	    symtable.error(this, "Type " + t + " of assigned expression does not conform to declared type "
		    + declared + " of identifier " + name + ".");
	}
	// The node takes the right side's type even after an error, so enclosing expressions go on
	// checking.
	set_type(t);
	return t;
    }
}
