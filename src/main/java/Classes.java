import java.util.Vector;

/** Defines list phylum Classes */
class Classes extends ListNode {
    public final static Class elementClass = Class_.class;
    /** Returns class for this lists elements */
    public Class getElementClass() { return elementClass; }
    /**
     * Used by copy() to build a list from copied elements.
     */
    protected Classes(int lineNumber, Vector elements) {
	super(lineNumber, elements);
    }
    /** Creates an empty "Classes" list */
    public Classes(int lineNumber) {
	super(lineNumber);
    }
    /** Appends "Class_" element to this list */
    public Classes appendElement(TreeNode elem) {
	addElement(elem);
	// Returns this list so appends can be chained.
	return this;
    }
    public TreeNode copy() {
	return new Classes(lineNumber, copyElements());
    }
}
