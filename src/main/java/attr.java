/*
 * Holds one attribute, which is handled in two passes. add_to_table enters it into its class's
 * attribute table while the tables are built. type_check runs later and checks its name, declared
 * type and initializer against those tables.
 */
import java.io.PrintStream;
import java.util.HashMap;

/** An attribute: name : type_decl <- init. */
class attr extends Feature {
    protected AbstractSymbol name;
    protected AbstractSymbol type_decl;
    protected Expression init;

    public attr(int lineNumber, AbstractSymbol a1, AbstractSymbol a2, Expression a3) {
	super(lineNumber);
	name = a1;
	type_decl = a2;
	init = a3;
    }
    public AbstractSymbol getName() { return name; }
    public TreeNode copy() {
	return new attr(lineNumber, name, type_decl, (Expression) init.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_attr", name, type_decl, init);
    }
    public void add_to_table(HashMap<AbstractSymbol, AbstractSymbol> parent_var,
	    HashMap<AbstractSymbol, AbstractSymbol> per_class_var,
	    HashMap<AbstractSymbol, method> parent_method,
	    HashMap<AbstractSymbol, method> per_class_method,
	    SymbolTable symtable) {
	// per_class_var starts as a copy of parent_var, so an inherited name is in both; testing
	// parent_var first gives the inherited-attribute message, not the duplicate one. In either
	// error case the existing entry is kept.
	if (parent_var.containsKey(name)) {
	    symtable.error(this, "Attribute " + name + " is an attribute of an inherited class.");
	} else if (per_class_var.containsKey(name)) {
	    symtable.error(this, "Attribute " + name + " is multiply defined in class.");
	} else {
	    per_class_var.put(name, type_decl);
	}
    }
    public void type_check(SymbolTable symtable) {
	if (name == TreeConstants.self) {
	    symtable.error(this, "'self' cannot be the name of an attribute.");
	}
	// Each check reports and carries on, so the initializer is still checked after an undefined
	// type.
	if (!symtable.isDefined(type_decl)) {
	    symtable.error(this, "Class " + type_decl + " of attribute " + name + " is undefined.");
	}
	AbstractSymbol t = init.type_check(symtable);
	// With type_decl SELF_TYPE, only an initializer of type SELF_TYPE passes, because conforms
	// demands equality there.
	if (t != TreeConstants.No_type && !symtable.conforms(t, type_decl)) {
	    symtable.error(this, "Inferred type " + t + " of initialization of attribute " + name
		    + " does not conform to declared type " + type_decl + ".");
	}
    }
}
