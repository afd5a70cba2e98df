import java.util.HashMap;

/**
 * A table of symbols: equal strings give one and the same symbol, so symbols are compared
 * with ==.
 */
class AbstractTable {
    public static final AbstractTable idtable = new AbstractTable();
    public static final AbstractTable inttable = new AbstractTable();
    public static final AbstractTable stringtable = new AbstractTable();

    private final HashMap<String, AbstractSymbol> symbols = new HashMap<String, AbstractSymbol>();

    /** Returns the symbol of s, made the first time s is added. */
    public AbstractSymbol addString(String s) {
	return symbols.computeIfAbsent(s, AbstractSymbol::new);
    }
}
