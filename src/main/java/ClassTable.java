import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Stack;

/** This class contains the semantic information such as
 * the inheritance graph.
 */
class ClassTable {

	/**
	 * Counts every reported error; errors() compares it with zero.
	 */
	private int semantErrors = 0;
	private PrintStream errorStream = System.err;

	/**
	 * Keyed by class name. After error recovery some names map to Object's class node instead of
	 * their own: undefined parents and classes caught in an inheritance cycle.
	 */
	private HashMap<AbstractSymbol, class_c> name_to_class;
	/**
	 * Parent of each registered class. hasClass tests membership here, and once verifyReachability
	 * has run every chain ends at Object.
	 */
	private HashMap<AbstractSymbol, AbstractSymbol> name_to_parent;

	/** Creates data structures representing basic Cool classes (Object,
	 * IO, Int, Bool, String) and adds them to the class table.
	 * */
	private void installBasicClasses() {
		// All basic classes share this file name, so errors charged to them, such as a missing
		// Main reported on Object, print it with line 0.
		AbstractSymbol filename 
		= AbstractTable.stringtable.addString("<basic class>");

		// The following creates dummy parse trees to
		// refer to basic Cool classes.  There's no need for method
		// bodies -- these are already built into the runtime system.

		// The Object class has no parent class. Its methods are
		//        cool_abort() : Object    aborts the program
		//        type_name() : Str        returns a string representation 
		//                                 of class name
		//        copy() : SELF_TYPE       returns a copy of the object

		class_c Object_class = 
		new class_c(0, 
				TreeConstants.Object_, 
				TreeConstants.No_class,
				new Features(0)
				.appendElement(new method(0, 
						TreeConstants.cool_abort, 
						new Formals(0), 
						TreeConstants.Object_, 
						new no_expr(0)))
						.appendElement(new method(0, 
								TreeConstants.type_name, 
								new Formals(0), 
								TreeConstants.Str, 
								new no_expr(0)))
								.appendElement(new method(0, 
										TreeConstants.copy, 
										new Formals(0), 
										TreeConstants.SELF_TYPE, 
										new no_expr(0))),

										filename);

		// The IO class inherits from Object. Its methods are
		//        out_string(Str) : SELF_TYPE       writes a string to the output
		//        out_int(Int) : SELF_TYPE            "    an int    "  "     "
		//        in_string() : Str                 reads a string from the input
		//        in_int() : Int                      "   an int     "  "     "

		class_c IO_class = 
		new class_c(0, 
				TreeConstants.IO, 
				TreeConstants.Object_,
				new Features(0)
				.appendElement(new method(0, 
						TreeConstants.out_string, 
						new Formals(0).appendElement(new formalc(0, TreeConstants.arg, TreeConstants.Str)), 
						TreeConstants.SELF_TYPE, 
						new no_expr(0)))
						.appendElement(new method(0, 
								TreeConstants.out_int, 
								new Formals(0).appendElement(new formalc(0, TreeConstants.arg, TreeConstants.Int)), 
								TreeConstants.SELF_TYPE, 
								new no_expr(0)))
								.appendElement(new method(0, 
										TreeConstants.in_string, 
										new Formals(0), 
										TreeConstants.Str, 
										new no_expr(0)))
										.appendElement(new method(0, 
												TreeConstants.in_int, 
												new Formals(0), 
												TreeConstants.Int, 
												new no_expr(0))),
												filename
				);

		// The Int class has no methods and only a single attribute, the
		// "val" for the integer. 

		class_c Int_class = 
		new class_c(0, 
				TreeConstants.Int, 
				TreeConstants.Object_,
				new Features(0)
				.appendElement(new attr(0, 
						TreeConstants.val, 
						TreeConstants.prim_slot, 
						new no_expr(0))),
						filename
				);

		// Bool also has only the "val" slot.
		class_c Bool_class = 
		new class_c(0, 
				TreeConstants.Bool, 
				TreeConstants.Object_,
				new Features(0)
				.appendElement(new attr(0,
						TreeConstants.val, 
						TreeConstants.prim_slot, 
						new no_expr(0))),
						filename
		);

		// The class Str has a number of slots and operations:
		//       val                        the length of the string
		//       str_field                  the string itself
		//       length() : Int             returns length of the string
		//       concat(arg: Str) : Str     performs string concatenation
		//       substr(arg: Int, arg2: Int): Str     substring selection

		class_c Str_class =
			new class_c(0, 
					TreeConstants.Str, 
					TreeConstants.Object_,
					new Features(0)
					.appendElement(new attr(0, 
							TreeConstants.val, 
							TreeConstants.Int, 
							new no_expr(0)))
							.appendElement(new attr(0, 
									TreeConstants.str_field, 
									TreeConstants.prim_slot, 
									new no_expr(0)))
									.appendElement(new method(0, 
											TreeConstants.length, 
											new Formals(0), 
											TreeConstants.Int, 
											new no_expr(0)))
											.appendElement(new method(0, 
													TreeConstants.concat, 
													new Formals(0).appendElement(new formalc(0, TreeConstants.arg, TreeConstants.Str)), 
													TreeConstants.Str, 
													new no_expr(0)))
													.appendElement(new method(0, 
															TreeConstants.substr, 
															new Formals(0).appendElement(new formalc(0, TreeConstants.arg, TreeConstants.Int))
															.appendElement(new formalc(0, TreeConstants.arg2, TreeConstants.Int)), 
															TreeConstants.Str, 
															new no_expr(0))),
															filename
			);

		// Object goes in first. Each later basic class names it as parent, so the cycle walk in
		// addClass stops at once.
		addClass(Object_class);
		addClass(IO_class);
		addClass(Int_class);
		addClass(Bool_class);
		addClass(Str_class);

	}

	public ClassTable(Classes cls) {
		name_to_class = new HashMap<AbstractSymbol, class_c>();
		name_to_parent = new HashMap<AbstractSymbol, AbstractSymbol>();

		// Basic classes are installed before user classes, so a user class reusing one of their
		// names is reported as previously defined and ignored.
		installBasicClasses();
		for (int i = 0; i < cls.getLength(); ++i) {
			addClass((class_c) cls.getNth(i));
		}

		// Must run after all classes are added, because a parent may be defined later in the
		// program than its child.
		verifyReachability();
		verifyMain();
	}

	/**
	 * Reports a missing Main, or a Main without a zero-argument main method. A missing Main is
	 * charged to Object's node.
	 */
	public void verifyMain() {
		if (!hasClass(TreeConstants.Main)) {
			semanticError(name_to_class.get(TreeConstants.Object_), "Class Main is not defined.");
			return;
		}
		class_c main = name_to_class.get(TreeConstants.Main);
		method main_method = null;
		// Only methods count: an attribute may be named main too, as attributes and methods are
		// kept apart.
		for (int i = 0; i < main.getFeatures().getLength(); ++i) {
			Feature f = (Feature) main.getFeatures().getNth(i);
			if (f instanceof method && f.getName() == TreeConstants.main_meth) {
				main_method = (method) f;
			}
		}
		// Taken when Main has no method named main.
		if (main_method == null) {
			semanticError(main, "No 'main' method in class Main.");
		} else if (main_method.getFormalLength() != 0) {
			semanticError(main, "'main' method in class Main should have no arguments.");
		}

	}

	public boolean hasClass(AbstractSymbol cls) {
		return name_to_parent.containsKey(cls);
	}

	public class_c type_join(class_c x, class_c y) {
		if (x == y) {
			return x;
		}
		return name_to_class.get(type_join(x.getName(), y.getName()));
	}


	/**
	 * Returns the chain from x up to Object inclusive, x first. For example, C extends B gives [C,
	 * B, Object]. Every ancestor must be registered and the chain acyclic, or the loop never ends.
	 */
	private Queue<AbstractSymbol> getParents(AbstractSymbol x) {
		Queue<AbstractSymbol> parents = new LinkedList<AbstractSymbol>();
		assert(x != null);
		while (x != TreeConstants.Object_) {
			parents.add(x);
			assert(name_to_parent.containsKey(x));
			x = name_to_parent.get(x);
			assert(x != null);
		}

		if (x != null)
			parents.add(x);
		return parents;
	}

	/**
	 * Least common ancestor of two types. A name that is not registered joins to Object.
	 */
	public AbstractSymbol type_join(AbstractSymbol x, AbstractSymbol y) { 
		assert(x != null);
		assert(y != null);

		if (x == y) {
			return x;
		}

		if (!hasClass(x)) {
			return TreeConstants.Object_;
		}

		if (!hasClass(y)) {
			return TreeConstants.Object_;
		}

		AbstractSymbol x_n, y_n;
		Queue<AbstractSymbol> p_x = getParents(x);
		Queue<AbstractSymbol> p_y = getParents(y);
		// Drop the deepest entries of the longer chain so both queues start at the same depth. For
		// example, [C, B, Object] and [D, Object] become [B, Object] and [D, Object].
		while (p_x.size() > p_y.size()) {
			p_x.remove();
		}
		while (p_y.size() > p_x.size()) {
			p_y.remove();
		}
		assert(p_x.size() == p_y.size());

		x_n = p_x.remove(); 
		y_n = p_y.remove();

		// Step both chains in lockstep. They meet at Object at the latest, since both end there.
		// In the example B and D differ, then Object matches.
		while (x_n != y_n && p_x.size() > 0) {
			x_n = p_x.remove();
			y_n = p_y.remove();
			assert(p_x.size() == p_y.size());
			assert(x_n != null);
			assert(y_n != null);
		}
		assert(x_n == y_n);

		return x_n;
	}

	public boolean hasClass(class_c cls) {
		return name_to_parent.containsKey(cls.getName());
	}

	/**
	 * Builds, for every class, its own attribute and method tables, starting from its parent's.
	 */
	VariableMethodMap getVariablesAndMethodsPerClass(SymbolTable vars) {
		// Computes per class attributes and methods, kept separately for multiple purposes.
		// To ensure correctness and the semantics of the Cool language,
		// we separate out the current methods and attributes for every class.

		// we need to ensure:
		// 1. overriding doesn't exist, i.e. if any parent class has variable or method. Do not overwrite that!
		// 2. the proper use of attributes so that we know if it's a primitive type or not

		HashMap<AbstractSymbol, HashMap<AbstractSymbol, AbstractSymbol> > per_class_variables
		= new HashMap<AbstractSymbol, HashMap<AbstractSymbol, AbstractSymbol> >();

		HashMap<AbstractSymbol, HashMap<AbstractSymbol, method> > per_class_methods
		= new HashMap<AbstractSymbol, HashMap<AbstractSymbol, method> >();

		// Object is seeded first so every ancestor walk in addPerClass stops at a filled entry.
		addObject( per_class_variables, per_class_methods, vars);

		// For each class, fill in its tables along its ancestor chain
		for (Map.Entry<AbstractSymbol,AbstractSymbol> entry : name_to_parent.entrySet()) {

			// if class already has assigned variable, it also must have assigned method.
			if (per_class_variables.containsKey(entry.getKey())) {
				assert(per_class_methods.containsKey(entry.getKey()));
				continue;
			}

			assert(!per_class_methods.containsKey(entry.getKey()));

			// HashMap order is arbitrary, so a class may come before its parent. addPerClass fills
			// any missing ancestors first.
			addPerClass(entry.getKey(), per_class_variables, per_class_methods, vars);
		}


		return new VariableMethodMap(per_class_variables, per_class_methods);
	}	

	/**
	 * Object has no parent, so its features are added against empty parent tables.
	 */
	void addObject(HashMap<AbstractSymbol, HashMap<AbstractSymbol, AbstractSymbol> > per_class_variables,
			HashMap<AbstractSymbol, HashMap<AbstractSymbol, method> > per_class_methods,
			SymbolTable symbol_table) {
		AbstractSymbol obj_class = TreeConstants.Object_;
		HashMap<AbstractSymbol, method> parent_method = new HashMap<AbstractSymbol, method>(); // empty
		HashMap<AbstractSymbol, AbstractSymbol> parent_var = new HashMap<AbstractSymbol, AbstractSymbol>(); // empty

		assert(!per_class_variables.containsKey(name_to_parent.get(obj_class)));

		per_class_variables.put(obj_class, (HashMap<AbstractSymbol, AbstractSymbol>)parent_var.clone());
		per_class_methods.put(obj_class, (HashMap<AbstractSymbol, method>)parent_method.clone());
		class_c current_class = name_to_class.get(obj_class);

		HashMap<AbstractSymbol, method> per_class_method = per_class_methods.get(obj_class);
		HashMap<AbstractSymbol, AbstractSymbol> per_class_var = per_class_variables.get(obj_class);

		for (int i = 0; i < current_class.getFeatures().getLength(); ++i) {
			symbol_table.setCurrentClass(current_class);
			Feature f = (Feature) current_class.getFeatures().getNth(i);							
			f.add_to_table( parent_var, per_class_var, parent_method, per_class_method, symbol_table);
		}

	}

	private void addPerClass(AbstractSymbol cls,
			HashMap<AbstractSymbol, HashMap<AbstractSymbol, AbstractSymbol> > per_class_variables,
			HashMap<AbstractSymbol, HashMap<AbstractSymbol, method> > per_class_methods,
			SymbolTable symbol_table) {
		// Climb until an ancestor already has tables. Object is seeded, so this ends as long as
		// every chain reaches it.
		Stack<AbstractSymbol> stack = new Stack<AbstractSymbol>();
		while (!per_class_variables.containsKey(cls)) {
			stack.push(cls);
			cls = name_to_parent.get(cls);
		}

		// pop items to walk down the inheritance graph, starting from the nearest
		// ancestor that already has its variables defined.
		while (!stack.isEmpty()) {
			// Popping fills parents before children, so each node's parent tables already exist.
			AbstractSymbol node = stack.pop();

			HashMap<AbstractSymbol, AbstractSymbol> parent_var = per_class_variables.get(name_to_parent.get(node));
			HashMap<AbstractSymbol, method> parent_method = per_class_methods.get(name_to_parent.get(node));

			HashMap<AbstractSymbol, AbstractSymbol> per_class_var;
			HashMap<AbstractSymbol, method> per_class_method;

			assert(per_class_variables.containsKey(name_to_parent.get(node)));
			// Each class gets a shallow copy of its parent's maps, so adding its own features
			// never changes the parent's table.
			per_class_variables.put(node, (HashMap<AbstractSymbol, AbstractSymbol>)parent_var.clone());
			per_class_methods.put(node, (HashMap<AbstractSymbol, method>)parent_method.clone());
			class_c current_class = name_to_class.get(node);

			per_class_method = per_class_methods.get(node);
			per_class_var = per_class_variables.get(node);

			for (int i = 0; i < current_class.getFeatures().getLength(); ++i) {
				symbol_table.setCurrentClass(current_class);
				Feature f = (Feature) current_class.getFeatures().getNth(i);							
				f.add_to_table( parent_var, per_class_var, parent_method, per_class_method, symbol_table);
			}
		}
	}

	/**
	 * Each parent name that is not registered is reported once, then registered as an alias of
	 * Object so later walks end at Object. Other classes with the same undefined parent are not
	 * reported again.
	 */
	void verifyReachability() {
		Iterator<Map.Entry<AbstractSymbol, AbstractSymbol> > it = name_to_parent.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<AbstractSymbol, AbstractSymbol> entry = it.next();
			// Object's parent is No_class, which is never registered.
			if (entry.getKey() == TreeConstants.Object_) {
				continue;
			}
			if (!name_to_parent.containsKey(entry.getValue())) { // we have not found the parent
				semanticError(
						name_to_class.get(entry.getKey()),
						"Class " + entry.getKey() + " inherits from undefined class " + entry.getValue() + ".");
				name_to_parent.put(entry.getValue(), TreeConstants.Object_);
				name_to_class.put(entry.getValue(), name_to_class.get(TreeConstants.Object_));
				// The map changed during iteration, and the old iterator would throw
				// ConcurrentModificationException, so the scan restarts. Entries already checked
				// pass again without error.
				it = name_to_parent.entrySet().iterator();
			}
		}
	}

	/**
	 * Registers one class. Each error is reported and then repaired so analysis can continue.
	 */
	void addClass(class_c cls) {
		AbstractSymbol class_name = cls.name;
		AbstractSymbol class_parent = cls.parent;

		if (class_parent == TreeConstants.Bool ||
				class_parent == TreeConstants.Int ||
				class_parent == TreeConstants.Str) {
			semanticError(
					cls,
					"Class " + class_name + " cannot inherit class " + class_parent + ".");
			// Recovery: the class is treated as inheriting from Object.
			class_parent = TreeConstants.Object_;
		}

		if (name_to_class.containsKey(class_name)) {
			semanticError(
					cls, 
					"Class " + class_name + " was previously defined.");
			// The first definition is kept and the later one is not registered at all.
			return;
		}

		if (class_name == TreeConstants.SELF_TYPE) {
			// The class is still registered after this error.
			semanticError(cls, "TreeConstants.SELF_TYPE cannot be class name!");
		}

		name_to_class.put(class_name, cls);
		name_to_parent.put(class_name, class_parent);
		// The walk stops at a parent not yet registered, so a cycle is caught when the class that
		// closes it is added. For example, if A inherits B and then B inherits A, the walk from A
		// reaches B.
		AbstractSymbol x = class_parent; 

		// walk up the ancestors to detect an inheritance cycle
		while (x != TreeConstants.Object_ && name_to_parent.containsKey(x) && !(x == class_name)) {
			x = name_to_parent.get(x);
		}


		if (x == class_name) {
			semanticError(
					cls,
					"Class " + class_name + ", or an ancestor of " + class_name + ", is involved in an inheritance cycle.");
		    // Breaks the cycle by making the class an alias of Object, so no chain loops and
		    // getParents terminates.
		    name_to_class.put(class_name, name_to_class.get(TreeConstants.Object_));
			name_to_parent.put(class_name, TreeConstants.Object_);
		}

	}



	/** Prints line number and file name of the given class.
	 *
	 * Also increments semantic error count.
	 *
	 * @param c the class
	 * @return a print stream to which the rest of the error message is
	 * to be printed.
	 *
	 * */
	public PrintStream semantError(class_c c) {
		return semantError(c.getFilename(), c);
	}

	/** Prints the file name and the line number of the given tree node.
	 *
	 * Also increments semantic error count.
	 *
	 * @param filename the file name
	 * @param t the tree node
	 * @return a print stream to which the rest of the error message is
	 * to be printed.
	 *
	 * */
	public PrintStream semantError(AbstractSymbol filename, TreeNode t) {
		// Prints only the prefix. The caller writes the message to the returned stream.
		errorStream.print(filename + ":" + t.getLineNumber() + ": ");
		return semantError();
	}

	/** Increments semantic error count and returns the print stream for
	 * error messages.
	 *
	 * @return a print stream to which the error message is
	 * to be printed.
	 *
	 * */
	public PrintStream semantError() {
		semantErrors++;
		return errorStream;
	}

	public void semanticError(class_c cls, String s) {
		semanticError(cls, cls, s);
	}
	/**
	 * Uses the class's file name with the node's line number, and prints the whole message.
	 */
	public void semanticError(class_c cls, TreeNode e, String s) {
		errorStream
		.print(cls.getFilename() + ":" + e.getLineNumber() + ": " + s + "\n");
		semantError(); // semantError increments errorcount itself
	}

	/** Returns true if there are any static semantic errors. */
	public boolean errors() {
		return semantErrors != 0;
	}

	public static void main(String []args) {
		ClassTable ct = new ClassTable(new Classes(0));
		ct.installBasicClasses();
	}
}
