/*
 * Builds the Georgian entries of a localized string table. It creates 64 Pairs, each joining a
 * StringIdWrapper id with a text literal, collects them in one array and hands it to
 * EntryMapFactory.create, whose result is returned as a raw Map. The ids run from 0 to 63 and each
 * is used once, but they appear out of numeric order, so array position carries no meaning.
 * Several texts hold positional format placeholders, and two pairs of different ids share
 * identical text.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract with only a static member, so it acts as a holder for buildTranslations and
 * cannot itself be instantiated.
 */
public abstract class GeorgianStringTable {
  /**
   * Each call allocates all 64 Pair and StringIdWrapper objects anew before passing them to
   * EntryMapFactory.create. Adding an entry takes two steps: create the Pair and append its
   * variable to the array literal at the end. A Pair left out of that array is simply dropped.
   */
  public static final Map buildTranslations() {
    // Each Pair pairs a numeric StringIdWrapper id with its text, so the id, not the
    // variable name, decides which UI string is replaced.
    Pair path0 = new Pair(new StringIdWrapper(0),
        "\u10DC\u10D0\u10D5\u10D8\u10D2\u10D0\u10EA\u10D8\u10D8\u10E1 \u10DB\u10D4\u10DC\u10D8\u10E3");
    // Id 62 sits between 0 and 1 here; lookup goes by id, so placement does not matter, but a new
    // string must avoid every id from 0 to 63 or it collides with an existing entry in this table.
    Pair path1 = new Pair(new StringIdWrapper(62),
        "\u10E9\u10D0\u10DB\u10DD\u10E1\u10D0\u10E8\u10DA\u10D4\u10DA\u10D8 \u10DB\u10D4\u10DC\u10D8\u10E3");
    Pair path2 = new Pair(new StringIdWrapper(1),
        "\u10DC\u10D0\u10D5\u10D8\u10D2\u10D0\u10EA\u10D8\u10D8\u10E1 \u10DB\u10D4\u10DC\u10D8\u10E3\u10E1 \u10D3\u10D0\u10EE\u10E3\u10E0\u10D5\u10D0");
    Pair path3 = new Pair(new StringIdWrapper(2), "\u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10D3\u10D0\u10EE\u10E3\u10E0\u10D5\u10D0");
    Pair path4 = new Pair(new StringIdWrapper(3),
        "\u10E8\u10D4\u10DC\u10D0\u10E2\u10D0\u10DC\u10D8 \u10D0\u10E0\u10D0\u10E1\u10EC\u10DD\u10E0\u10D8\u10D0");
    Pair path5 = new Pair(new StringIdWrapper(4),
        "\u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10D8\u10E1 \u10D3\u10D0\u10E1\u10D0\u10EC\u10E7\u10D8\u10E1\u10D8");
    Pair path6 = new Pair(new StringIdWrapper(5),
        "\u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10D8\u10E1 \u10D3\u10D0\u10E1\u10D0\u10E1\u10E0\u10E3\u10DA\u10D8");
    Pair path7 = new Pair(new StringIdWrapper(6), "\u10D3\u10D8\u10D0\u10DA\u10DD\u10D2\u10D8");
    Pair path8 = new Pair(new StringIdWrapper(7),
        "\u10D2\u10D0\u10E4\u10D0\u10E0\u10D7\u10DD\u10D4\u10D1\u10E3\u10DA\u10D8");
    Pair path9 = new Pair(new StringIdWrapper(8), "\u10E9\u10D0\u10D9\u10D4\u10EA\u10D8\u10DA\u10D8");
    Pair path10 = new Pair(new StringIdWrapper(63),
        "\u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D4\u10D7 \u10E9\u10D0\u10DB\u10DD\u10E1\u10D0\u10E8\u10DA\u10D4\u10DA\u10D8 \u10DB\u10D4\u10DC\u10D8\u10E3");
    Pair path11 = new Pair(new StringIdWrapper(9), "\u10D3\u10D0\u10EE\u10E3\u10E0\u10D5\u10D0");
    Pair path12 = new Pair(new StringIdWrapper(10), "\u10EB\u10D8\u10D4\u10D1\u10D0");
    Pair path13 = new Pair(new StringIdWrapper(11),
        "\u10E8\u10D4\u10DB\u10DD\u10D7\u10D0\u10D5\u10D0\u10D6\u10D4\u10D1\u10D4\u10D1\u10D8 \u10D8\u10EE\u10D8\u10DA\u10D4\u10D7 \u10E5\u10D5\u10D4\u10DB\u10DD\u10D7");
    // Id 12's text is character-for-character identical to id 25's further down; the two remain
    // separate keys, so editing one leaves the other unchanged.
    Pair path14 = new Pair(new StringIdWrapper(12),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0");
    Pair path15 = new Pair(new StringIdWrapper(13),
        "\u10D0\u10E0\u10E9\u10D4\u10E3\u10DA\u10D8 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    // Id 14 is skipped here and appears later, after id 22; the same happens for 23 and 24 (after
    // 34), 49 after 50, 57 after 58, 59 after 60, 61 after 47, and 63 after 8, so scanning the
    // list for a missing id is misleading.
    Pair path16 = new Pair(new StringIdWrapper(15),
        "\u10EC\u10DA\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    Pair path17 = new Pair(new StringIdWrapper(16),
        "\u10D2\u10D0\u10D3\u10D0\u10E4\u10E3\u10E0\u10EA\u10DA\u10D4\u10D7 \u10EC\u10DA\u10D8\u10E1 \u10D0\u10E1\u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10D3, \u10D0\u10DC \u10E8\u10D4\u10EE\u10D4\u10D1\u10D8\u10D7 \u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10D8\u10E1\u10D4\u10D5 \u10D3\u10E6\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D5\u10D0");
    Pair path18 = new Pair(new StringIdWrapper(17),
        "\u10E8\u10D4\u10DB\u10D3\u10D4\u10D2 \u10D7\u10D5\u10D4\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    Pair path19 = new Pair(new StringIdWrapper(18), "\u10EC\u10D8\u10DC\u10D0 \u10D7\u10D5\u10D4\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    // First of several texts using %1$s, the positional placeholder syntax of java.util.Formatter;
    // a replacement text has to keep the same placeholders so the argument still lands in the
    // right spot.
    Pair path20 = new Pair(new StringIdWrapper(19),
        "%1$s-\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    Pair path21 = new Pair(new StringIdWrapper(20),
        "\u10D0\u10DB\u10DF\u10D0\u10DB\u10D8\u10DC\u10D3\u10D4\u10DA\u10D8 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10DC\u10D8: %1$s");
    // Same text as id 29 below; as with ids 12 and 25, each id keeps its own entry even when the
    // wording matches.
    Pair path22 = new Pair(new StringIdWrapper(21), "\u10D0\u10E0\u10EA\u10D4\u10E0\u10D7\u10D8");
    Pair path23 = new Pair(new StringIdWrapper(22), "\u10D3\u10E6\u10D4\u10E1");
    Pair path24 = new Pair(new StringIdWrapper(14),
        "\u10D0\u10E0\u10E9\u10D4\u10E3\u10DA\u10D8 \u10EC\u10D4\u10DA\u10D8 \u10EE\u10D8\u10DA\u10E3\u10DA\u10D8\u10D0");
    Pair path25 = new Pair(new StringIdWrapper(25), "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0");
    Pair path26 = new Pair(new StringIdWrapper(26),
        "\u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10DA\u10D8 \u10E1\u10D0\u10EE\u10D4\u10DA\u10D8");
    Pair path27 = new Pair(new StringIdWrapper(27), "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    Pair path28 = new Pair(new StringIdWrapper(28),
        "\u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10DA\u10D8 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8: %1$s");
    Pair path29 = new Pair(new StringIdWrapper(29), "\u10D0\u10E0\u10EA\u10D4\u10E0\u10D7\u10D8");
    Pair path30 = new Pair(new StringIdWrapper(30),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8 \u10D3\u10D0\u10E3\u10E8\u10D5\u10D4\u10D1\u10D4\u10DA\u10D8\u10D0: %1$s");
    Pair path31 = new Pair(new StringIdWrapper(31),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8 \u10D0\u10E0 \u10D4\u10DB\u10D7\u10EE\u10D5\u10D4\u10D5\u10D0 \u10DB\u10DD\u10E1\u10D0\u10DA\u10DD\u10D3\u10DC\u10D4\u10DA \u10DC\u10D8\u10DB\u10E3\u10E8\u10E1: %1$s");
    // The only entry with two arguments, %1$s and %2$s; because the explicit indices pick the
    // argument, a translation may reorder them in the sentence without swapping values.
    Pair path32 = new Pair(new StringIdWrapper(32),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8 \u10D0\u10E0 \u10D0\u10E0\u10D8\u10E1 \u10EC\u10DA\u10D4\u10D1\u10D8\u10E1 \u10DB\u10DD\u10E1\u10D0\u10DA\u10DD\u10D3\u10DC\u10D4\u10DA \u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10E8\u10D8 %1$s - %2$s");
    Pair path33 = new Pair(new StringIdWrapper(33),
        "\u10D9\u10D0\u10DA\u10D4\u10DC\u10D3\u10D0\u10E0\u10E8\u10D8 \u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10E1 \u10E0\u10D4\u10DF\u10D8\u10DB\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D5\u10D0");
    Pair path34 = new Pair(new StringIdWrapper(34),
        "\u10E2\u10D4\u10E5\u10E1\u10E2\u10D8\u10E1 \u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10E1 \u10E0\u10D4\u10DF\u10D8\u10DB\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D5\u10D0");
    Pair path35 = new Pair(new StringIdWrapper(23),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10E8\u10D4\u10DB\u10D3\u10D2\u10DD\u10DB\u10D8 \u10EC\u10DA\u10D4\u10D1\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    Pair path36 = new Pair(new StringIdWrapper(24),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10EC\u10D8\u10DC\u10D0 \u10EC\u10DA\u10D4\u10D1\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    Pair path37 = new Pair(new StringIdWrapper(35),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D4\u10D1\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0");
    Pair path38 = new Pair(new StringIdWrapper(36), "\u10D3\u10D0\u10EC\u10E7\u10D4\u10D1\u10D8\u10E1 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    Pair path39 = new Pair(new StringIdWrapper(37),
        "\u10D3\u10D0\u10E1\u10E0\u10E3\u10DA\u10D4\u10D1\u10D8\u10E1 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    Pair path40 = new Pair(new StringIdWrapper(38),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10E8\u10D4\u10DB\u10D3\u10D4\u10D2\u10D8 \u10D7\u10D5\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    Pair path41 = new Pair(new StringIdWrapper(39),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10EC\u10D8\u10DC\u10D0 \u10D7\u10D5\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    Pair path42 = new Pair(new StringIdWrapper(40), "\u10D0\u10E0\u10D4\u10D0\u10DA\u10E8\u10D8\u10D0");
    Pair path43 = new Pair(new StringIdWrapper(41),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D4\u10D1\u10D8\u10E1 \u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D0");
    Pair path44 = new Pair(new StringIdWrapper(42),
        "\u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10DA\u10D8\u10D0 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D4\u10D1\u10D8\u10E1 \u10D0\u10E0\u10D0\u10E1\u10EC\u10DD\u10E0\u10D8 \u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10D8");
    Pair path45 = new Pair(new StringIdWrapper(43),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10D4\u10DA\u10D8");
    Pair path46 = new Pair(new StringIdWrapper(44),
        "\u10E1\u10D0\u10EE\u10D4\u10DA\u10E3\u10E0\u10D8 \u10E9\u10D0\u10D5\u10DA\u10D4\u10D1\u10D8\u10E1\u10D7\u10D5\u10D8\u10E1");
    Pair path47 = new Pair(new StringIdWrapper(45),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10E9\u10D0\u10D9\u10D4\u10EA\u10D5\u10D0");
    Pair path48 = new Pair(new StringIdWrapper(46),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10E3\u10D0\u10E0\u10E7\u10DD\u10E4\u10D0");
    Pair path49 = new Pair(new StringIdWrapper(47),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10D2\u10D0\u10E8\u10DA\u10D0");
    Pair path50 = new Pair(new StringIdWrapper(61),
        "\u10DB\u10D8\u10DC\u10D8\u10E8\u10DC\u10D4\u10D1\u10D0");
    Pair path51 = new Pair(new StringIdWrapper(48),
        "\u10DB\u10D8\u10DC\u10D8\u10E8\u10DC\u10D4\u10D1\u10D8\u10E1 \u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10D0");
    // PM and AM stay as Latin literals, and id 50 precedes id 49 here, which has no effect on the
    // keyed lookup.
    Pair path52 = new Pair(new StringIdWrapper(50), "PM");
    Pair path53 = new Pair(new StringIdWrapper(49), "AM");
    // This text embeds the Latin AM and PM itself, so changing the literals for ids 49 and 50 does
    // not update it.
    Pair path54 = new Pair(new StringIdWrapper(51),
        "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 AM \u10D0\u10DC PM");
    Pair path55 = new Pair(new StringIdWrapper(52),
        "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10E1\u10D0\u10D0\u10D7\u10D8");
    Pair path56 = new Pair(new StringIdWrapper(53),
        "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10EC\u10E3\u10D7\u10D4\u10D1\u10D8");
    // Ids 54 to 56 use %1$d, an integer conversion, so the value formatted into them must be an
    // integral number rather than a string.
    Pair path57 = new Pair(new StringIdWrapper(54), "%1$d \u10E1\u10D7");
    Pair path58 = new Pair(new StringIdWrapper(55), "%1$d \u10E1\u10D0\u10D0\u10D7\u10D8");
    Pair path59 = new Pair(new StringIdWrapper(56), "%1$d \u10EC\u10D7");
    Pair path60 = new Pair(new StringIdWrapper(58), "\u10EC\u10E3\u10D7\u10D8");
    Pair path61 = new Pair(new StringIdWrapper(57), "\u10E1\u10D0\u10D0\u10D7\u10D8");
    Pair path62 = new Pair(new StringIdWrapper(60),
        "\u10E0\u10D0\u10DB\u10D3\u10D4\u10DC\u10D8\u10DB\u10D4 \u10EC\u10E3\u10D7\u10D8\u10D7");
    Pair path63 = new Pair(new StringIdWrapper(59),
        "\u10D4\u10E0\u10D7\u10D8 \u10E1\u10D0\u10D0\u10D7\u10D8\u10D7");

    // Variables are listed path0 to path63, which is not id order; since every id from 0 to 63
    // occurs exactly once, the factory receives no duplicate keys.
    return EntryMapFactory.create(new Pair[] {path0, path1, path2, path3, path4, path5, path6, path7, path8, path9, path10, path11, path12,
        path13, path14, path15, path16, path17, path18, path19, path20, path21, path22, path23, path24, path25, path26,
        path27, path28, path29, path30, path31, path32, path33, path34, path35, path36, path37, path38, path39, path40,
        path41, path42, path43, path44, path45, path46, path47, path48, path49, path50, path51, path52, path53, path54,
        path55, path56, path57, path58, path59, path60, path61, path62, path63});
  }
}
