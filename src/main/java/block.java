/*
 * Type-checks a block by checking its expressions in order; each result overwrites the node's
 * type, so the last one remains.
 */
import java.io.PrintStream;

/** { body; ... }. */
class block extends Expression {
    protected Expressions body;

    public block(int lineNumber, Expressions a1) {
	super(lineNumber);
	body = a1;
    }
    public TreeNode copy() {
	return new block(lineNumber, (Expressions) body.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_block", body);
	dump_type(out, n);
    }
    /** The type of a block is its last expression's. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	for (int i = 0; i < body.getLength(); i++) {
	    // Every expression is checked, not only the last, so errors inside earlier ones are still
	    // reported.
	    set_type(((Expression) body.getNth(i)).type_check(symtable));
	}
	return type;
    }
}
