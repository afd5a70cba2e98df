import java.util.HashMap;

/** The attribute and method tables of every class, inherited entries included. */
class VariableMethodMap {
    /** Class name to attribute name to declared type. */
    final HashMap<AbstractSymbol, HashMap<AbstractSymbol, AbstractSymbol> > variables;
    /** Class name to method name to method. */
    final HashMap<AbstractSymbol, HashMap<AbstractSymbol, method> > methods;

    VariableMethodMap(HashMap<AbstractSymbol, HashMap<AbstractSymbol, AbstractSymbol> > variables,
	    HashMap<AbstractSymbol, HashMap<AbstractSymbol, method> > methods) {
	this.variables = variables;
	this.methods = methods;
    }
}
