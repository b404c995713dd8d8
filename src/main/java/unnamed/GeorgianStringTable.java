package unnamed;

import java.util.Map;

import org.bouncycastle.i18n.LocalizedMessage;

public abstract class GeorgianStringTable {
  /**
   * Builds the Georgian translation map from one entry per string id; the ids are not in
   * declaration order, and some values repeat under different ids.
   */
  public static final Map buildTranslations() {
    // Each LocalizedMessage pairs a numeric StringIdWrapper id with its text, so the id, not the
    // variable name, decides which UI string is replaced.
    LocalizedMessage path0 = new LocalizedMessage(new StringIdWrapper(0),
        "\u10DC\u10D0\u10D5\u10D8\u10D2\u10D0\u10EA\u10D8\u10D8\u10E1 \u10DB\u10D4\u10DC\u10D8\u10E3");
    // Id 62 sits second in the list although its number is high; lookups go by id, so position in
    // the array carries no meaning.
    LocalizedMessage path1 = new LocalizedMessage(new StringIdWrapper(62),
        "\u10E9\u10D0\u10DB\u10DD\u10E1\u10D0\u10E8\u10DA\u10D4\u10DA\u10D8 \u10DB\u10D4\u10DC\u10D8\u10E3");
    LocalizedMessage path2 = new LocalizedMessage(new StringIdWrapper(1),
        "\u10DC\u10D0\u10D5\u10D8\u10D2\u10D0\u10EA\u10D8\u10D8\u10E1 \u10DB\u10D4\u10DC\u10D8\u10E3\u10E1 \u10D3\u10D0\u10EE\u10E3\u10E0\u10D5\u10D0");
    LocalizedMessage path3 = new LocalizedMessage(new StringIdWrapper(2), "\u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10D3\u10D0\u10EE\u10E3\u10E0\u10D5\u10D0");
    LocalizedMessage path4 = new LocalizedMessage(new StringIdWrapper(3),
        "\u10E8\u10D4\u10DC\u10D0\u10E2\u10D0\u10DC\u10D8 \u10D0\u10E0\u10D0\u10E1\u10EC\u10DD\u10E0\u10D8\u10D0");
    LocalizedMessage path5 = new LocalizedMessage(new StringIdWrapper(4),
        "\u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10D8\u10E1 \u10D3\u10D0\u10E1\u10D0\u10EC\u10E7\u10D8\u10E1\u10D8");
    LocalizedMessage path6 = new LocalizedMessage(new StringIdWrapper(5),
        "\u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10D8\u10E1 \u10D3\u10D0\u10E1\u10D0\u10E1\u10E0\u10E3\u10DA\u10D8");
    LocalizedMessage path7 = new LocalizedMessage(new StringIdWrapper(6), "\u10D3\u10D8\u10D0\u10DA\u10DD\u10D2\u10D8");
    LocalizedMessage path8 = new LocalizedMessage(new StringIdWrapper(7),
        "\u10D2\u10D0\u10E4\u10D0\u10E0\u10D7\u10DD\u10D4\u10D1\u10E3\u10DA\u10D8");
    LocalizedMessage path9 = new LocalizedMessage(new StringIdWrapper(8), "\u10E9\u10D0\u10D9\u10D4\u10EA\u10D8\u10DA\u10D8");
    LocalizedMessage path10 = new LocalizedMessage(new StringIdWrapper(63),
        "\u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D4\u10D7 \u10E9\u10D0\u10DB\u10DD\u10E1\u10D0\u10E8\u10DA\u10D4\u10DA\u10D8 \u10DB\u10D4\u10DC\u10D8\u10E3");
    LocalizedMessage path11 = new LocalizedMessage(new StringIdWrapper(9), "\u10D3\u10D0\u10EE\u10E3\u10E0\u10D5\u10D0");
    LocalizedMessage path12 = new LocalizedMessage(new StringIdWrapper(10), "\u10EB\u10D8\u10D4\u10D1\u10D0");
    LocalizedMessage path13 = new LocalizedMessage(new StringIdWrapper(11),
        "\u10E8\u10D4\u10DB\u10DD\u10D7\u10D0\u10D5\u10D0\u10D6\u10D4\u10D1\u10D4\u10D1\u10D8 \u10D8\u10EE\u10D8\u10DA\u10D4\u10D7 \u10E5\u10D5\u10D4\u10DB\u10DD\u10D7");
    LocalizedMessage path14 = new LocalizedMessage(new StringIdWrapper(12),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0");
    LocalizedMessage path15 = new LocalizedMessage(new StringIdWrapper(13),
        "\u10D0\u10E0\u10E9\u10D4\u10E3\u10DA\u10D8 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    LocalizedMessage path16 = new LocalizedMessage(new StringIdWrapper(15),
        "\u10EC\u10DA\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    LocalizedMessage path17 = new LocalizedMessage(new StringIdWrapper(16),
        "\u10D2\u10D0\u10D3\u10D0\u10E4\u10E3\u10E0\u10EA\u10DA\u10D4\u10D7 \u10EC\u10DA\u10D8\u10E1 \u10D0\u10E1\u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10D3, \u10D0\u10DC \u10E8\u10D4\u10EE\u10D4\u10D1\u10D8\u10D7 \u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10D8\u10E1\u10D4\u10D5 \u10D3\u10E6\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D5\u10D0");
    LocalizedMessage path18 = new LocalizedMessage(new StringIdWrapper(17),
        "\u10E8\u10D4\u10DB\u10D3\u10D4\u10D2 \u10D7\u10D5\u10D4\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    LocalizedMessage path19 = new LocalizedMessage(new StringIdWrapper(18), "\u10EC\u10D8\u10DC\u10D0 \u10D7\u10D5\u10D4\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    // Strings with %1$s or %1$d are format patterns; a translation must keep the same positional
    // placeholders, or formatting with the caller's arguments will fail or drop values.
    LocalizedMessage path20 = new LocalizedMessage(new StringIdWrapper(19),
        "%1$s-\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E1\u10D5\u10DA\u10D0");
    LocalizedMessage path21 = new LocalizedMessage(new StringIdWrapper(20),
        "\u10D0\u10DB\u10DF\u10D0\u10DB\u10D8\u10DC\u10D3\u10D4\u10DA\u10D8 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0\u10DC\u10D8: %1$s");
    LocalizedMessage path22 = new LocalizedMessage(new StringIdWrapper(21), "\u10D0\u10E0\u10EA\u10D4\u10E0\u10D7\u10D8");
    LocalizedMessage path23 = new LocalizedMessage(new StringIdWrapper(22), "\u10D3\u10E6\u10D4\u10E1");
    // Id 14 is declared after id 22, and ids 25 and 35 to 39 follow later out of sequence; keep
    // each id unique when adding entries.
    LocalizedMessage path24 = new LocalizedMessage(new StringIdWrapper(14),
        "\u10D0\u10E0\u10E9\u10D4\u10E3\u10DA\u10D8 \u10EC\u10D4\u10DA\u10D8 \u10EE\u10D8\u10DA\u10E3\u10DA\u10D8\u10D0");
    // Ids 12 and 25 carry identical text, as do ids 21 and 29; they are separate keys and both
    // must stay in the array.
    LocalizedMessage path25 = new LocalizedMessage(new StringIdWrapper(25), "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0");
    LocalizedMessage path26 = new LocalizedMessage(new StringIdWrapper(26),
        "\u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10DA\u10D8 \u10E1\u10D0\u10EE\u10D4\u10DA\u10D8");
    LocalizedMessage path27 = new LocalizedMessage(new StringIdWrapper(27), "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    LocalizedMessage path28 = new LocalizedMessage(new StringIdWrapper(28),
        "\u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10DA\u10D8 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8: %1$s");
    LocalizedMessage path29 = new LocalizedMessage(new StringIdWrapper(29), "\u10D0\u10E0\u10EA\u10D4\u10E0\u10D7\u10D8");
    LocalizedMessage path30 = new LocalizedMessage(new StringIdWrapper(30),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8 \u10D3\u10D0\u10E3\u10E8\u10D5\u10D4\u10D1\u10D4\u10DA\u10D8\u10D0: %1$s");
    LocalizedMessage path31 = new LocalizedMessage(new StringIdWrapper(31),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8 \u10D0\u10E0 \u10D4\u10DB\u10D7\u10EE\u10D5\u10D4\u10D5\u10D0 \u10DB\u10DD\u10E1\u10D0\u10DA\u10DD\u10D3\u10DC\u10D4\u10DA \u10DC\u10D8\u10DB\u10E3\u10E8\u10E1: %1$s");
    // This pattern takes two arguments, %1$s and %2$s, in that order.
    LocalizedMessage path32 = new LocalizedMessage(new StringIdWrapper(32),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D8 \u10D0\u10E0 \u10D0\u10E0\u10D8\u10E1 \u10EC\u10DA\u10D4\u10D1\u10D8\u10E1 \u10DB\u10DD\u10E1\u10D0\u10DA\u10DD\u10D3\u10DC\u10D4\u10DA \u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10E8\u10D8 %1$s - %2$s");
    LocalizedMessage path33 = new LocalizedMessage(new StringIdWrapper(33),
        "\u10D9\u10D0\u10DA\u10D4\u10DC\u10D3\u10D0\u10E0\u10E8\u10D8 \u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10E1 \u10E0\u10D4\u10DF\u10D8\u10DB\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D5\u10D0");
    LocalizedMessage path34 = new LocalizedMessage(new StringIdWrapper(34),
        "\u10E2\u10D4\u10E5\u10E1\u10E2\u10D8\u10E1 \u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10E1 \u10E0\u10D4\u10DF\u10D8\u10DB\u10D6\u10D4 \u10D2\u10D0\u10D3\u10D0\u10E0\u10D7\u10D5\u10D0");
    LocalizedMessage path35 = new LocalizedMessage(new StringIdWrapper(23),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10E8\u10D4\u10DB\u10D3\u10D2\u10DD\u10DB\u10D8 \u10EC\u10DA\u10D4\u10D1\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    LocalizedMessage path36 = new LocalizedMessage(new StringIdWrapper(24),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10EC\u10D8\u10DC\u10D0 \u10EC\u10DA\u10D4\u10D1\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    LocalizedMessage path37 = new LocalizedMessage(new StringIdWrapper(35),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D4\u10D1\u10D8\u10E1 \u10D0\u10E0\u10E9\u10D4\u10D5\u10D0");
    LocalizedMessage path38 = new LocalizedMessage(new StringIdWrapper(36), "\u10D3\u10D0\u10EC\u10E7\u10D4\u10D1\u10D8\u10E1 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    LocalizedMessage path39 = new LocalizedMessage(new StringIdWrapper(37),
        "\u10D3\u10D0\u10E1\u10E0\u10E3\u10DA\u10D4\u10D1\u10D8\u10E1 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D8");
    LocalizedMessage path40 = new LocalizedMessage(new StringIdWrapper(38),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10E8\u10D4\u10DB\u10D3\u10D4\u10D2\u10D8 \u10D7\u10D5\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    LocalizedMessage path41 = new LocalizedMessage(new StringIdWrapper(39),
        "\u10D2\u10D0\u10D3\u10D0\u10D0\u10D0\u10D3\u10D2\u10D8\u10DA\u10D4\u10D7 \u10EC\u10D8\u10DC\u10D0 \u10D7\u10D5\u10D8\u10E1 \u10E1\u10D0\u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10DA\u10D0\u10D3");
    LocalizedMessage path42 = new LocalizedMessage(new StringIdWrapper(40), "\u10D0\u10E0\u10D4\u10D0\u10DA\u10E8\u10D8\u10D0");
    LocalizedMessage path43 = new LocalizedMessage(new StringIdWrapper(41),
        "\u10D7\u10D0\u10E0\u10D8\u10E6\u10D4\u10D1\u10D8\u10E1 \u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D0");
    LocalizedMessage path44 = new LocalizedMessage(new StringIdWrapper(42),
        "\u10E8\u10D4\u10E7\u10D5\u10D0\u10DC\u10D8\u10DA\u10D8\u10D0 \u10D7\u10D0\u10E0\u10D8\u10E6\u10D4\u10D1\u10D8\u10E1 \u10D0\u10E0\u10D0\u10E1\u10EC\u10DD\u10E0\u10D8 \u10D3\u10D8\u10D0\u10DE\u10D0\u10D6\u10DD\u10DC\u10D8");
    LocalizedMessage path45 = new LocalizedMessage(new StringIdWrapper(43),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10D4\u10DA\u10D8");
    LocalizedMessage path46 = new LocalizedMessage(new StringIdWrapper(44),
        "\u10E1\u10D0\u10EE\u10D4\u10DA\u10E3\u10E0\u10D8 \u10E9\u10D0\u10D5\u10DA\u10D4\u10D1\u10D8\u10E1\u10D7\u10D5\u10D8\u10E1");
    LocalizedMessage path47 = new LocalizedMessage(new StringIdWrapper(45),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10E9\u10D0\u10D9\u10D4\u10EA\u10D5\u10D0");
    LocalizedMessage path48 = new LocalizedMessage(new StringIdWrapper(46),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10E3\u10D0\u10E0\u10E7\u10DD\u10E4\u10D0");
    LocalizedMessage path49 = new LocalizedMessage(new StringIdWrapper(47),
        "\u10E5\u10D5\u10D4\u10D3\u10D0 \u10E4\u10E3\u10E0\u10EA\u10DA\u10D8\u10E1 \u10D2\u10D0\u10E8\u10DA\u10D0");
    LocalizedMessage path50 = new LocalizedMessage(new StringIdWrapper(61),
        "\u10DB\u10D8\u10DC\u10D8\u10E8\u10DC\u10D4\u10D1\u10D0");
    LocalizedMessage path51 = new LocalizedMessage(new StringIdWrapper(48),
        "\u10DB\u10D8\u10DC\u10D8\u10E8\u10DC\u10D4\u10D1\u10D8\u10E1 \u10E9\u10D5\u10D4\u10DC\u10D4\u10D1\u10D0");
    // PM and AM are left untranslated and map to ids 50 and 49, declared in reverse order.
    LocalizedMessage path52 = new LocalizedMessage(new StringIdWrapper(50), "PM");
    LocalizedMessage path53 = new LocalizedMessage(new StringIdWrapper(49), "AM");
    LocalizedMessage path54 = new LocalizedMessage(new StringIdWrapper(51),
        "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 AM \u10D0\u10DC PM");
    LocalizedMessage path55 = new LocalizedMessage(new StringIdWrapper(52),
        "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10E1\u10D0\u10D0\u10D7\u10D8");
    LocalizedMessage path56 = new LocalizedMessage(new StringIdWrapper(53),
        "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10EC\u10E3\u10D7\u10D4\u10D1\u10D8");
    // These three take an integer argument through %1$d, so passing a non-integer would throw at
    // format time.
    LocalizedMessage path57 = new LocalizedMessage(new StringIdWrapper(54), "%1$d \u10E1\u10D7");
    LocalizedMessage path58 = new LocalizedMessage(new StringIdWrapper(55), "%1$d \u10E1\u10D0\u10D0\u10D7\u10D8");
    LocalizedMessage path59 = new LocalizedMessage(new StringIdWrapper(56), "%1$d \u10EC\u10D7");
    LocalizedMessage path60 = new LocalizedMessage(new StringIdWrapper(58), "\u10EC\u10E3\u10D7\u10D8");
    LocalizedMessage path61 = new LocalizedMessage(new StringIdWrapper(57), "\u10E1\u10D0\u10D0\u10D7\u10D8");
    LocalizedMessage path62 = new LocalizedMessage(new StringIdWrapper(60),
        "\u10E0\u10D0\u10DB\u10D3\u10D4\u10DC\u10D8\u10DB\u10D4 \u10EC\u10E3\u10D7\u10D8\u10D7");
    LocalizedMessage path63 = new LocalizedMessage(new StringIdWrapper(59),
        "\u10D4\u10E0\u10D7\u10D8 \u10E1\u10D0\u10D0\u10D7\u10D8\u10D7");

    // Every declared entry must be listed here; one left out is simply absent from the returned
    // map.
    return EntryMapFactory.create(new LocalizedMessage[] {path0, path1, path2, path3, path4, path5, path6, path7, path8, path9, path10, path11, path12,
        path13, path14, path15, path16, path17, path18, path19, path20, path21, path22, path23, path24, path25, path26,
        path27, path28, path29, path30, path31, path32, path33, path34, path35, path36, path37, path38, path39, path40,
        path41, path42, path43, path44, path45, path46, path47, path48, path49, path50, path51, path52, path53, path54,
        path55, path56, path57, path58, path59, path60, path61, path62, path63});
  }
}
