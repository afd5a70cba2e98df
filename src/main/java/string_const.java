/*
 * Defines the string constant node, which always has type String.
 */
import java.io.PrintStream;

/** A string constant. */
class string_const extends Expression {
    protected AbstractSymbol token;

    public string_const(int lineNumber, AbstractSymbol a1) {
	super(lineNumber);
	token = a1;
    }
    public TreeNode copy() {
	return new string_const(lineNumber, token);
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_string", Utilities.escape(token.getString()));
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	set_type(TreeConstants.Str);
	return type;
    }
}
