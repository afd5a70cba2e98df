/** Defines AST constructor 'Case'. */
abstract class Case extends TreeNode {
    protected Case(int lineNumber) {
	super(lineNumber);
    }
}
