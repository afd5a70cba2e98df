import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintStream;

/**
 * The start: lexes and parses the Cool files named on the command line, checks them as one
 * program and prints its typed tree.
 */
class Cool {
    public static void main(String[] args) throws Exception {
	System.exit(run(args, System.out));
    }

    /**
     * Does the whole job, printing the tree to out and errors to System.err; returns the exit
     * status.
     */
    static int run(String[] files, PrintStream out) throws Exception {
	Classes classes = new Classes(0);
	int line = 0;
	boolean parseErrors = false;
	for (String file : files) {
	    try (FileReader in = new FileReader(file)) {
		CoolTokenLexer lexer = new CoolTokenLexer(in);
		lexer.set_filename(file);
		CoolParser parser = new CoolParser(lexer);
		Object result = parser.parse().value;
		if (parser.omerrs > 0) {
		    parseErrors = true;
		    continue;
		}
		programc program = (programc) result;
		for (int i = 0; i < program.classes.getLength(); i++) {
		    classes.appendElement(program.classes.getNth(i));
		}
		line = program.getLineNumber();
	    } catch (FileNotFoundException e) {
		System.err.println("Could not open input file " + file);
		return 1;
	    }
	}
	if (parseErrors) {
	    System.err.println("Compilation halted due to lex and parse errors");
	    return 1;
	}
	programc program = new programc(line, classes);
	if (program.semant()) {
	    System.err.println("Compilation halted due to static semantic errors.");
	    return 1;
	}
	program.dump_with_types(out, 0);
	return 0;
    }
}
