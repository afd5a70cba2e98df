import java.util.HashMap;

/** Defines AST constructor 'Feature': an attribute or a method of a class. */
abstract class Feature extends TreeNode {
    protected Feature(int lineNumber) {
	super(lineNumber);
    }
    public abstract AbstractSymbol getName();
    /**
     * Enters this feature into its class's own tables, per_class_var and per_class_method, which
     * start as copies of the parent's, parent_var and parent_method. Errors are reported on the
     * current class of symtable.
     */
    public abstract void add_to_table(HashMap<AbstractSymbol, AbstractSymbol> parent_var,
	    HashMap<AbstractSymbol, AbstractSymbol> per_class_var,
	    HashMap<AbstractSymbol, method> parent_method,
	    HashMap<AbstractSymbol, method> per_class_method,
	    SymbolTable symtable);
    /** Checks the feature's declared types and the types of its expressions. */
    public abstract void type_check(SymbolTable symtable);
}
