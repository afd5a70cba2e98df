import java.io.PrintStream;

/** A branch of a case: name : type_decl => expr. */
class branch extends Case {
    protected AbstractSymbol name;
    protected AbstractSymbol type_decl;
    protected Expression expr;

    public branch(int lineNumber, AbstractSymbol a1, AbstractSymbol a2, Expression a3) {
	super(lineNumber);
	name = a1;
	type_decl = a2;
	expr = a3;
    }
    public TreeNode copy() {
	return new branch(lineNumber, name, type_decl, (Expression) expr.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_branch", name, type_decl, expr);
    }
    /** Checks the branch's type and its body, with name bound; returns the body's type. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	if (type_decl == TreeConstants.SELF_TYPE) {
	    symtable.error(this, "Identifier " + name + " declared with type SELF_TYPE in case branch.");
	} else if (!symtable.isDefined(type_decl)) {
	    symtable.error(this, "Class " + type_decl + " of case branch is undefined.");
	}
	return symtable.bind(name, type_decl, expr);
    }
}
