/*
 * Type-checks a let with one binding. The declared type and the initializer are checked in the
 * enclosing scopes. The body is then checked in a new scope where identifier has type_decl.
 */
import java.io.PrintStream;

/** let identifier : type_decl <- init in body. */
class let extends Expression {
    protected AbstractSymbol identifier;
    protected AbstractSymbol type_decl;
    protected Expression init;
    protected Expression body;

    public let(int lineNumber, AbstractSymbol a1, AbstractSymbol a2, Expression a3, Expression a4) {
	super(lineNumber);
	identifier = a1;
	type_decl = a2;
	init = a3;
	body = a4;
    }
    public TreeNode copy() {
	return new let(lineNumber, identifier, type_decl, (Expression) init.copy(), (Expression) body.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_let", identifier, type_decl, init, body);
	dump_type(out, n);
    }
    /** The body is checked with identifier bound to type_decl; the type is the body's. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	if (identifier == TreeConstants.self) {
	    symtable.error(this, "'self' cannot be bound in a 'let' expression.");
	}
	// isDefined accepts SELF_TYPE, so a let variable may be declared SELF_TYPE.
	if (!symtable.isDefined(type_decl)) {
	    symtable.error(this, "Class " + type_decl + " of let-bound identifier " + identifier + " is undefined.");
	}
	// The initializer is checked before the new binding exists, so identifier inside it refers to
	// any outer binding.
	AbstractSymbol t = init.type_check(symtable);
	// No_type marks an absent initializer, which needs no conformance.
	if (t != TreeConstants.No_type && !symtable.conforms(t, type_decl)) {
	    symtable.error(this, "Inferred type " + t + " of initialization of " + identifier
		    + " does not conform to identifier's declared type " + type_decl + ".");
	}
	// bind enters the scope, adds identifier, checks the body and exits, whatever errors came
	// before; the let's type is the body's.
	set_type(symtable.bind(identifier, type_decl, body));
	return type;
    }
}
