import java.io.PrintStream;
import java.util.HashSet;

/** case expr of cases esac. */
class typcase extends Expression {
    protected Expression expr;
    protected Cases cases;

    public typcase(int lineNumber, Expression a1, Cases a2) {
	super(lineNumber);
	expr = a1;
	cases = a2;
    }
    public TreeNode copy() {
	return new typcase(lineNumber, (Expression) expr.copy(), (Cases) cases.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_typcase", expr, cases);
	dump_type(out, n);
    }
    /** Each branch has a type of its own; the type is the join of the branches' bodies. */
    public AbstractSymbol type_check(SymbolTable symtable) {
	expr.type_check(symtable);
	HashSet<AbstractSymbol> seen = new HashSet<AbstractSymbol>();
	for (int i = 0; i < cases.getLength(); i++) {
	    branch b = (branch) cases.getNth(i);
	    if (!seen.add(b.type_decl)) {
		symtable.error(b, "Duplicate branch " + b.type_decl + " in case statement.");
	    }
	    AbstractSymbol t = b.type_check(symtable);
	    set_type(i == 0 ? t : symtable.join(type, t));
	}
	return type;
    }
}
