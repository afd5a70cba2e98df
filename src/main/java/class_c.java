/*
 * Holds one class's name, parent, features and source file; it does no checking itself, and
 * SymbolTable uses getName of the current class for attribute lookup and SELF_TYPE.
 */
import java.io.PrintStream;

/** A class: its name, its parent, its features and the file it is defined in. */
class class_c extends Class_ {
    protected AbstractSymbol name;
    protected AbstractSymbol parent;
    protected Features features;
    protected AbstractSymbol filename;

    public class_c(int lineNumber, AbstractSymbol a1, AbstractSymbol a2, Features a3, AbstractSymbol a4) {
	super(lineNumber);
	name = a1;
	parent = a2;
	features = a3;
	filename = a4;
    }
    public AbstractSymbol getName() { return name; }
    public Features getFeatures() { return features; }
    public AbstractSymbol getFilename() { return filename; }
    public TreeNode copy() {
	return new class_c(lineNumber, name, parent, (Features) features.copy(), filename);
    }
    public void dump_with_types(PrintStream out, int n) {
	// Printed in the order name, parent, file, features; the file name goes through
	// Utilities.escape, so it appears in double quotes with special characters escaped.
	dump(out, n, "_class", name, parent, Utilities.escape(filename.getString()), features);
    }
}
