/*
 * Builds an abstract syntax tree for a program of classes from the tokens of a scanner, using the
 * table-driven LR parsing that CoolParser inherits from the CUP runtime's lr_parser. The three
 * tables unpacked below decide every shift and reduction. On each reduction the runtime calls
 * do_action, which forwards to the inner action class. That class reads the right-hand-side
 * symbols at fixed offsets below the stack top, builds one tree node and wraps it in a Symbol for
 * the runtime to push. Each node gets the lexer's current line, read through the scanner cast to
 * CoolTokenLexer. Syntax errors go to standard error, and error productions let parsing resume
 * after a semicolon or comma.
 */
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

/**
 * LR parser whose grammar lives in the static tables and whose tree building lives in
 * CUP$CoolParser$actions; the runtime calls init_actions before parsing, so action_obj is set
 * before do_action or syntax_error need it.
 */
public class CoolParser extends lr_parser {

  /**
   * Tells the runtime which class holds the terminal symbol constants, so the numbers the scanner
   * puts into its Symbols match the numbers the tables were built with.
   */
  @Override
  public final Class getSymbolContainer() {
    // TokenConstants must stay in step with the tables: renumbering a terminal there without
    // rebuilding the tables would make the parser misread every token.
    return TokenConstants.class;
  }

    /**
     *  Default constructor.  */
    @Deprecated
    public CoolParser() {super();}

  /**
   * Constructor.
   * @param s the scanner to use.  */
  @Deprecated
  public CoolParser(Scanner s) {super(s);}

  /**
   * Constructor.
   * @param s      the scanner to use.
   * @param symFac the symbol factory to use.  */
  public CoolParser(Scanner s, SymbolFactory symFac) {super(s,symFac);}


  /**
   * Production table.
   */
  protected static final short[][] _production_table = 
    unpackFromStrings(new String[] {
    "\000\077\000\002\002\003\000\002\002\004\000\002\002" +
    "\002\000\002\003\003\000\002\003\004\000\002\003\004" +
    "\000\002\003\004\000\002\004\010\000\002\004\012\000" +
    "\002\005\002\000\002\005\005\000\002\005\005\000\002" +
    "\017\013\000\002\017\006\000\002\007\002\000\002\007" +
    "\004\000\002\015\002\000\002\015\003\000\002\014\003" +
    "\000\002\014\005\000\002\016\005\000\002\006\005\000" +
    "\002\006\005\000\002\006\005\000\002\006\005\000\002" +
    "\006\004\000\002\006\005\000\002\006\005\000\002\006" +
    "\005\000\002\006\004\000\002\006\005\000\002\006\003" +
    "\000\002\006\003\000\002\006\003\000\002\006\003\000" +
    "\002\006\004\000\002\006\006\000\002\006\011\000\002" +
    "\006\007\000\002\006\004\000\002\006\004\000\002\006" +
    "\007\000\002\006\011\000\002\006\011\000\002\006\005" +
    "\000\002\006\010\000\002\006\005\000\002\010\010\000" +
    "\002\010\010\000\002\013\004\000\002\013\005\000\002" +
    "\013\004\000\002\013\005\000\002\020\005\000\002\020" +
    "\004\000\002\021\007\000\002\011\004\000\002\011\005" +
    "\000\002\011\003\000\002\012\003\000\002\012\005\000" +
    "\002\012\005\000\002\012\005" });

  /** Access to production table. */
  @Override
  public short[][] production_table() {return _production_table;}

  /**
   * Parse action table.
   */
  protected static final short[][] _action_table = 
    unpackFromStrings(new String[] {
    "\000\231\000\010\002\uffff\003\006\004\010\001\002\000" +
    "\010\002\001\003\232\004\010\001\002\000\004\002\231" +
    "\001\002\000\004\004\010\001\002\000\010\002\ufffe\003" +
    "\ufffe\004\ufffe\001\002\000\004\052\011\001\002\000\006" +
    "\011\013\046\012\001\002\000\010\003\ufff8\047\ufff8\053" +
    "\ufff8\001\002\000\004\052\014\001\002\000\004\046\015" +
    "\001\002\000\010\003\ufff8\047\ufff8\053\ufff8\001\002\000" +
    "\010\003\017\047\022\053\021\001\002\000\004\041\224" +
    "\001\002\000\004\041\223\001\002\000\006\042\024\043" +
    "\025\001\002\000\004\041\023\001\002\000\010\002\ufff9" +
    "\003\ufff9\004\ufff9\001\002\000\004\052\221\001\002\000" +
    "\006\044\ufff1\053\030\001\002\000\006\040\217\044\ufff0" +
    "\001\002\000\004\044\034\001\002\000\004\042\032\001" +
    "\002\000\006\040\uffef\044\uffef\001\002\000\004\052\033" +
    "\001\002\000\006\040\uffed\044\uffed\001\002\000\004\042" +
    "\035\001\002\000\004\052\036\001\002\000\004\046\037" +
    "\001\002\000\036\007\046\012\055\016\041\017\051\022" +
    "\043\023\047\024\052\034\054\043\056\046\040\050\044" +
    "\051\042\053\050\054\045\001\002\000\040\003\206\007" +
    "\046\012\055\016\041\017\051\022\043\023\047\024\052" +
    "\034\054\043\056\046\040\050\044\051\042\053\050\054" +
    "\045\001\002\000\036\007\046\012\055\016\041\017\051" +
    "\022\043\023\047\024\052\034\054\043\056\046\040\050" +
    "\044\051\042\053\050\054\045\001\002\000\054\003\uffe2" +
    "\005\uffe2\006\uffe2\010\uffe2\013\uffe2\014\uffe2\015\uffe2\021" +
    "\uffe2\027\uffe2\030\uffe2\031\uffe2\032\uffe2\033\uffe2\035\uffe2" +
    "\036\uffe2\037\uffe2\040\uffe2\041\uffe2\044\uffe2\045\uffe2\047" +
    "\uffe2\001\002\000\004\052\200\001\002\000\054\003\uffe1" +
    "\005\uffe1\006\uffe1\010\uffe1\013\uffe1\014\uffe1\015\uffe1\021" +
    "\uffe1\027\uffe1\030\uffe1\031\uffe1\032\uffe1\033\uffe1\035\uffe1" +
    "\036\uffe1\037\uffe1\040\uffe1\041\uffe1\044\uffe1\045\uffe1\047" +
    "\uffe1\001\002\000\054\003\uffe0\005\uffe0\006\uffe0\010\uffe0" +
    "\013\uffe0\014\uffe0\015\uffe0\021\uffe0\027\uffe0\030\uffe0\031" +
    "\uffe0\032\uffe0\033\uffe0\035\uffe0\036\uffe0\037\uffe0\040\uffe0" +
    "\041\uffe0\044\uffe0\045\uffe0\047\uffe0\001\002\000\036\007" +
    "\046\012\055\016\041\017\051\022\043\023\047\024\052" +
    "\034\054\043\056\046\040\050\044\051\042\053\050\054" +
    "\045\001\002\000\036\007\046\012\055\016\041\017\051" +
    "\022\043\023\047\024\052\034\054\043\056\046\040\050" +
    "\044\051\042\053\050\054\045\001\002\000\060\003\076" +
    "\005\uffdf\006\uffdf\010\uffdf\013\uffdf\014\uffdf\015\uffdf\021" +
    "\uffdf\025\167\027\uffdf\030\uffdf\031\uffdf\032\uffdf\033\uffdf" +
    "\035\uffdf\036\uffdf\037\uffdf\040\uffdf\041\uffdf\043\100\044" +
    "\uffdf\045\uffdf\047\uffdf\001\002\000\036\007\046\012\055" +
    "\016\041\017\051\022\043\023\047\024\052\034\054\043" +
    "\056\046\040\050\044\051\042\053\050\054\045\001\002" +
    "\000\036\007\046\012\055\016\041\017\051\022\043\023" +
    "\047\024\052\034\054\043\056\046\040\050\044\051\042" +
    "\053\050\054\045\001\002\000\026\027\064\030\062\031" +
    "\060\032\061\033\066\035\071\036\063\037\065\045\070" +
    "\047\147\001\002\000\036\007\046\012\055\016\041\017" +
    "\051\022\043\023\047\024\052\034\054\043\056\046\040" +
    "\050\044\051\042\053\050\054\045\001\002\000\004\053" +
    "\124\001\002\000\036\007\046\012\055\016\041\017\051" +
    "\022\043\023\047\024\052\034\054\043\056\046\040\050" +
    "\044\051\042\053\050\054\045\001\002\000\026\027\064" +
    "\030\062\031\060\032\061\033\066\035\071\036\063\037" +
    "\065\044\067\045\070\001\002\000\036\007\046\012\055" +
    "\016\041\017\051\022\043\023\047\024\052\034\054\043" +
    "\056\046\040\050\044\051\042\053\050\054\045\001\002" +
    "\000\036\007\046\012\055\016\041\017\051\022\043\023" +
    "\047\024\052\034\054\043\056\046\040\050\044\051\042" +
    "\053\050\054\045\001\002\000\036\007\046\012\055\016" +
    "\041\017\051\022\043\023\047\024\052\034\054\043\056" +
    "\046\040\050\044\051\042\053\050\054\045\001\002\000" +
    "\036\007\046\012\055\016\041\017\051\022\043\023\047" +
    "\024\052\034\054\043\056\046\040\050\044\051\042\053" +
    "\050\054\045\001\002\000\036\007\046\012\055\016\041" +
    "\017\051\022\043\023\047\024\052\034\054\043\056\046" +
    "\040\050\044\051\042\053\050\054\045\001\002\000\004" +
    "\053\115\001\002\000\036\007\046\012\055\016\041\017" +
    "\051\022\043\023\047\024\052\034\054\043\056\046\040" +
    "\050\044\051\042\053\050\054\045\001\002\000\054\003" +
    "\uffe3\005\uffe3\006\uffe3\010\uffe3\013\uffe3\014\uffe3\015\uffe3" +
    "\021\uffe3\027\uffe3\030\uffe3\031\uffe3\032\uffe3\033\uffe3\035" +
    "\uffe3\036\uffe3\037\uffe3\040\uffe3\041\uffe3\044\uffe3\045\uffe3" +
    "\047\uffe3\001\002\000\004\052\073\001\002\000\036\007" +
    "\046\012\055\016\041\017\051\022\043\023\047\024\052" +
    "\034\054\043\056\046\040\050\044\051\042\053\050\054" +
    "\045\001\002\000\046\003\uffe7\005\uffe7\006\uffe7\010\uffe7" +
    "\013\uffe7\014\uffe7\015\uffe7\021\uffe7\030\062\031\060\032" +
    "\061\033\066\037\065\040\uffe7\041\uffe7\044\uffe7\045\070" +
    "\047\uffe7\001\002\000\004\037\074\001\002\000\004\053" +
    "\075\001\002\000\006\003\076\043\100\001\002\000\054" +
    "\003\uffc7\005\uffc7\006\uffc7\010\uffc7\013\uffc7\014\uffc7\015" +
    "\uffc7\021\uffc7\027\uffc7\030\uffc7\031\uffc7\032\uffc7\033\uffc7" +
    "\035\uffc7\036\uffc7\037\uffc7\040\uffc7\041\uffc7\044\uffc7\045" +
    "\uffc7\047\uffc7\001\002\000\054\003\uffd4\005\uffd4\006\uffd4" +
    "\010\uffd4\013\uffd4\014\uffd4\015\uffd4\021\uffd4\027\uffd4\030" +
    "\uffd4\031\uffd4\032\uffd4\033\uffd4\035\uffd4\036\uffd4\037\uffd4" +
    "\040\uffd4\041\uffd4\044\uffd4\045\uffd4\047\uffd4\001\002\000" +
    "\042\003\104\007\046\012\055\016\041\017\051\022\043" +
    "\023\047\024\052\034\054\043\056\044\102\046\040\050" +
    "\044\051\042\053\050\054\045\001\002\000\032\003\uffc6" +
    "\027\064\030\062\031\060\032\061\033\066\035\071\036" +
    "\063\037\065\040\uffc6\044\uffc6\045\070\001\002\000\054" +
    "\003\uffc9\005\uffc9\006\uffc9\010\uffc9\013\uffc9\014\uffc9\015" +
    "\uffc9\021\uffc9\027\uffc9\030\uffc9\031\uffc9\032\uffc9\033\uffc9" +
    "\035\uffc9\036\uffc9\037\uffc9\040\uffc9\041\uffc9\044\uffc9\045" +
    "\uffc9\047\uffc9\001\002\000\010\003\111\040\107\044\110" +
    "\001\002\000\004\040\105\001\002\000\036\007\046\012" +
    "\055\016\041\017\051\022\043\023\047\024\052\034\054" +
    "\043\056\046\040\050\044\051\042\053\050\054\045\001" +
    "\002\000\032\003\uffc3\027\064\030\062\031\060\032\061" +
    "\033\066\035\071\036\063\037\065\040\uffc3\044\uffc3\045" +
    "\070\001\002\000\036\007\046\012\055\016\041\017\051" +
    "\022\043\023\047\024\052\034\054\043\056\046\040\050" +
    "\044\051\042\053\050\054\045\001\002\000\054\003\uffc8" +
    "\005\uffc8\006\uffc8\010\uffc8\013\uffc8\014\uffc8\015\uffc8\021" +
    "\uffc8\027\uffc8\030\uffc8\031\uffc8\032\uffc8\033\uffc8\035\uffc8" +
    "\036\uffc8\037\uffc8\040\uffc8\041\uffc8\044\uffc8\045\uffc8\047" +
    "\uffc8\001\002\000\036\007\046\012\055\016\041\017\051" +
    "\022\043\023\047\024\052\034\054\043\056\046\040\050" +
    "\044\051\042\053\050\054\045\001\002\000\032\003\uffc4" +
    "\027\064\030\062\031\060\032\061\033\066\035\071\036" +
    "\063\037\065\040\uffc4\044\uffc4\045\070\001\002\000\032" +
    "\003\uffc5\027\064\030\062\031\060\032\061\033\066\035" +
    "\071\036\063\037\065\040\uffc5\044\uffc5\045\070\001\002" +
    "\000\054\003\uffe9\005\uffe9\006\uffe9\010\uffe9\013\uffe9\014" +
    "\uffe9\015\uffe9\021\uffe9\027\uffe9\030\uffe9\031\uffe9\032\uffe9" +
    "\033\uffe9\035\uffe9\036\uffe9\037\065\040\uffe9\041\uffe9\044" +
    "\uffe9\045\070\047\uffe9\001\002\000\006\003\076\043\100" +
    "\001\002\000\054\003\uffdd\005\uffdd\006\uffdd\010\uffdd\013" +
    "\uffdd\014\uffdd\015\uffdd\021\uffdd\027\uffdd\030\uffdd\031\uffdd" +
    "\032\uffdd\033\uffdd\035\uffdd\036\uffdd\037\uffdd\040\uffdd\041" +
    "\uffdd\044\uffdd\045\uffdd\047\uffdd\001\002\000\046\003\uffe5" +
    "\005\uffe5\006\uffe5\010\uffe5\013\uffe5\014\uffe5\015\uffe5\021" +
    "\uffe5\030\062\031\060\032\061\033\066\037\065\040\uffe5" +
    "\041\uffe5\044\uffe5\045\070\047\uffe5\001\002\000\046\003" +
    "\uffe6\005\uffe6\006\uffe6\010\uffe6\013\uffe6\014\uffe6\015\uffe6" +
    "\021\uffe6\030\062\031\060\032\061\033\066\037\065\040" +
    "\uffe6\041\uffe6\044\uffe6\045\070\047\uffe6\001\002\000\054" +
    "\003\uffec\005\uffec\006\uffec\010\uffec\013\uffec\014\uffec\015" +
    "\uffec\021\uffec\027\uffec\030\uffec\031\uffec\032\061\033\066" +
    "\035\uffec\036\uffec\037\065\040\uffec\041\uffec\044\uffec\045" +
    "\070\047\uffec\001\002\000\054\003\uffea\005\uffea\006\uffea" +
    "\010\uffea\013\uffea\014\uffea\015\uffea\021\uffea\027\uffea\030" +
    "\uffea\031\uffea\032\uffea\033\uffea\035\uffea\036\uffea\037\065" +
    "\040\uffea\041\uffea\044\uffea\045\070\047\uffea\001\002\000" +
    "\054\003\uffeb\005\uffeb\006\uffeb\010\uffeb\013\uffeb\014\uffeb" +
    "\015\uffeb\021\uffeb\027\uffeb\030\uffeb\031\uffeb\032\061\033" +
    "\066\035\uffeb\036\uffeb\037\065\040\uffeb\041\uffeb\044\uffeb" +
    "\045\070\047\uffeb\001\002\000\004\042\125\001\002\000" +
    "\004\052\126\001\002\000\010\010\ufff3\025\130\040\ufff3" +
    "\001\002\000\006\010\133\040\132\001\002\000\036\007" +
    "\046\012\055\016\041\017\051\022\043\023\047\024\052" +
    "\034\054\043\056\046\040\050\044\051\042\053\050\054" +
    "\045\001\002\000\032\010\ufff2\027\064\030\062\031\060" +
    "\032\061\033\066\035\071\036\063\037\065\040\ufff2\041" +
    "\ufff2\045\070\001\002\000\004\053\136\001\002\000\036" +
    "\007\046\012\055\016\041\017\051\022\043\023\047\024" +
    "\052\034\054\043\056\046\040\050\044\051\042\053\050" +
    "\054\045\001\002\000\054\003\uffd7\005\uffd7\006\uffd7\010" +
    "\uffd7\013\uffd7\014\uffd7\015\uffd7\021\uffd7\027\064\030\062" +
    "\031\060\032\061\033\066\035\071\036\063\037\065\040" +
    "\uffd7\041\uffd7\044\uffd7\045\070\047\uffd7\001\002\000\054" +
    "\003\uffd6\005\uffd6\006\uffd6\010\uffd6\013\uffd6\014\uffd6\015" +
    "\uffd6\021\uffd6\027\uffd6\030\uffd6\031\uffd6\032\uffd6\033\uffd6" +
    "\035\uffd6\036\uffd6\037\uffd6\040\uffd6\041\uffd6\044\uffd6\045" +
    "\uffd6\047\uffd6\001\002\000\004\042\137\001\002\000\004" +
    "\052\140\001\002\000\010\010\ufff3\025\130\040\ufff3\001" +
    "\002\000\006\010\143\040\142\001\002\000\004\053\136" +
    "\001\002\000\036\007\046\012\055\016\041\017\051\022" +
    "\043\023\047\024\052\034\054\043\056\046\040\050\044" +
    "\051\042\053\050\054\045\001\002\000\054\003\uffd2\005" +
    "\uffd2\006\uffd2\010\uffd2\013\uffd2\014\uffd2\015\uffd2\021\uffd2" +
    "\027\064\030\062\031\060\032\061\033\066\035\071\036" +
    "\063\037\065\040\uffd2\041\uffd2\044\uffd2\045\070\047\uffd2" +
    "\001\002\000\054\003\uffd1\005\uffd1\006\uffd1\010\uffd1\013" +
    "\uffd1\014\uffd1\015\uffd1\021\uffd1\027\uffd1\030\uffd1\031\uffd1" +
    "\032\uffd1\033\uffd1\035\uffd1\036\uffd1\037\uffd1\040\uffd1\041" +
    "\uffd1\044\uffd1\045\uffd1\047\uffd1\001\002\000\054\003\uffe8" +
    "\005\uffe8\006\uffe8\010\uffe8\013\uffe8\014\uffe8\015\uffe8\021" +
    "\uffe8\027\uffe8\030\uffe8\031\uffe8\032\uffe8\033\uffe8\035\uffe8" +
    "\036\uffe8\037\065\040\uffe8\041\uffe8\044\uffe8\045\070\047" +
    "\uffe8\001\002\000\004\041\ufff5\001\002\000\054\003\uffe4" +
    "\005\uffe4\006\uffe4\010\uffe4\013\uffe4\014\uffe4\015\uffe4\021" +
    "\uffe4\027\064\030\062\031\060\032\061\033\066\035\071" +
    "\036\063\037\065\040\uffe4\041\uffe4\044\uffe4\045\070\047" +
    "\uffe4\001\002\000\026\021\152\027\064\030\062\031\060" +
    "\032\061\033\066\035\071\036\063\037\065\045\070\001" +
    "\002\000\004\053\154\001\002\000\004\041\165\001\002" +
    "\000\004\042\161\001\002\000\006\020\157\053\154\001" +
    "\002\000\004\041\160\001\002\000\054\003\uffd8\005\uffd8" +
    "\006\uffd8\010\uffd8\013\uffd8\014\uffd8\015\uffd8\021\uffd8\027" +
    "\uffd8\030\uffd8\031\uffd8\032\uffd8\033\uffd8\035\uffd8\036\uffd8" +
    "\037\uffd8\040\uffd8\041\uffd8\044\uffd8\045\uffd8\047\uffd8\001" +
    "\002\000\006\020\uffcc\053\uffcc\001\002\000\004\052\162" +
    "\001\002\000\004\026\163\001\002\000\036\007\046\012" +
    "\055\016\041\017\051\022\043\023\047\024\052\034\054" +
    "\043\056\046\040\050\044\051\042\053\050\054\045\001" +
    "\002\000\026\027\064\030\062\031\060\032\061\033\066" +
    "\035\071\036\063\037\065\041\uffca\045\070\001\002\000" +
    "\006\020\uffcb\053\uffcb\001\002\000\054\003\uffde\005\uffde" +
    "\006\uffde\010\uffde\013\uffde\014\uffde\015\uffde\021\uffde\027" +
    "\uffde\030\uffde\031\uffde\032\uffde\033\uffde\035\uffde\036\uffde" +
    "\037\uffde\040\uffde\041\uffde\044\uffde\045\uffde\047\uffde\001" +
    "\002\000\036\007\046\012\055\016\041\017\051\022\043" +
    "\023\047\024\052\034\054\043\056\046\040\050\044\051" +
    "\042\053\050\054\045\001\002\000\054\003\uffd3\005\uffd3" +
    "\006\uffd3\010\uffd3\013\uffd3\014\uffd3\015\uffd3\021\uffd3\027" +
    "\064\030\062\031\060\032\061\033\066\035\071\036\063" +
    "\037\065\040\uffd3\041\uffd3\044\uffd3\045\070\047\uffd3\001" +
    "\002\000\054\003\uffda\005\uffda\006\uffda\010\uffda\013\uffda" +
    "\014\uffda\015\uffda\021\uffda\027\uffda\030\uffda\031\uffda\032" +
    "\uffda\033\uffda\035\uffda\036\uffda\037\065\040\uffda\041\uffda" +
    "\044\uffda\045\070\047\uffda\001\002\000\026\015\173\027" +
    "\064\030\062\031\060\032\061\033\066\035\071\036\063" +
    "\037\065\045\070\001\002\000\036\007\046\012\055\016" +
    "\041\017\051\022\043\023\047\024\052\034\054\043\056" +
    "\046\040\050\044\051\042\053\050\054\045\001\002\000" +
    "\026\005\175\027\064\030\062\031\060\032\061\033\066" +
    "\035\071\036\063\037\065\045\070\001\002\000\036\007" +
    "\046\012\055\016\041\017\051\022\043\023\047\024\052" +
    "\034\054\043\056\046\040\050\044\051\042\053\050\054" +
    "\045\001\002\000\026\006\177\027\064\030\062\031\060" +
    "\032\061\033\066\035\071\036\063\037\065\045\070\001" +
    "\002\000\054\003\uffdc\005\uffdc\006\uffdc\010\uffdc\013\uffdc" +
    "\014\uffdc\015\uffdc\021\uffdc\027\uffdc\030\uffdc\031\uffdc\032" +
    "\uffdc\033\uffdc\035\uffdc\036\uffdc\037\uffdc\040\uffdc\041\uffdc" +
    "\044\uffdc\045\uffdc\047\uffdc\001\002\000\054\003\uffd9\005" +
    "\uffd9\006\uffd9\010\uffd9\013\uffd9\014\uffd9\015\uffd9\021\uffd9" +
    "\027\uffd9\030\uffd9\031\uffd9\032\uffd9\033\uffd9\035\uffd9\036" +
    "\uffd9\037\uffd9\040\uffd9\041\uffd9\044\uffd9\045\uffd9\047\uffd9" +
    "\001\002\000\026\013\202\027\064\030\062\031\060\032" +
    "\061\033\066\035\071\036\063\037\065\045\070\001\002" +
    "\000\036\007\046\012\055\016\041\017\051\022\043\023" +
    "\047\024\052\034\054\043\056\046\040\050\044\051\042" +
    "\053\050\054\045\001\002\000\026\014\204\027\064\030" +
    "\062\031\060\032\061\033\066\035\071\036\063\037\065" +
    "\045\070\001\002\000\054\003\uffdb\005\uffdb\006\uffdb\010" +
    "\uffdb\013\uffdb\014\uffdb\015\uffdb\021\uffdb\027\uffdb\030\uffdb" +
    "\031\uffdb\032\uffdb\033\uffdb\035\uffdb\036\uffdb\037\uffdb\040" +
    "\uffdb\041\uffdb\044\uffdb\045\uffdb\047\uffdb\001\002\000\042" +
    "\003\212\007\046\012\055\016\041\017\051\022\043\023" +
    "\047\024\052\034\054\043\056\046\040\047\214\050\044" +
    "\051\042\053\050\054\045\001\002\000\004\041\211\001" +
    "\002\000\026\027\064\030\062\031\060\032\061\033\066" +
    "\035\071\036\063\037\065\041\210\045\070\001\002\000" +
    "\042\003\uffd0\007\uffd0\012\uffd0\016\uffd0\017\uffd0\022\uffd0" +
    "\023\uffd0\024\uffd0\034\uffd0\043\uffd0\046\uffd0\047\uffd0\050" +
    "\uffd0\051\uffd0\053\uffd0\054\uffd0\001\002\000\042\003\uffce" +
    "\007\uffce\012\uffce\016\uffce\017\uffce\022\uffce\023\uffce\024" +
    "\uffce\034\uffce\043\uffce\046\uffce\047\uffce\050\uffce\051\uffce" +
    "\053\uffce\054\uffce\001\002\000\004\041\216\001\002\000" +
    "\026\027\064\030\062\031\060\032\061\033\066\035\071" +
    "\036\063\037\065\041\215\045\070\001\002\000\054\003" +
    "\uffd5\005\uffd5\006\uffd5\010\uffd5\013\uffd5\014\uffd5\015\uffd5" +
    "\021\uffd5\027\uffd5\030\uffd5\031\uffd5\032\uffd5\033\uffd5\035" +
    "\uffd5\036\uffd5\037\uffd5\040\uffd5\041\uffd5\044\uffd5\045\uffd5" +
    "\047\uffd5\001\002\000\042\003\uffcf\007\uffcf\012\uffcf\016" +
    "\uffcf\017\uffcf\022\uffcf\023\uffcf\024\uffcf\034\uffcf\043\uffcf" +
    "\046\uffcf\047\uffcf\050\uffcf\051\uffcf\053\uffcf\054\uffcf\001" +
    "\002\000\042\003\uffcd\007\uffcd\012\uffcd\016\uffcd\017\uffcd" +
    "\022\uffcd\023\uffcd\024\uffcd\034\uffcd\043\uffcd\046\uffcd\047" +
    "\uffcd\050\uffcd\051\uffcd\053\uffcd\054\uffcd\001\002\000\004" +
    "\053\030\001\002\000\006\040\uffee\044\uffee\001\002\000" +
    "\006\025\130\041\ufff3\001\002\000\004\041\ufff4\001\002" +
    "\000\010\003\ufff7\047\ufff7\053\ufff7\001\002\000\010\003" +
    "\ufff6\047\ufff6\053\ufff6\001\002\000\010\003\017\047\226" +
    "\053\021\001\002\000\004\041\227\001\002\000\010\002" +
    "\ufffa\003\ufffa\004\ufffa\001\002\000\010\002\ufffb\003\ufffb" +
    "\004\ufffb\001\002\000\004\002\000\001\002\000\010\002" +
    "\ufffc\003\ufffc\004\ufffc\001\002\000\010\002\ufffd\003\ufffd" +
    "\004\ufffd\001\002" });

  /**
   * Access to parse action table.
   */
  @Override
  public short[][] action_table() {return _action_table;}

  /**
   * {@code reduce_goto} table.
   */
  protected static final short[][] _reduce_table = 
    unpackFromStrings(new String[] {
    "\000\231\000\010\002\004\003\003\004\006\001\001\000" +
    "\004\004\232\001\001\000\002\001\001\000\004\004\227" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\005\224\001\001\000\002\001\001\000\002" +
    "\001\001\000\004\005\015\001\001\000\004\017\017\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\010\014\025\015\026\016\030\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\004\006\052\001\001\000" +
    "\006\006\206\013\204\001\001\000\004\006\200\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\004\006\171\001\001\000\004\006\170" +
    "\001\001\000\004\011\165\001\001\000\004\006\150\001" +
    "\001\000\004\006\147\001\001\000\002\001\001\000\004" +
    "\006\145\001\001\000\002\001\001\000\004\006\056\001" +
    "\001\000\002\001\001\000\004\006\122\001\001\000\004" +
    "\006\121\001\001\000\004\006\120\001\001\000\004\006" +
    "\117\001\001\000\004\006\116\001\001\000\002\001\001" +
    "\000\004\006\113\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\006\071\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\004\011\076\001\001\000" +
    "\002\001\001\000\002\001\001\000\006\006\100\012\102" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\004\006\105\001\001\000\002" +
    "\001\001\000\004\006\112\001\001\000\002\001\001\000" +
    "\004\006\111\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\004\011\115\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\004\007\126\001\001\000\002\001\001" +
    "\000\004\006\130\001\001\000\002\001\001\000\004\010" +
    "\134\001\001\000\004\006\133\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\004\007\140\001\001\000\002\001\001\000\004\010\144" +
    "\001\001\000\004\006\143\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\006\020\154\021\152\001" +
    "\001\000\002\001\001\000\002\001\001\000\004\021\155" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\004\006\163" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\006\167\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\004\006\173\001\001\000" +
    "\002\001\001\000\004\006\175\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\004\006\202\001\001\000\002\001\001\000\002\001\001" +
    "\000\004\006\212\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\004\016\217\001\001\000\002\001\001" +
    "\000\004\007\221\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\004\017\017\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001" });

  /**
   * Instance of action encapsulation class.
   */
  protected CUP$CoolParser$actions action_obj;

  /**
   * Access to {@code reduce_goto} table.
   */
  @Override
  public short[][] reduce_table() {return _reduce_table;}

  /**
   * Action encapsulation object initializer.
   */
  @Override
  protected void init_actions()
    {
      // Called by the lr_parser runtime before parsing starts; do_action and syntax_error both
      // dereference action_obj, so neither works until this has run.
      action_obj = new CUP$CoolParser$actions(this);
    }

  /**
   * Invoke a user supplied parse action.
   */
  @Override
  public Symbol do_action(
    int                        act_num,
    lr_parser parser,
    Stack                      stack,
    int                        top)
    throws Exception
  {
    /* call code in generated class */
    return action_obj.CUP$CoolParser$do_action(act_num, parser, stack, top);
  }

  /**
   * Indicates start state.
   */
  @Override
  public int start_state() {return 0;}

  /**
   * Indicates start production.
   */
  @Override
  public int start_production() {return 1;}

  /**
   * {@code EOF} Symbol index.
   */
  @Override
  public int EOF_sym() {return 0;}

  /**
   * {@code error} Symbol index.
   */
  @Override
  public int error_sym() {return 1;}

  /**
   * User initialization code.
   */
  int omerrs = 0;

  /**
   * Overrides the runtime's error report so that each message carries the source file name and
   * line, then counts the error; the runtime calls this when no action exists for the current
   * token and then tries error recovery through the grammar's error productions.
   */
  @Override
  public void syntax_error(Symbol cur_token) {
      // The line comes from the lexer's current position, which is where scanning has reached and
      // may be past the start of the faulty construct.
      int lineno  = action_obj.curr_lineno();
      // curr_filename already returns an AbstractSymbol; getString gives the text used as the
      // prefix, so a report reads like "a.cl:12: parse error at or near " followed by the token
      // Utilities prints.
      String filename = ((AbstractSymbol)action_obj.curr_filename()).getString();
      System.err.print(filename + ":" + lineno + ": parse error at or near ");
      // The message is printed without a newline before this call, so printToken is expected to
      // finish the line with the token's description.
      Utilities.printToken(cur_token);
      // omerrs lives on the parser, not the action object, so the count spans the whole parse of
      // one parser instance and is never reset here.
      omerrs++;
      // The exit fires on the 51st report: after fifty errors omerrs is 50 and the test fails, the
      // next call raises it to 51 and the test succeeds.
      if (omerrs>50) {
         // Once this limit is hit, the process stops with status 1 instead of letting recovery
         // loop over a badly broken file.
         System.err.println("More than 50 errors");
         System.exit(1);
      }
  }

  /**
   * Unrecovered syntax error.
   */
  @Override
  public void unrecovered_syntax_error(Symbol cur_token) {
  }

  /** Cup generated class to encapsulate user supplied action code.*/
  class CUP$CoolParser$actions {
  /**
   * Back reference to the owning parser, used for its scanner when reading line and file, and for
   * its symbol factory when wrapping each action's result.
   */
  private final CoolParser parser;

      /**
       * Casts the scanner to CoolTokenLexer, so a parser built with any other Scanner
       * implementation gets a ClassCastException on the first reduction or error report.
       */
      int curr_lineno() {
          // Each tree node built below takes this value as its line, so a node's line is where the
          // lexer stood at the moment of reduction, not necessarily where the construct began.
          return ((CoolTokenLexer)parser.getScanner()).curr_lineno();
      }

      /**
       * Supplies the file name that class nodes record and that syntax_error prints.
       */
      AbstractSymbol curr_filename() {
          // Same cast as curr_lineno, with the same requirement on the scanner type.
          return ((CoolTokenLexer)parser.getScanner()).curr_filename();
      }

    /**
     * Only the enclosing parser's init_actions creates this object, passing itself as the parent.
     */
    CUP$CoolParser$actions(CoolParser parent){
      // Keeping the parent lets the actions reach the scanner and symbol factory without the
      // lr_parser argument that do_action also passes in.
      this.parser = parent;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$CoolParser$do_action_part00000000(
      int                        CUP$CoolParser$act_num,
      lr_parser CUP$CoolParser$parser,
      Stack                      CUP$CoolParser$stack,
      int                        CUP$CoolParser$top)
      throws Exception
      {
        /* Symbol object for return from actions */
        Symbol CUP$CoolParser$result;

        /* select the action based on the action number */
        switch (CUP$CoolParser$act_num)
        {
          // The class list is the only symbol on the right, so it is read from the stack top; the
          // whole program node is stamped with the current line, which for this final reduction is
          // typically near the end of input.
          case 0: // program ::= class_list 
            {
              // Every case follows the same pattern: RESULT gets the new node, and newSymbol wraps
              // it with the left-hand side's name and nonterminal number, which the reduce_goto
              // table uses to pick the next state.
              Object RESULT = null;
		Classes classes = (Classes)((Symbol) CUP$CoolParser$stack.peek()).value;
		programc lprogramc = new programc(curr_lineno(),classes);
		 RESULT = lprogramc;
              // The number 0 must match the nonterminal number the tables use for program;
              // changing it without rebuilding the tables sends the parser to the wrong goto
              // state.
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("program",0, RESULT);
            }
          return CUP$CoolParser$result;

          // Reduction of the augmented start rule, which happens once the program has been
          // followed by end of input.
          case 1: // $START ::= program EOF 
            {
              Object RESULT = null;
		// The program sits one below the top because the EOF token occupies the top slot.
		programc start_val = (programc)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		// This RESULT becomes the value of the Symbol that parse returns, so a caller gets the
		// programc through that Symbol's value field.
		RESULT = start_val;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("$START",0, RESULT);
            }
          /* ACCEPT */
          CUP$CoolParser$parser.done_parsing();
          // done_parsing has just told the runtime's loop to stop, so this is the last action of a
          // successful parse.
          return CUP$CoolParser$result;

          // Empty input still yields a program node, holding an empty Classes list, so later
          // phases never receive a null tree.
          case 2: // program ::= 
            {
              Object RESULT = null;
		programc lprogramc;
		// Both the program and its empty list are stamped with the same current line.
		lprogramc = new programc(curr_lineno(), new Classes(curr_lineno()));
		RESULT = lprogramc;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("program",0, RESULT);
            }
          return CUP$CoolParser$result;

          // Starts a class list from its first class; later classes are added by case 4, so a list
          // of three classes is built as one case 3 followed by two case 4 reductions.
          case 3: // class_list ::= class_c 
            {
              Object RESULT = null;
		// The value is cast to class_c even though the symbol is wrapped under the name class_cc
		// by cases 7 and 8; only the value's type and the nonterminal number matter here.
		class_c classC = (class_c)((Symbol) CUP$CoolParser$stack.peek()).value;
		// The list node takes the current line at the moment its first element is reduced.
		Classes classes = new Classes(curr_lineno()).appendElement(classC);
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          // Left-recursive rule: the existing list is one below the top and the new class is on
          // top, so classes keep source order.
          case 4: // class_list ::= class_list class_c 
            {
              Object RESULT = null;
		Classes classes = (Classes)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		// The return value of appendElement is kept and becomes the result, so the code relies on
		// what the call returns rather than on the old reference.
		classes = classes.appendElement(((class_c) ((Symbol)CUP$CoolParser$stack.peek()).value));
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          // Reads a class list one below the top and passes it through unchanged, discarding
          // whatever symbol sits on top; with a bad class this lets the list gathered so far
          // survive.
          case 5:
            {
              Object RESULT = null;
		// Only the list is kept; the top symbol contributes nothing to the tree.
		Classes classes = (Classes)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds a fresh one-element class list from the class on top of the stack, in the same
          // way as case 3.
          case 6:
            {
              Object RESULT = null;
		class_c classC = (class_c)((Symbol) CUP$CoolParser$stack.peek()).value;
		Classes classes = new Classes(curr_lineno()).appendElement(classC);
		RESULT = classes;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_list",1, RESULT);
            }
          return CUP$CoolParser$result;

          // The right-hand side spans six symbols: the class name is four below the top and the
          // feature list two below, with two tokens above it.
          case 7: // class without INHERITS, parent defaults to Object
            {
              Object RESULT = null;
		// TYPEID here is the class's own name.
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-4)).value;
		Features optional_feature_list = (Features)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		// With no parent written in the source, TreeConstants.Object_ is filled in as the parent,
		// so every class node carries a parent name.
		class_c lclass_c = new class_c(curr_lineno(),TYPEID,TreeConstants.Object_,optional_feature_list,curr_filename());
		RESULT = lclass_c;
              // Wrapped under nonterminal number 2, the same number case 6 and case 3 consume as a
              // single class.
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_cc",2, RESULT);
            }
          return CUP$CoolParser$result;

          // Two more symbols than case 7: the class name is six below the top, the parent name
          // four below, and the feature list two below.
          case 8: // class with INHERITS
            {
              Object RESULT = null;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-6)).value;
		// TYPEID1 is the parent class name as written after the inheritance keyword.
		AbstractSymbol TYPEID1 = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-4)).value;
		Features optional_feature_list = (Features)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		// Unlike case 7, the parent comes straight from the source text instead of defaulting to
		// Object.
		class_c lclass_c = new class_c(curr_lineno(),TYPEID,TYPEID1,optional_feature_list,curr_filename());
		RESULT = lclass_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("class_cc",2, RESULT);
            }
          return CUP$CoolParser$result;

          // An empty feature list is a real empty Features node, so a class with no features never
          // has a null list.
          case 9: // optional_feature_list ::= 
            {
              Object RESULT = null;
		Features features = new Features(curr_lineno());
		RESULT = features;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_feature_list",3, RESULT);
            }
          return CUP$CoolParser$result;

          // Left-recursive: the list is two below the top, the feature one below, and the
          // semicolon on top, so features keep source order.
          case 10: // optional_feature_list ::= optional_feature_list feature SEMI 
            {
              Object RESULT = null;
		Features features = (Features)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		// The semicolon at the top carries no value and is ignored.
		features = features.appendElement((Feature)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value);
		RESULT = features;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_feature_list",3, RESULT);
            }
          return CUP$CoolParser$result;

          // Recovery rule: when a feature fails to parse, the runtime skips to the next semicolon
          // and this action keeps the features gathered so far, dropping the broken one.
          case 11: // optional_feature_list ::= optional_feature_list error SEMI 
            {
              Object RESULT = null;
		// Nothing is appended, so an error inside the third feature of a class leaves a list
		// holding only the first two and any that follow.
		Features features = (Features)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		RESULT = features;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_feature_list",3, RESULT);
            }
          return CUP$CoolParser$result;

          // Nine symbols on the right: the method name is eight below the top, formals six below,
          // return type three below and body one below, with the closing brace on top.
          case 12: // feature ::= OBJECTID LPAREN optional_formal_list RPAREN COLON TYPEID LBRACE expr RBRACE 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-8)).value;
		Formals formals = (Formals)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-6)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression lExpression = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		// The method node records its line when the closing brace is reduced, so it may point at
		// the end of the method rather than its name.
		method lmethod = new method(curr_lineno(),OBJECTID,formals,TYPEID,lExpression);
		RESULT = lmethod;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("feature",13, RESULT);
            }
          return CUP$CoolParser$result;

          // Attribute declaration with four symbols: name three below the top, type one below, and
          // the optional initializer on top.
          case 13: // feature ::= OBJECTID COLON TYPEID optional_init 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expression optional_init = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		// optional_init is never null here, because the empty case builds a no_expr node.
		attr lattr = new attr(curr_lineno(),OBJECTID,TYPEID,optional_init);
		RESULT = lattr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("feature",13, RESULT);
            }
          return CUP$CoolParser$result;

          // An absent initializer becomes a no_expr node instead of null, which is what attr and
          // let receive when nothing is assigned.
          case 14: // optional_init ::= 
            {
              Object RESULT = null;
		no_expr lno_expr = new no_expr(curr_lineno());
		RESULT = lno_expr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_init",5, RESULT);
            }
          return CUP$CoolParser$result;

          // The assignment token contributes no value; the initializer is the expression on top.
          case 15: // optional_init ::= ASSIGN expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		RESULT = expr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_init",5, RESULT);
            }
          return CUP$CoolParser$result;

          // Methods without parameters get an empty Formals node rather than null.
          case 16: // optional_formal_list ::= 
            {
              Object RESULT = null;
		Formals formals = new Formals(curr_lineno());
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_formal_list",11, RESULT);
            }
          return CUP$CoolParser$result;

          // Passes the non-empty list through unchanged; this extra level exists so that an empty
          // formal list and a one-or-more list are separate rules.
          case 17: // optional_formal_list ::= formal_list 
            {
              Object RESULT = null;
		Formals formals = (Formals)((Symbol) CUP$CoolParser$stack.peek()).value;
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("optional_formal_list",11, RESULT);
            }
          return CUP$CoolParser$result;

          // Starts a formal list from one formal on top of the stack.
          case 18: // formal_list ::= formalc 
            {
              Object RESULT = null;
		formalc formalc = (formalc)((Symbol) CUP$CoolParser$stack.peek()).value;
		Formals formals = new Formals(curr_lineno()).appendElement(formalc);
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("formal_list",10, RESULT);
            }
          return CUP$CoolParser$result;

          // List two below the top, comma one below, new formal on top; formals keep their written
          // order.
          case 19: // formal_list ::= formal_list COMMA formalc 
            {
              Object RESULT = null;
		Formals formals = (Formals)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		formals = formals.appendElement((formalc)((Symbol) CUP$CoolParser$stack.peek()).value);
		RESULT = formals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("formal_list",10, RESULT);
            }
          return CUP$CoolParser$result;

          // Named formalcc by its symbol name; name two below the top, colon one below, type on
          // top.
          case 20: // formalcc ::= OBJECTID COLON TYPEID 
            {
              Object RESULT = null;
		AbstractSymbol objectid = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		AbstractSymbol typeid = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.peek()).value;
		// The formal node keeps the parameter name and its declared type, in that order.
		formalc lformalc = new formalc(curr_lineno(),objectid,typeid);
		RESULT = lformalc;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("formalcc",12, RESULT);
            }
          return CUP$CoolParser$result;

          // All binary operators below share this layout: left operand two below the top, operator
          // token one below, right operand on top; grouping and precedence are settled by the
          // tables before the action runs.
          case 21: // expr ::= expr PLUS expr 
            {
              Object RESULT = null;
		// For 1 + 2 * 3 the tables reduce the multiplication first, so expr2 here is already the
		// mul node and the tree is plus(1, mul(2, 3)).
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		plus lplus = new plus(curr_lineno(),expr1,expr2);
		RESULT = lplus;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds a sub node; the operands are read in the same positions as for plus.
          case 22: // expr ::= expr MINUS expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		sub lsub = new sub(curr_lineno(),expr1,expr2);
		RESULT = lsub;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds a mul node from the operands two below and on the top.
          case 23: // expr ::= expr MULT expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		mul lmul = new mul(curr_lineno(),expr1,expr2);
		RESULT = lmul;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds a divide node; nothing here checks for a zero divisor, since only the tree
          // shape is decided at parse time.
          case 24: // expr ::= expr DIV expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		divide ldivide = new divide(curr_lineno(),expr1,expr2);
		RESULT = ldivide;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Unary rule with two symbols: the operand is on top and the operator token just below
          // it.
          case 25: // expr ::= NEG expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		neg lneg = new neg(curr_lineno(),expr);
		RESULT = lneg;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds an lt node; left and right operands keep their source order.
          case 26: // expr ::= expr LT expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		lt llt = new lt(curr_lineno(),expr1,expr2);
		RESULT = llt;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds an eq node from the two operands around the operator token.
          case 27: // expr ::= expr EQ expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		eq lEq = new eq(curr_lineno(),expr1,expr2);
		RESULT = lEq;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds a leq node in the same way as lt.
          case 28: // expr ::= expr LE expr 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr2 = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		leq lleq = new leq(curr_lineno(),expr1,expr2);
		RESULT = lleq;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Logical negation becomes a comp node around the operand on top.
          case 29: // expr ::= NOT expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		comp lcomp = new comp(curr_lineno(),expr);
		RESULT = lcomp;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Parentheses add no node: the inner expression one below the top is passed through, so
          // (x) and x give the same tree.
          case 30: // expr ::= LPAREN expr RPAREN 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = expr;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // The constant's value is the AbstractSymbol the lexer attached to the token, stored
          // unchanged in the node.
          case 31: // expr ::= INT_CONST 
            {
              Object RESULT = null;
		AbstractSymbol INT_CONST = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		int_const lint_const = new int_const(curr_lineno(),INT_CONST);
		RESULT = lint_const;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // String literals are stored as the lexer's AbstractSymbol in the same way as integer
          // constants.
          case 32: // expr ::= STR_CONST 
            {
              Object RESULT = null;
		AbstractSymbol STR_CONST = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		string_const lstring_const = new string_const(curr_lineno(),STR_CONST);
		RESULT = lstring_const;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Unlike the other constants, this token's value is a Boolean, so the cast differs; a
          // lexer that attached some other type would cause a ClassCastException here.
          case 33: // expr ::= BOOL_CONST 
            {
              Object RESULT = null;
		Boolean BOOL_CONST = (Boolean)((Symbol) CUP$CoolParser$stack.peek()).value;
    bool_const lbool_const = new bool_const(curr_lineno(),BOOL_CONST);
    RESULT = lbool_const;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // A bare identifier becomes an object reference node.
          case 34: // expr ::= OBJECTID 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		object lobject = new object(curr_lineno(),OBJECTID);
		RESULT = lobject;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // A call without a receiver: the method name is one below the top and the argument list
          // on top.
          case 35: // expr ::= OBJECTID actuals 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions actuals = (Expressions)((Symbol) CUP$CoolParser$stack.peek()).value;
		// The missing receiver is made explicit as an object node for TreeConstants.self, so f(x)
		// becomes the same kind of dispatch node as self.f(x).
		dispatch ldispatch = new dispatch(curr_lineno(),
                new object(curr_lineno(),TreeConstants.self),
                OBJECTID,
                actuals
              );
		RESULT = ldispatch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Four symbols: receiver three below the top, method name one below, arguments on top,
          // with the dot token between receiver and name.
          case 36: // expr ::= expr DOT OBJECTID actuals 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions actuals = (Expressions)((Symbol) CUP$CoolParser$stack.peek()).value;
		// The receiver is whatever expression preceded the dot, so a.b().c() nests as
		// dispatch(dispatch(a, b), c).
		dispatch ldispatch = new dispatch(curr_lineno(),
                expr,
                OBJECTID,
                actuals
              );
		RESULT = ldispatch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Seven symbols: the condition is five below the top, the then-branch three below, the
          // else-branch one below, with the closing token on top.
          case 37: // expr ::= IF expr THEN expr ELSE expr FI 
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		Expression expr2 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression expr3 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		// The node keeps condition, then-branch and else-branch in that order.
		cond lcond = new cond(curr_lineno(),expr1,expr2,expr3);
		RESULT = lcond;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // The condition is three below the top and the body one below, with a keyword between
          // them and a closing token on top.
          case 38: // while loop
            {
              Object RESULT = null;
		Expression expr1 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression expr2 = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		// Builds a loop node from condition then body.
		loop lloop = new loop(curr_lineno(),expr1,expr2);
		RESULT = lloop;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Builds an isvoid node around the expression on top.
          case 39: // expr ::= ISVOID expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		isvoid lisvoid = new isvoid(curr_lineno(),expr);
		RESULT = lisvoid;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // The type name on top is stored as written; whether it names a real class is not
          // checked here.
          case 40: // expr ::= NEW TYPEID 
            {
              Object RESULT = null;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol) CUP$CoolParser$stack.peek()).value;
		new_ lnew_ = new new_(curr_lineno(),TYPEID);
		RESULT = lnew_;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Five symbols: the scrutinee is three below the top and the branch list one below, with
          // the closing token on top.
          case 41: // expr ::= CASE expr OF case_list ESAC 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Cases case_list = (Cases)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		typcase ltypcase = new typcase(curr_lineno(),expr,case_list);
		RESULT = ltypcase;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Single-binding let: name five below the top, type three below, initializer two below,
          // body on top.
          case 42: // expr ::= LET OBJECTID COLON TYPEID optional_init IN expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		// The initializer is always a node, either an expression or a no_expr from the empty case.
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		// The let node's body is the expression after IN.
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // A let with more bindings: the first binding is read here, and the remaining bindings
          // plus body arrive already built as let_expr on top.
          case 43: // expr ::= LET OBJECTID COLON TYPEID optional_init COMMA let_expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		// Because the top value is itself a let, "let a:Int, b:Int in e" becomes let(a, Int,
		// no_expr, let(b, Int, no_expr, e)), one node per binding.
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // The expression list is one below the top, between the braces.
          case 44: // expr ::= LBRACE expression_block_c RBRACE 
            {
              Object RESULT = null;
		Expressions expression_block_c = (Expressions)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		// The block node takes the list built by cases 49 to 52.
		block lblock = new block(curr_lineno(),expression_block_c);
		RESULT = lblock;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Six symbols: receiver five below the top, static type three below, method name one
          // below, arguments on top.
          case 45: // expr ::= expr AT TYPEID DOT OBJECTID actuals 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions actuals = (Expressions)((Symbol) CUP$CoolParser$stack.peek()).value;
		// Unlike plain dispatch, the node also keeps the type named after the at sign.
		static_dispatch lstatic_dispatch = new static_dispatch(curr_lineno(),expr,TYPEID,OBJECTID,actuals);
		RESULT = lstatic_dispatch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Three symbols: the target name two below the top, the assignment token one below, the
          // value on top.
          case 46: // expr ::= OBJECTID ASSIGN expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		assign lassign = new assign(curr_lineno(),OBJECTID,expr);
		RESULT = lassign;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expr",4, RESULT);
            }
          return CUP$CoolParser$result;

          // Last binding of a let chain: its body is the expression after IN, which ends the
          // recursion started by case 43.
          case 47: // let_expr ::= OBJECTID COLON TYPEID optional_init IN expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		// Same layout as case 42 but wrapped under the let_expr nonterminal so case 43 or case 48
		// can consume it.
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("let_expr",6, RESULT);
            }
          return CUP$CoolParser$result;

          // Middle binding of a chain: the rest of the chain is already a let node on top and
          // becomes this binding's body.
          case 48: // let_expr ::= OBJECTID COLON TYPEID optional_init COMMA let_expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-5)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-3)).value;
		Expression optional_init = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression let_expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		// For three bindings a, b and c, the c let is built by case 47, b by this case, and a by
		// case 43, giving three nested nodes.
		let llet = new let(curr_lineno(),OBJECTID,TYPEID,optional_init,let_expr);
		RESULT = llet;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("let_expr",6, RESULT);
            }
          return CUP$CoolParser$result;

          // First expression of a block: the expression is one below the top and the semicolon on
          // top.
          case 49: // expression_block_c ::= expr SEMI 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Expressions expression_block_c = new Expressions(curr_lineno()).appendElement(expr);
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          // Left-recursive: list two below the top, expression one below, semicolon on top, so
          // block statements keep source order.
          case 50: // expression_block_c ::= expression_block_c expr SEMI 
            {
              Object RESULT = null;
		Expressions expression_block_c = (Expressions)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		// The value one below the top is the new expression; the semicolon on top is ignored.
		expression_block_c = expression_block_c.appendElement((Expression)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value);
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          // Recovery when the first statement of a block is broken: an empty list starts the
          // block, so later statements can still be appended by case 50.
          case 51: // expression_block_c ::= error SEMI
            {
              Object RESULT = null;
		Expressions expression_block_c = new Expressions(curr_lineno());
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          // Recovery for a later broken statement: the list so far is kept and the bad statement,
          // skipped up to its semicolon, is dropped.
          case 52: // expression_block_c ::= expression_block_c error SEMI 
            {
              Object RESULT = null;
		Expressions expression_block_c = (Expressions)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		RESULT = expression_block_c;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("expression_block_c",9, RESULT);
            }
          return CUP$CoolParser$result;

          // Left-recursive: branch list two below the top, new branch one below, semicolon on top.
          case 53: // case_list ::= case_list case_c SEMI 
            {
              Object RESULT = null;
		Cases case_list = (Cases)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		// The value is cast to Case, the type Cases accepts, even though case 55 builds a branch.
		case_list = case_list.appendElement(((Case) ((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value));
		RESULT = case_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("case_list",14, RESULT);
            }
          return CUP$CoolParser$result;

          // Starts a branch list from the branch one below the top; the token on top adds nothing.
          case 54:
            {
              Object RESULT = null;
		Case case_c = (Case)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		Cases case_list = new Cases(curr_lineno()).appendElement(case_c);
		RESULT = case_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("case_list",14, RESULT);
            }
          return CUP$CoolParser$result;

          // Five symbols: the bound name four below the top, its type two below, and the branch
          // body on top.
          case 55: // case_c ::= OBJECTID COLON TYPEID DARROW expr 
            {
              Object RESULT = null;
		AbstractSymbol OBJECTID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-4)).value;
		AbstractSymbol TYPEID = (AbstractSymbol)((Symbol)CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		branch lbranch = new branch(curr_lineno(),OBJECTID,TYPEID,expr);
		RESULT = lbranch;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("case_c",15, RESULT);
            }
          return CUP$CoolParser$result;

          // An empty argument list is a real empty Expressions node, so calls like f() still carry
          // a list.
          case 56: // actuals ::= LPAREN RPAREN
            {
              Object RESULT = null;
		Expressions actuals = new Expressions(curr_lineno());
		RESULT = actuals;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("actuals",7, RESULT);
            }
          return CUP$CoolParser$result;

          // Passes through the argument list that sits one below the top, dropping the closing
          // token on top.
          case 57:
            {
              Object RESULT = null;
		Expressions exp_list = (Expressions)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-1)).value;
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("actuals",7, RESULT);
            }
          return CUP$CoolParser$result;

          // On a broken argument list the value stays null, so the dispatch built from it receives
          // null arguments rather than an empty list.
          case 58: // actuals ::= error 
            {
              Object RESULT = null;
		RESULT = null;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("actuals",7, RESULT);
            }
          return CUP$CoolParser$result;

          // Starts an argument list from its first expression on top.
          case 59: // exp_list ::= expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		Expressions exp_list = new Expressions(curr_lineno()).appendElement(expr);
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          // List two below the top, comma one below, new argument on top; arguments keep their
          // written order.
          case 60: // exp_list ::= exp_list COMMA expr 
            {
              Object RESULT = null;
		Expressions exp_list = (Expressions)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		exp_list = exp_list.appendElement((Expression)((Symbol) CUP$CoolParser$stack.peek()).value);
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          // Recovery between arguments: the list so far is returned and the expression after the
          // error is not added.
          case 61: // exp_list ::= exp_list error expr 
            {
              Object RESULT = null;
		Expressions exp_list = (Expressions)((Symbol) CUP$CoolParser$stack.elementAt(CUP$CoolParser$top-2)).value;
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          // Recovery for a broken first argument: a new list is started from the expression after
          // the comma, so later arguments still collect.
          case 62: // exp_list ::= error COMMA expr 
            {
              Object RESULT = null;
		Expression expr = (Expression)((Symbol) CUP$CoolParser$stack.peek()).value;
		Expressions exp_list = new Expressions(curr_lineno()).appendElement(expr);
		RESULT = exp_list;
              CUP$CoolParser$result = parser.getSymbolFactory().newSymbol("exp_list",8, RESULT);
            }
          return CUP$CoolParser$result;

          // Action numbers follow the production numbers in the tables, so a number outside 0 to
          // 62 means the tables and this switch do not belong together.
          default:
            // The exception propagates out of do_action and so out of the runtime's parse call.
            throw new Exception(
               "Invalid action number " + CUP$CoolParser$act_num + "found in internal parse table");

        }
      }

    /**
     * Dispatches to the generated action code.
     */
    public final Symbol CUP$CoolParser$do_action(
      int                        act_num,
      lr_parser parser,
      Stack                      stack,
      int                        top)
      throws Exception
    {
      // Every action number goes to the one switch method; the split into a part method leaves
      // room for more parts, but only one exists here.
      return CUP$CoolParser$do_action_part00000000(act_num, parser, stack, top);
    }
  }
}
