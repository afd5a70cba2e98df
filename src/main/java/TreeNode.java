import java.io.PrintStream;

/** Base of every node of the abstract syntax tree. */
abstract class TreeNode {
    /** The source line of the node. */
    protected int lineNumber;

    protected TreeNode(int lineNumber) {
	this.lineNumber = lineNumber;
    }
    public int getLineNumber() { return lineNumber; }
    /** Returns a separate copy of this node and its children. */
    public abstract TreeNode copy();
    /** Prints the node one item a line, indented by n, with the types of its expressions. */
    public abstract void dump_with_types(PrintStream out, int n);
    /**
     * Prints the line number and the name of the node, then its items indented by two more: a
     * child node prints itself, any other item its text.
     */
    protected void dump(PrintStream out, int n, String name, Object... items) {
	out.println(Utilities.pad(n) + "#" + lineNumber);
	out.println(Utilities.pad(n) + name);
	for (Object item : items) {
	    if (item instanceof TreeNode) { ((TreeNode) item).dump_with_types(out, n + 2); }
	    else { out.println(Utilities.pad(n + 2) + item); }
	}
    }
}
