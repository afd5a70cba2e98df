import java.util.Vector;

/** Defines list phylum Cases */
class Cases extends ListNode {
    public final static Class elementClass = Case.class;
    /** Returns class for this lists elements */
    public Class getElementClass() { return elementClass; }
    protected Cases(int lineNumber, Vector elements) {
	super(lineNumber, elements);
    }
    /** Creates an empty "Cases" list */
    public Cases(int lineNumber) {
	super(lineNumber);
    }
    /** Appends "Case" element to this list */
    public Cases appendElement(TreeNode elem) {
	addElement(elem);
	return this;
    }
    public TreeNode copy() {
	return new Cases(lineNumber, copyElements());
    }
}
