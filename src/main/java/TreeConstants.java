/** The names that semantic analysis and type checking use, all from the idtable. */
class TreeConstants {
    /**
     * Each constant is interned through idtable, so it is the very object that any later addString
     * of the same text on idtable returns, and checks such as t == TreeConstants.Int work by
     * identity.
     */
    private static AbstractSymbol id(String s) { return AbstractTable.idtable.addString(s); }

    public static final AbstractSymbol Bool = id("Bool");
    public static final AbstractSymbol IO = id("IO");
    public static final AbstractSymbol Int = id("Int");
    public static final AbstractSymbol Main = id("Main");
    public static final AbstractSymbol No_class = id("_no_class");
    /**
     * attr and let treat an initializer of this type as an absent one and skip its conformance
     * check.
     */
    public static final AbstractSymbol No_type = id("_no_type");
    /**
     * SymbolTable.call gives this type to a call whose method is not found.
     */
    public static final AbstractSymbol Object_ = id("Object");
    /**
     * SymbolTable treats this symbol specially: it is resolved to the current class, and only
     * SELF_TYPE conforms to it.
     */
    public static final AbstractSymbol SELF_TYPE = id("SELF_TYPE");
    public static final AbstractSymbol Str = id("String");
    public static final AbstractSymbol arg = id("arg");
    public static final AbstractSymbol arg2 = id("arg2");
    public static final AbstractSymbol concat = id("concat");
    public static final AbstractSymbol cool_abort = id("abort");
    public static final AbstractSymbol copy = id("copy");
    public static final AbstractSymbol in_int = id("in_int");
    public static final AbstractSymbol in_string = id("in_string");
    public static final AbstractSymbol length = id("length");
    public static final AbstractSymbol main_meth = id("main");
    public static final AbstractSymbol out_int = id("out_int");
    public static final AbstractSymbol out_string = id("out_string");
    public static final AbstractSymbol prim_slot = id("_prim_slot");
    public static final AbstractSymbol self = id("self");
    public static final AbstractSymbol str_field = id("_str_field");
    public static final AbstractSymbol substr = id("substr");
    public static final AbstractSymbol type_name = id("type_name");
    public static final AbstractSymbol val = id("_val");
}
