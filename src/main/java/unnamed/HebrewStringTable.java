/*
 * Supplies a fixed table of display strings keyed by numeric string ids wrapped in
 * StringIdWrapper, built by passing Pair entries to EntryMapFactory.create. The ids run from 0 to
 * 63 and each appears exactly once, though they are listed out of order (62 follows 0, 14 follows
 * 22), so no pair can overwrite another. Several entries are format patterns with positional
 * placeholders, so callers must supply arguments of the matching kind and count before showing
 * them. Nothing is cached: each call to createLabelMap builds fresh keys and pairs.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract and holding only a static factory, so it cannot be instantiated directly; the raw Map
 * type leaves key and value types unchecked at compile time.
 */
public abstract class HebrewStringTable {
   /**
    * Returns the map straight from EntryMapFactory.create, so whether it can be changed depends on
    * that factory. Values are not unique: ids 12 and 25, 21 and 29, 57 and 59, and 58 and 60 each
    * carry identical text, so the table cannot be inverted to recover an id from a string.
    */
   public static final Map createLabelMap() {
      // Ids 19, 20, 28, 30 and 31 take one string argument through %1$s, id 32 takes two through
      // %1$s and %2$s, and ids 54, 55 and 56 take one integer through %1$d, which under Java
      // format syntax rejects a string argument; id 54 is the bare placeholder and renders only
      // the number. Entries 19, 20, 28, 30, 31, 32, 51, 55 and 56 begin with U+200F, the Unicode
      // right-to-left mark, which keeps the line right-to-left around embedded left-to-right
      // values such as the Latin AM and PM in 51; ids 49 and 50 hold those Latin words as they
      // are.
      return EntryMapFactory.create(new Pair(new StringIdWrapper(0), "\u05ea\u05e4\u05e8\u05d9\u05d8 \u05d4\u05e0\u05d9\u05d5\u05d5\u05d8"),
      new Pair(new StringIdWrapper(62), "\u05ea\u05e4\u05e8\u05d9\u05d8 \u05e0\u05e4\u05ea\u05d7"),
      new Pair(new StringIdWrapper(1), "\u05e1\u05d2\u05d9\u05e8\u05ea \u05ea\u05e4\u05e8\u05d9\u05d8 \u05d4\u05e0\u05d9\u05d5\u05d5\u05d8"),
      new Pair(new StringIdWrapper(2), "\u05e1\u05d2\u05d9\u05e8\u05ea \u05d4\u05d2\u05d9\u05dc\u05d9\u05d5\u05df"),
      new Pair(new StringIdWrapper(3), "\u05d4\u05e7\u05dc\u05d8 \u05dc\u05d0 \u05ea\u05e7\u05d9\u05df"),
      new Pair(new StringIdWrapper(4), "\u05ea\u05d7\u05d9\u05dc\u05ea \u05d4\u05d8\u05d5\u05d5\u05d7"),
      new Pair(new StringIdWrapper(5), "\u05e1\u05d5\u05e3 \u05d4\u05d8\u05d5\u05d5\u05d7"),
      new Pair(new StringIdWrapper(6), "\u05ea\u05d9\u05d1\u05ea \u05d3\u05d5-\u05e9\u05d9\u05d7"),
      new Pair(new StringIdWrapper(7), "\u05d4\u05ea\u05e4\u05e8\u05d9\u05d8 \u05d4\u05e0\u05e4\u05ea\u05d7 \u05de\u05d5\u05e8\u05d7\u05d1"),
      new Pair(new StringIdWrapper(8), "\u05d4\u05ea\u05e4\u05e8\u05d9\u05d8 \u05d4\u05e0\u05e4\u05ea\u05d7 \u05de\u05db\u05d5\u05d5\u05e5"),
      new Pair(new StringIdWrapper(63), "\u05d4\u05d7\u05dc\u05e4\u05ea \u05d4\u05de\u05e6\u05d1 \u05e9\u05dc \u05d4\u05ea\u05e4\u05e8\u05d9\u05d8 \u05d4\u05e0\u05e4\u05ea\u05d7"),
      new Pair(new StringIdWrapper(9), "\u05e1\u05d2\u05d9\u05e8\u05d4"),
      new Pair(new StringIdWrapper(10), "\u05d7\u05d9\u05e4\u05d5\u05e9"),
      new Pair(new StringIdWrapper(11), "\u05d4\u05e6\u05e2\u05d5\u05ea \u05de\u05d5\u05e4\u05d9\u05e2\u05d5\u05ea \u05dc\u05de\u05d8\u05d4"),
      new Pair(new StringIdWrapper(12), "\u05d1\u05d7\u05d9\u05e8\u05ea \u05ea\u05d0\u05e8\u05d9\u05da"),
      new Pair(new StringIdWrapper(13), "\u05d4\u05ea\u05d0\u05e8\u05d9\u05da \u05d4\u05e0\u05d1\u05d7\u05e8"),
      new Pair(new StringIdWrapper(15), "\u05d4\u05d7\u05dc\u05e4\u05d4 \u05dc\u05d1\u05d7\u05d9\u05e8\u05d4 \u05e9\u05dc \u05e9\u05e0\u05d4"),
      new Pair(new StringIdWrapper(16), "\u05d9\u05e9 \u05dc\u05d4\u05d7\u05dc\u05d9\u05e7 \u05db\u05d3\u05d9 \u05dc\u05d1\u05d7\u05d5\u05e8 \u05e9\u05e0\u05d4, \u05d0\u05d5 \u05dc\u05d4\u05e7\u05d9\u05e9 \u05db\u05d3\u05d9 \u05dc\u05d7\u05d6\u05d5\u05e8 \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05d4\u05d9\u05d5\u05dd"),
      new Pair(new StringIdWrapper(17), "\u05de\u05e2\u05d1\u05e8 \u05dc\u05d7\u05d5\u05d3\u05e9 \u05d4\u05d1\u05d0"),
      new Pair(new StringIdWrapper(18), "\u05de\u05e2\u05d1\u05e8 \u05dc\u05d7\u05d5\u05d3\u05e9 \u05d4\u05e7\u05d5\u05d3\u05dd"),
      new Pair(new StringIdWrapper(19), "\u200f\u05e0\u05d9\u05d5\u05d5\u05d8 \u05dc\u05e9\u05e0\u05ea %1$s"),
      new Pair(new StringIdWrapper(20), "\u200f\u05d4\u05d1\u05d7\u05d9\u05e8\u05d4 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea: %1$s"),
      new Pair(new StringIdWrapper(21), "\u05dc\u05dc\u05d0"),
      new Pair(new StringIdWrapper(22), "\u05d4\u05d9\u05d5\u05dd"),
      new Pair(new StringIdWrapper(14), "\u05d1\u05d5\u05e8\u05e8 \u05d4\u05e9\u05e0\u05d4 \u05d2\u05dc\u05d5\u05d9"),
      new Pair(new StringIdWrapper(25), "\u05d1\u05d7\u05d9\u05e8\u05ea \u05ea\u05d0\u05e8\u05d9\u05da"),
      new Pair(new StringIdWrapper(26), "\u05d4\u05ea\u05d0\u05e8\u05d9\u05da \u05e9\u05d4\u05d5\u05d6\u05df"),
      new Pair(new StringIdWrapper(27), "\u05ea\u05d0\u05e8\u05d9\u05da"),
      new Pair(new StringIdWrapper(28), "\u200f\u05d4\u05ea\u05d0\u05e8\u05d9\u05da \u05e9\u05d4\u05d5\u05d6\u05df: %1$s"),
      new Pair(new StringIdWrapper(29), "\u05dc\u05dc\u05d0"),
      new Pair(new StringIdWrapper(30), "\u200f\u05ea\u05d0\u05e8\u05d9\u05da \u05dc\u05d0 \u05de\u05d5\u05e8\u05e9\u05d4: %1$s"),
      new Pair(new StringIdWrapper(31), "\u200f\u05d4\u05ea\u05d0\u05e8\u05d9\u05da \u05dc\u05d0 \u05ea\u05d5\u05d0\u05dd \u05dc\u05de\u05d1\u05e0\u05d4 \u05d4\u05e6\u05e4\u05d5\u05d9: %1$s"),
      new Pair(new StringIdWrapper(32), "\u200f\u05d4\u05ea\u05d0\u05e8\u05d9\u05da \u05e0\u05de\u05e6\u05d0 \u05de\u05d7\u05d5\u05e5 \u05dc\u05d8\u05d5\u05d5\u05d7 \u05d4\u05e9\u05e0\u05d9\u05dd \u05d4\u05e6\u05e4\u05d5\u05d9 %1$s - %2$s"),
      new Pair(new StringIdWrapper(33), "\u05de\u05e2\u05d1\u05e8 \u05dc\u05e9\u05d9\u05d8\u05ea \u05e7\u05dc\u05d8 \u05e9\u05dc \u05d9\u05d5\u05de\u05df"),
      new Pair(new StringIdWrapper(34), "\u05de\u05e2\u05d1\u05e8 \u05dc\u05e9\u05d9\u05d8\u05ea \u05e7\u05dc\u05d8 \u05e9\u05dc \u05d8\u05e7\u05e1\u05d8"),
      new Pair(new StringIdWrapper(23), "\u05e6\u05e8\u05d9\u05da \u05dc\u05d2\u05dc\u05d5\u05dc \u05db\u05d3\u05d9 \u05dc\u05d4\u05e6\u05d9\u05d2 \u05d0\u05ea \u05d4\u05e9\u05e0\u05d9\u05dd \u05d4\u05de\u05d0\u05d5\u05d7\u05e8\u05d5\u05ea"),
      new Pair(new StringIdWrapper(24), "\u05e6\u05e8\u05d9\u05da \u05dc\u05d2\u05dc\u05d5\u05dc \u05db\u05d3\u05d9 \u05dc\u05d4\u05e6\u05d9\u05d2 \u05d0\u05ea \u05d4\u05e9\u05e0\u05d9\u05dd \u05d4\u05e7\u05d5\u05d3\u05de\u05d5\u05ea"),
      new Pair(new StringIdWrapper(35), "\u05d1\u05d7\u05d9\u05e8\u05ea \u05ea\u05d0\u05e8\u05d9\u05db\u05d9\u05dd"),
      new Pair(new StringIdWrapper(36), "\u05ea\u05d0\u05e8\u05d9\u05da \u05d4\u05ea\u05d7\u05dc\u05d4"),
      new Pair(new StringIdWrapper(37), "\u05ea\u05d0\u05e8\u05d9\u05da \u05e1\u05d9\u05d5\u05dd"),
      new Pair(new StringIdWrapper(38), "\u05e6\u05e8\u05d9\u05da \u05dc\u05d2\u05dc\u05d5\u05dc \u05db\u05d3\u05d9 \u05dc\u05d4\u05e6\u05d9\u05d2 \u05d0\u05ea \u05d4\u05d7\u05d5\u05d3\u05e9 \u05d4\u05d1\u05d0"),
      new Pair(new StringIdWrapper(39), "\u05e6\u05e8\u05d9\u05da \u05dc\u05d2\u05dc\u05d5\u05dc \u05db\u05d3\u05d9 \u05dc\u05d4\u05e6\u05d9\u05d2 \u05d0\u05ea \u05d4\u05d7\u05d5\u05d3\u05e9 \u05d4\u05e7\u05d5\u05d3\u05dd"),
      new Pair(new StringIdWrapper(40), "\u05d1\u05d8\u05d5\u05d5\u05d7"),
      new Pair(new StringIdWrapper(41), "\u05d4\u05d6\u05e0\u05ea \u05ea\u05d0\u05e8\u05d9\u05db\u05d9\u05dd"),
      new Pair(new StringIdWrapper(42), "\u05e7\u05dc\u05d8 \u05d8\u05d5\u05d5\u05d7 \u05ea\u05d0\u05e8\u05d9\u05db\u05d9\u05dd \u05dc\u05d0 \u05d7\u05d5\u05e7\u05d9"),
      new Pair(new StringIdWrapper(43), "\u05d2\u05d9\u05dc\u05d9\u05d5\u05df \u05ea\u05d7\u05ea\u05d5\u05df"),
      new Pair(new StringIdWrapper(44), "\u05e0\u05e7\u05d5\u05d3\u05ea \u05d0\u05d7\u05d9\u05d6\u05d4 \u05dc\u05d2\u05e8\u05d9\u05e8\u05d4"),
      new Pair(new StringIdWrapper(45), "\u05db\u05d9\u05d5\u05d5\u05e5 \u05d4\u05d2\u05d9\u05dc\u05d9\u05d5\u05df \u05d4\u05ea\u05d7\u05ea\u05d5\u05df"),
      new Pair(new StringIdWrapper(46), "\u05e1\u05d2\u05d9\u05e8\u05ea \u05d4\u05d2\u05d9\u05dc\u05d9\u05d5\u05df \u05d4\u05ea\u05d7\u05ea\u05d5\u05df"),
      new Pair(new StringIdWrapper(47), "\u05d4\u05e8\u05d7\u05d1\u05ea \u05d4\u05d2\u05d9\u05dc\u05d9\u05d5\u05df \u05d4\u05ea\u05d7\u05ea\u05d5\u05df"),
      new Pair(new StringIdWrapper(61), "\u05d4\u05e1\u05d1\u05e8 \u05e7\u05e6\u05e8"),
      new Pair(new StringIdWrapper(48), "\u05d4\u05e6\u05d2\u05ea \u05d4\u05e1\u05d1\u05e8 \u05e7\u05e6\u05e8"),
      new Pair(new StringIdWrapper(50), "PM"),
      new Pair(new StringIdWrapper(49), "AM"),
      new Pair(new StringIdWrapper(51), "\u200f\u05e6\u05e8\u05d9\u05da \u05dc\u05d1\u05d7\u05d5\u05e8 \u05d1-AM \u05d0\u05d5 \u05d1-PM"),
      new Pair(new StringIdWrapper(52), "\u05d1\u05d7\u05d9\u05e8\u05ea \u05e9\u05e2\u05d4"),
      new Pair(new StringIdWrapper(53), "\u05d1\u05d7\u05d9\u05e8\u05ea \u05d3\u05e7\u05d5\u05ea"),
      new Pair(new StringIdWrapper(54), "%1$d"),
      new Pair(new StringIdWrapper(55), "\u200f%1$d \u05e9\u05e2\u05d5\u05ea"),
      new Pair(new StringIdWrapper(56), "\u200f%1$d \u05d3\u05e7\u05d5\u05ea"),
      new Pair(new StringIdWrapper(58), "\u05d3\u05e7\u05d5\u05ea"),
      new Pair(new StringIdWrapper(57), "\u05e9\u05e2\u05d5\u05ea"),
      new Pair(new StringIdWrapper(60), "\u05d3\u05e7\u05d5\u05ea"),
      new Pair(new StringIdWrapper(59), "\u05e9\u05e2\u05d5\u05ea"));
   }
}
