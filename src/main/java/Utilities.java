import java_cup.runtime.Symbol;

/** Helpers for printing trees and tokens. */
class Utilities {
    /** Returns n blanks, the indentation of a tree item at depth n. */
    public static String pad(int n) {
	return " ".repeat(n);
    }

    /** Returns s in double quotes, its special characters written as escapes, on one line. */
    public static String escape(String s) {
	StringBuilder b = new StringBuilder("\"");
	for (char c : s.toCharArray()) {
	    switch (c) {
	    case '\\': b.append("\\\\"); break;
	    case '"': b.append("\\\""); break;
	    case '\n': b.append("\\n"); break;
	    case '\t': b.append("\\t"); break;
	    case '\b': b.append("\\b"); break;
	    case '\f': b.append("\\f"); break;
	    default:
		if (c < ' ' || c == 127) b.append(String.format("\\%03o", (int) c));
		else b.append(c);
	    }
	}
	return b.append('"').toString();
    }

    /** Prints the token's name and, for identifiers, constants and errors, its value, to System.err. */
    public static void printToken(Symbol s) {
	String text = TokenConstants.terminalNames[s.sym];
	if (s.sym == TokenConstants.STR_CONST || s.sym == TokenConstants.ERROR) text += " = " + escape(s.value.toString());
	else if (s.value != null) text += " = " + s.value;
	System.err.println(text);
    }
}
