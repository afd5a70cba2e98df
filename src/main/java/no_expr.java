import java.io.PrintStream;

/** The missing initializer of an attribute or a let, and the body of a basic method. */
class no_expr extends Expression {
    public no_expr(int lineNumber) {
	super(lineNumber);
    }
    public TreeNode copy() {
	return new no_expr(lineNumber);
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_no_expr");
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	set_type(TreeConstants.No_type);
	return type;
    }
}
