import java.io.PrintStream;

/** The root of the tree: the classes of the program. */
class programc extends TreeNode {
    protected Classes classes;

    public programc(int lineNumber, Classes a1) {
	super(lineNumber);
	classes = a1;
    }
    public TreeNode copy() {
	return new programc(lineNumber, (Classes) classes.copy());
    }
    public void dump_with_types(PrintStream out, int n) {
	dump(out, n, "_program", classes);
    }

    /**
     * The semantic pass: the class table checks the classes, then the attribute and method
     * tables are built and every feature of every class is checked. Errors are printed as they
     * are found; returns whether there were any.
     */
    public boolean semant() {
	ClassTable classTable = new ClassTable(classes);
	SymbolTable symtable = new SymbolTable(classTable);
	symtable.setTables(classTable.getVariablesAndMethodsPerClass(symtable));
	for (int i = 0; i < classes.getLength(); i++) {
	    class_c c = (class_c) classes.getNth(i);
	    symtable.setCurrentClass(c);
	    for (int j = 0; j < c.getFeatures().getLength(); j++) {
		((Feature) c.getFeatures().getNth(j)).type_check(symtable);
	    }
	}
	return classTable.errors();
    }
}
