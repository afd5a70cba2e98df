import java.util.HashMap;
import java.util.Stack;

/**
 * What type checking knows: the class table, the attribute and method tables of every class, the
 * class being checked, and the nested scopes of formals, let and case bindings.
 */
class SymbolTable {
    private final ClassTable classTable;
    private VariableMethodMap tables;
    private class_c currentClass;
    private final Stack<HashMap<AbstractSymbol, AbstractSymbol> > scopes = new Stack<HashMap<AbstractSymbol, AbstractSymbol> >();

    SymbolTable(ClassTable classTable) {
	this.classTable = classTable;
    }
    void setTables(VariableMethodMap tables) { this.tables = tables; }
    /** Errors are reported on this class, and SELF_TYPE stands for it. */
    void setCurrentClass(class_c c) { currentClass = c; }

    void enterScope() { scopes.push(new HashMap<AbstractSymbol, AbstractSymbol>()); }
    void exitScope() { scopes.pop(); }
    void addId(AbstractSymbol id, AbstractSymbol type) { scopes.peek().put(id, type); }
    /** Whether id is bound in the innermost scope. */
    boolean isBound(AbstractSymbol id) { return scopes.peek().containsKey(id); }

    /** Checks e in a new scope where id has the given type; returns e's type. */
    AbstractSymbol bind(AbstractSymbol id, AbstractSymbol type, Expression e) {
	enterScope();
	addId(id, type);
	AbstractSymbol t = e.type_check(this);
	exitScope();
	return t;
    }

    /** The type of id: its innermost binding, else the current class's attribute; null if neither. */
    AbstractSymbol lookup(AbstractSymbol id) {
	for (int i = scopes.size() - 1; i >= 0; i--) {
	    if (scopes.get(i).containsKey(id)) {
		return scopes.get(i).get(id);
	    }
	}
	return tables.variables.get(currentClass.getName()).get(id);
    }

    /** The current class for SELF_TYPE, else t. */
    private AbstractSymbol resolve(AbstractSymbol t) {
	return t == TreeConstants.SELF_TYPE ? currentClass.getName() : t;
    }

    boolean isDefined(AbstractSymbol t) {
	return t == TreeConstants.SELF_TYPE || classTable.hasClass(t);
    }

    /**
     * Whether a conforms to b: b is a or one of its ancestors, SELF_TYPE counting as the current
     * class; only SELF_TYPE conforms to SELF_TYPE. An undefined b, reported where it was
     * declared, takes anything.
     */
    boolean conforms(AbstractSymbol a, AbstractSymbol b) {
	if (b == TreeConstants.SELF_TYPE) {
	    return a == b;
	}
	return !classTable.hasClass(b) || classTable.type_join(resolve(a), b) == b;
    }

    /** The least common ancestor of a and b; SELF_TYPE only where both are. */
    AbstractSymbol join(AbstractSymbol a, AbstractSymbol b) {
	return a == b ? a : classTable.type_join(resolve(a), resolve(b));
    }

    void error(TreeNode node, String message) {
	classTable.semanticError(currentClass, node, message);
    }

    /** Checks e and reports message on node when e's type is not wanted. */
    void expect(TreeNode node, Expression e, AbstractSymbol wanted, String message) {
	if (e.type_check(this) != wanted) {
	    error(node, message);
	}
    }

    /** Checks an operation on two Ints, whose type is result even after an error. */
    AbstractSymbol intOperation(Expression node, Expression e1, Expression e2, String op, AbstractSymbol result) {
	AbstractSymbol t1 = e1.type_check(this);
	AbstractSymbol t2 = e2.type_check(this);
	if (t1 != TreeConstants.Int || t2 != TreeConstants.Int) {
	    error(node, "non-Int arguments: " + t1 + " " + op + " " + t2);
	}
	node.set_type(result);
	return result;
    }

    /**
     * Checks a call of name, looked up in class cls (null, or undefined, after an error already
     * reported), on an object of type exprType: the actuals must match the formals in number and
     * conform to their types. The call's type is the method's return type, or exprType where that
     * is SELF_TYPE.
     */
    AbstractSymbol call(Expression node, AbstractSymbol exprType, AbstractSymbol cls, AbstractSymbol name, Expressions actual) {
	AbstractSymbol[] types = new AbstractSymbol[actual.getLength()];
	for (int i = 0; i < types.length; i++) {
	    types[i] = ((Expression) actual.getNth(i)).type_check(this);
	}
	HashMap<AbstractSymbol, method> methods = cls == null ? null : tables.methods.get(resolve(cls));
	method m = methods == null ? null : methods.get(name);
	AbstractSymbol type = TreeConstants.Object_;
	if (m == null) {
	    if (methods != null) {
		error(node, "Dispatch to undefined method " + name + ".");
	    }
	} else {
	    if (m.getFormalLength() != types.length) {
		error(node, "Method " + name + " called with wrong number of arguments.");
	    } else {
		for (int i = 0; i < types.length; i++) {
		    formalc f = (formalc) m.formals.getNth(i);
		    if (!conforms(types[i], f.type_decl)) {
			error(node, "In call of method " + name + ", type " + types[i] + " of parameter "
				+ f.name + " does not conform to declared type " + f.type_decl + ".");
		    }
		}
	    }
	    type = m.return_type == TreeConstants.SELF_TYPE ? exprType : m.return_type;
	}
	node.set_type(type);
	return type;
    }
}
