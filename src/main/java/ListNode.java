import java.io.PrintStream;
import java.util.Vector;

/** Base of the list phyla: a sequence of nodes of one element class. */
abstract class ListNode extends TreeNode {
    private final Vector elements;

    protected ListNode(int lineNumber, Vector elements) {
	super(lineNumber);
	this.elements = elements;
    }
    protected ListNode(int lineNumber) {
	this(lineNumber, new Vector());
    }
    /** Returns class for this lists elements */
    public abstract Class getElementClass();
    public void addElement(TreeNode node) { elements.addElement(node); }
    public TreeNode getNth(int n) { return (TreeNode) elements.elementAt(n); }
    public int getLength() { return elements.size(); }
    /** Returns a copy of every element, in order, for copy(). */
    protected Vector copyElements() {
	Vector copies = new Vector();
	for (Object e : elements) { copies.addElement(((TreeNode) e).copy()); }
	return copies;
    }
    /** Prints the elements in order, each indented by n. */
    public void dump_with_types(PrintStream out, int n) {
	for (Object e : elements) { ((TreeNode) e).dump_with_types(out, n); }
    }
}
