/*
 * A Boolean literal, typed Bool without consulting any table.
 */
import java.io.PrintStream;

/** true or false. */
class bool_const extends Expression {
    protected Boolean val;

    public bool_const(int lineNumber, Boolean a1) {
	super(lineNumber);
	val = a1;
    }
    public TreeNode copy() {
	return new bool_const(lineNumber, val);
    }
    public void dump_with_types(PrintStream out, int n) {
	// The value is printed as a number: true prints 1, false prints 0.
	dump(out, n, "_bool", val ? 1 : 0);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	set_type(TreeConstants.Bool);
	return type;
    }
}
