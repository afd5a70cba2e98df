import java.util.Vector;

/** Defines list phylum Formals */
class Formals extends ListNode {
    public final static Class elementClass = formalc.class;
    /** Returns class for this lists elements */
    public Class getElementClass() { return elementClass; }
    protected Formals(int lineNumber, Vector elements) {
	super(lineNumber, elements);
    }
    /** Creates an empty "Formals" list */
    public Formals(int lineNumber) {
	super(lineNumber);
    }
    /** Appends "formalc" element to this list */
    public Formals appendElement(TreeNode elem) {
	addElement(elem);
	return this;
    }
    public TreeNode copy() {
	return new Formals(lineNumber, copyElements());
    }
}
