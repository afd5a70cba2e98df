/** Defines AST constructor 'Class_'. */
abstract class Class_ extends TreeNode {
    protected Class_(int lineNumber) {
	super(lineNumber);
    }
}
