import java.io.PrintStream;

/** An identifier. */
class object extends Expression {
    protected AbstractSymbol name;

    public object(int lineNumber, AbstractSymbol a1) {
	super(lineNumber);
	name = a1;
    }
    public TreeNode copy() {
	return new object(lineNumber, name);
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_object", name);
	dump_type(out, n);
    }
    /** self is SELF_TYPE; another name takes its innermost binding, else the class's attribute. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	AbstractSymbol t = name == TreeConstants.self ? TreeConstants.SELF_TYPE : symtable.lookup(name);
	if (t == null) {
	    symtable.error(this, "Undeclared identifier " + name + ".");
	    t = TreeConstants.Object_;
	}
	set_type(t);
	return t;
    }
}
