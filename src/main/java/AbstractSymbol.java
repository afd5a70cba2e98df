/** A name or a constant of the program, kept once in one of the tables of AbstractTable. */
class AbstractSymbol {
    private final String str;

    AbstractSymbol(String str) {
	this.str = str;
    }
    public String getString() { return str; }
    /** The text itself, so that symbols can be joined into messages. */
    public String toString() { return str; }
}
