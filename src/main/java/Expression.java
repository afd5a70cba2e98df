/*
 * Base for expression tree nodes that carry a static type, which stays null until set and is then
 * printed by dump_type, or shown as _no_type while unset.
 */
import java.io.PrintStream;

/** Defines AST constructor 'Expression'. */
abstract class Expression extends TreeNode {
    protected Expression(int lineNumber) {
	super(lineNumber);
    }
    protected AbstractSymbol type = null;
    public AbstractSymbol get_type() { return type; }
    /**
     * Returns this so that a node can be typed and passed on in one expression.
     */
    public Expression set_type(AbstractSymbol s) { type = s; return this; }
    public abstract void dump_with_types(PrintStream out, int n);
    public void dump_type(PrintStream out, int n) {
	if (type != null)
	    { out.println(Utilities.pad(n) + ": " + type.getString()); }
	else
	    { out.println(Utilities.pad(n) + ": _no_type"); }
    }

    /**
     * Each subclass works out its own type against the given symbol table.
     */
    abstract public AbstractSymbol type_check(SymbolTable symtable);
}
