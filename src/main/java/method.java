/*
 * Defines a method feature. add_to_table files the method in its class's method map after
 * comparing it with any inherited method of the same name, and type_check checks the body in a
 * fresh scope holding the formals.
 */
import java.io.PrintStream;
import java.util.HashMap;

/** A method: name(formals) : return_type { expr }. */
class method extends Feature {
    protected AbstractSymbol name;
    protected Formals formals;
    protected AbstractSymbol return_type;
    protected Expression expr;

    public method(int lineNumber, AbstractSymbol a1, Formals a2, AbstractSymbol a3, Expression a4) {
	super(lineNumber);
	name = a1;
	formals = a2;
	return_type = a3;
	expr = a4;
    }
    public AbstractSymbol getName() { return name; }
    public int getFormalLength() { return formals.getLength(); }
    public TreeNode copy() {
	return new method(lineNumber, name, (Formals) formals.copy(), return_type, (Expression) expr.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_method", name, formals, return_type, expr);
    }
    public void add_to_table(HashMap<AbstractSymbol, AbstractSymbol> parent_var,
	    HashMap<AbstractSymbol, AbstractSymbol> per_class_var,
	    HashMap<AbstractSymbol, method> parent_method,
	    HashMap<AbstractSymbol, method> per_class_method,
	    SymbolTable symtable) {
	method inherited = parent_method.get(name);
	// A difference is only sought when a parent defines the name; a new name has nothing to match.
	String difference = inherited == null ? null : differenceFrom(inherited);
	// The class map may hold nothing or exactly the inherited method under this name; anything
	// else is a second definition here, e.g. a second f() in one class finds the first f, not
	// null.
	if (per_class_method.get(name) != inherited) {
	    symtable.error(this, "Method " + name + " is multiply defined.");
	} else if (difference != null) {
	    symtable.error(this, "In redefined method " + name + ", the " + difference + " differs from the original.");
	} else {
	    // Only an error-free definition is stored, so after an error the earlier entry stays.
	    per_class_method.put(name, this);
	}
    }
    /** Returns what differs between this method and the one it redefines, or null if nothing does. */
    private String differenceFrom(method m) {
	// Counts are compared first so the loop below can index both lists with the same i.
	if (formals.getLength() != m.formals.getLength()) {
	    return "number of formal parameters";
	}
	for (int i = 0; i < formals.getLength(); i++) {
	    formalc f = (formalc) formals.getNth(i);
	    // Types are compared with ==, so equal types must be the same symbol object.
	    if (f.type_decl != ((formalc) m.formals.getNth(i)).type_decl) {
		return "type of parameter " + f.name;
	    }
	}
	// The return type is tested last, so a method that differs in a parameter and its return type
	// reports only the parameter.
	return return_type == m.return_type ? null : "return type";
    }
    public void type_check(SymbolTable symtable) {
	// The scope opens before the formals are checked, so they are visible in the body and are
	// dropped at exitScope.
	symtable.enterScope();
	for (int i = 0; i < formals.getLength(); i++) {
	    ((formalc) formals.getNth(i)).type_check(symtable);
	}
	if (!symtable.isDefined(return_type)) {
	    symtable.error(this, "Undefined return type " + return_type + " in method " + name + ".");
	}
	// The body is still checked after an undefined return type, so errors inside it are reported
	// too.
	AbstractSymbol t = expr.type_check(symtable);
	if (!symtable.conforms(t, return_type)) {
	    symtable.error(this, "Inferred return type " + t + " of method " + name
		    + " does not conform to declared return type " + return_type + ".");
	}
	symtable.exitScope();
    }
}
