import java.util.Vector;

/** Defines list phylum Features */
class Features extends ListNode {
    public final static Class elementClass = Feature.class;
    /** Returns class for this lists elements */
    public Class getElementClass() { return elementClass; }
    protected Features(int lineNumber, Vector elements) {
	super(lineNumber, elements);
    }
    /** Creates an empty "Features" list */
    public Features(int lineNumber) {
	super(lineNumber);
    }
    /** Appends "Feature" element to this list */
    public Features appendElement(TreeNode elem) {
	addElement(elem);
	return this;
    }
    public TreeNode copy() {
	return new Features(lineNumber, copyElements());
    }
}
