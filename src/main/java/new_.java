/*
 * Defines the object-creation node, whose type is the named class when that class is defined.
 */
import java.io.PrintStream;

/** new type_name. */
class new_ extends Expression {
    protected AbstractSymbol type_name;

    public new_(int lineNumber, AbstractSymbol a1) {
	super(lineNumber);
	type_name = a1;
    }
    public TreeNode copy() {
	return new new_(lineNumber, type_name);
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_new", type_name);
	dump_type(out, n);
    }
    public AbstractSymbol type_check(SymbolTable symtable) {
	AbstractSymbol t = type_name;
	if (!symtable.isDefined(t)) {
	    symtable.error(this, "'new' used with undefined class " + t + ".");
	    // Object stands in so checking can go on; e.g. new Foo with no class Foo reports once and
	    // gives Object.
	    t = TreeConstants.Object_;
	}
	set_type(t);
	return t;
    }
}
