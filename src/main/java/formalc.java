/*
 * Checks one formal parameter and enters it into the innermost scope, the scope its method's
 * formals share.
 */
import java.io.PrintStream;

/** A formal parameter: name : type_decl. */
class formalc extends TreeNode {
    protected AbstractSymbol name;
    protected AbstractSymbol type_decl;

    public formalc(int lineNumber, AbstractSymbol a1, AbstractSymbol a2) {
	super(lineNumber);
	name = a1;
	type_decl = a2;
    }
    public TreeNode copy() {
	return new formalc(lineNumber, name, type_decl);
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_formal", name, type_decl);
    }
    /** Checks the formal and binds it in the method's scope. */
    public void type_check(SymbolTable symtable) {
	// The type checks and the name checks are independent; a formal with a bad type can still be
	// bound below.
	if (type_decl == TreeConstants.SELF_TYPE) {
	    symtable.error(this, "Formal parameter " + name + " cannot have type SELF_TYPE.");
	} else if (!symtable.isDefined(type_decl)) {
	    symtable.error(this, "Class " + type_decl + " of formal parameter " + name + " is undefined.");
	}
	if (name == TreeConstants.self) {
	    symtable.error(this, "'self' cannot be the name of a formal parameter.");
	} else if (symtable.isBound(name)) {
	    symtable.error(this, "Formal parameter " + name + " is multiply defined.");
	} else {
	    // On a duplicate, the first formal's binding is kept.
	    symtable.addId(name, type_decl);
	}
    }
}
