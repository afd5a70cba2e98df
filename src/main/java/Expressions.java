import java.util.Vector;

/** Defines list phylum Expressions */
class Expressions extends ListNode {
    public final static Class elementClass = Expression.class;
    /** Returns class for this lists elements */
    public Class getElementClass() { return elementClass; }
    protected Expressions(int lineNumber, Vector elements) {
	super(lineNumber, elements);
    }
    /** Creates an empty "Expressions" list */
    public Expressions(int lineNumber) {
	super(lineNumber);
    }
    /** Appends "Expression" element to this list */
    public Expressions appendElement(TreeNode elem) {
	addElement(elem);
	return this;
    }
    public TreeNode copy() {
	return new Expressions(lineNumber, copyElements());
    }
}
