/*
 * Produces a map from numeric label ids to fixed display strings, and build creates new pairs on
 * every call. Each entry is a Pair of a StringIdWrapper and its text, and all the pairs are handed
 * to EntryMapFactory.create in a single array. Some texts hold positional format placeholders, so
 * whoever formats them must supply matching arguments. Others are plain words, and a few texts
 * repeat or extend one another.
 */
package unnamed;

import java.util.Map;

/**
 * Builds the table of display strings, keyed by StringIdWrapper. Ids 0 through 63 each appear exactly
 * once, giving 64 entries. Their declaration order does not follow the id order, so lookups must
 * go through the key and never through a position in this list.
 */
public abstract class LabelTable {
    public static final Map build() {
        // A new label needs a StringIdWrapper id that no other entry uses. It must also be added to the
        // array passed to EntryMapFactory.create below, or it will never reach the map.
        Pair m1 = new unnamed.Pair(new StringIdWrapper(0), "\u09a8\u09c7\u09ad\u09bf\u0997\u09c7\u09b6\u09cd\u09ac\u09a8 \u09ae\u09c7\u09a8\u09c1");
        // Id 62 is declared second and id 63 eleventh, far ahead of the ids that surround them
        // numerically.
        Pair m2 = new unnamed.Pair(new StringIdWrapper(62), "\u09a1\u09cd\u09f0\u09aa\u09a1\u09be\u0989\u09a8\u09f0 \u09ae\u09c7\u09a8\u09c1");
        Pair m3 = new unnamed.Pair(new StringIdWrapper(1), "\u09a8\u09c7\u09ad\u09bf\u0997\u09c7\u09b6\u09cd\u09ac\u09a8 \u09ae\u09c7\u09a8\u09c1 \u09ac\u09a8\u09cd\u09a7 \u0995\u09f0\u0995");
        Pair m4 = new unnamed.Pair(new StringIdWrapper(2), "\u09b6\u09cd\u09ac\u09c0\u099f \u09ac\u09a8\u09cd\u09a7 \u0995\u09f0\u0995");
        Pair m5 = new unnamed.Pair(new StringIdWrapper(3), "\u0985\u09ae\u09be\u09a8\u09cd\u09af \u0987\u09a8\u09aa\u09c1\u099f");
        Pair m6 = new unnamed.Pair(new StringIdWrapper(4), "\u09aa\u09f0\u09bf\u09b8\u09f0\u09f0 \u0986\u09f0\u09ae\u09cd\u09ad\u09a3\u09bf");
        Pair m7 = new unnamed.Pair(new StringIdWrapper(5), "\u09aa\u09f0\u09bf\u09b8\u09f0\u09f0 \u09b8\u09ae\u09be\u09aa\u09cd\u09a4\u09bf");
        Pair m8 = new unnamed.Pair(new StringIdWrapper(6), "\u09a1\u09be\u09af\u09bc\u09b2\u2019\u0997");
        Pair m9 = new unnamed.Pair(new StringIdWrapper(7), "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09f0 \u0995\u09f0\u09be \u0986\u099b\u09c7");
        Pair m10 = new unnamed.Pair(new StringIdWrapper(8), "\u09b8\u0982\u0995\u09cb\u099a\u09a8 \u0995\u09f0\u09be \u0986\u099b\u09c7");
        Pair m11 = new unnamed.Pair(new StringIdWrapper(63), "\u09a1\u09cd\u09f0\u09aa\u09a1\u09be\u0989\u09a8 \u09ae\u09c7\u09a8\u09c1 \u099f\u2019\u0997\u09b2 \u0995\u09f0\u0995");
        Pair m12 = new unnamed.Pair(new StringIdWrapper(9), "\u0985\u0997\u09cd\u09f0\u09be\u09b9\u09cd\u09af \u0995\u09f0\u0995");
        Pair m13 = new unnamed.Pair(new StringIdWrapper(10), "\u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u0995\u09f0\u0995");
        Pair m14 = new unnamed.Pair(new StringIdWrapper(11), "\u09a4\u09b2\u09a4 \u09aa\u09f0\u09be\u09ae\u09f0\u09cd\u09b6 \u09a6\u09c7\u0996\u09c1\u0993\u09f1\u09be \u09b9\u09c8\u099b\u09c7");
        Pair m15 = new unnamed.Pair(new StringIdWrapper(12), "\u09a4\u09be\u09f0\u09bf\u0996 \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m16 = new unnamed.Pair(new StringIdWrapper(13), "\u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u09be \u09a4\u09be\u09f0\u09bf\u0996");
        // Id 14 is skipped at this point, and its entry is declared later, after id 22.
        Pair m17 = new unnamed.Pair(new StringIdWrapper(15), "\u09ac\u099b\u09f0 \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u09be\u09f0 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be\u099f\u09cb\u09b2\u09c8 \u09b8\u09b2\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m18 = new unnamed.Pair(new StringIdWrapper(16), "\u098f\u099f\u09be \u09ac\u099b\u09f0 \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u09bf\u09ac\u09b2\u09c8 \u099b\u09cb\u09f1\u09be\u0987\u09aa \u0995\u09f0\u0995 \u0985\u09a5\u09ac\u09be \u098f\u099f\u09be \u09a6\u09bf\u09a8 \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u09be\u09f0 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be\u099f\u09cb\u09b2\u09c8 \u0989\u09ad\u09a4\u09bf \u09af\u09be\u09ac\u09b2\u09c8 \u099f\u09bf\u09aa\u0995");
        Pair m19 = new unnamed.Pair(new StringIdWrapper(17), "\u09aa\u09f0\u09f1\u09f0\u09cd\u09a4\u09c0 \u09ae\u09be\u09b9\u09b2\u09c8 \u09b8\u09b2\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m20 = new unnamed.Pair(new StringIdWrapper(18), "\u09aa\u09c2\u09f0\u09cd\u09ac\u09f1\u09f0\u09cd\u09a4\u09c0 \u09ae\u09be\u09b9\u09b2\u09c8 \u09b8\u09b2\u09a8\u09bf \u0995\u09f0\u0995");
        // %1$s is Java Formatter syntax for the first argument rendered as a string, so formatting
        // this entry needs at least one argument.
        Pair m21 = new unnamed.Pair(new StringIdWrapper(19), "\u09ac\u09f0\u09cd\u09b7 %1$s\u09b2\u09c8 \u09a8\u09c7\u09ad\u09bf\u0997\u09c7\u2019\u099f \u0995\u09f0\u0995");
        // This entry also takes a single string argument through %1$s.
        Pair m22 = new unnamed.Pair(new StringIdWrapper(20), "\u09ac\u09f0\u09cd\u09a4\u09ae\u09be\u09a8\u09f0 \u09ac\u09be\u099b\u09a8\u09bf: %1$s");
        // Ids 21 and 29 hold identical text but are separate entries, so editing one leaves the
        // other unchanged.
        Pair m23 = new unnamed.Pair(new StringIdWrapper(21), "\u09a8\u09be\u0987");
        Pair m24 = new unnamed.Pair(new StringIdWrapper(22), "\u0986\u099c\u09bf");
        // Id 14 arrives here and breaks the otherwise rising run of ids that starts at 9.
        Pair m25 = new unnamed.Pair(new StringIdWrapper(14), "\u09ac\u099b\u09f0 \u09ac\u09be\u099b\u09a8\u09bf\u0995\u09f0\u09cd\u09a4\u09be \u09a6\u09c3\u09b6\u09cd\u09af\u09ae\u09be\u09a8");
        // Ids 12, 25 and 35 carry the same text as one another.
        Pair m26 = new unnamed.Pair(new StringIdWrapper(25), "\u09a4\u09be\u09f0\u09bf\u0996 \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m27 = new unnamed.Pair(new StringIdWrapper(26), "\u09a6\u09bf\u09af\u09bc\u09be \u09a4\u09be\u09f0\u09bf\u0996");
        Pair m28 = new unnamed.Pair(new StringIdWrapper(27), "\u09a4\u09be\u09f0\u09bf\u0996");
        // Id 28 is id 26's text followed by a colon and a %1$s placeholder, and ids 30 and 31
        // likewise take one string argument each.
        Pair m29 = new unnamed.Pair(new StringIdWrapper(28), "\u09a6\u09bf\u09af\u09bc\u09be \u09a4\u09be\u09f0\u09bf\u0996: %1$s");
        Pair m30 = new unnamed.Pair(new StringIdWrapper(29), "\u09a8\u09be\u0987");
        Pair m31 = new unnamed.Pair(new StringIdWrapper(30), "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u09a8\u09cb\u09b9\u09cb\u09f1\u09be \u09a4\u09be\u09f0\u09bf\u0996: %1$s");
        Pair m32 = new unnamed.Pair(new StringIdWrapper(31), "\u09a4\u09be\u09f0\u09bf\u0996\u099f\u09cb \u098f\u0987 \u09aa\u09cd\u09f0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4 \u0986\u09f0\u09cd\u09b9\u09bf\u099f\u09cb\u09f0 \u09b8\u09c8\u09a4\u09c7 \u09ae\u09bf\u09b2\u09be \u09a8\u09be\u0987: %1$s");
        // Id 32 is the only entry with two placeholders, %1$s and %2$s, so it needs two arguments.
        // Because the indices are explicit, the text can place them in either order without
        // changing the callers.
        Pair m33 = new unnamed.Pair(new StringIdWrapper(32), "\u09a4\u09be\u09f0\u09bf\u0996\u099f\u09cb \u09aa\u09cd\u09f0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4 \u09ac\u099b\u09f0\u09f0 \u09aa\u09f0\u09bf\u09b8\u09f0 %1$s - %2$s\u09f0 \u09ac\u09be\u09b9\u09bf\u09f0\u09f0");
        Pair m34 = new unnamed.Pair(new StringIdWrapper(33), "\u0995\u09c7\u09b2\u09c7\u09a3\u09cd\u09a1\u09be\u09f0 \u0987\u09a8\u09aa\u09c1\u099f \u09ae\u2019\u09a1\u09b2\u09c8 \u09b8\u09b2\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m35 = new unnamed.Pair(new StringIdWrapper(34), "\u09aa\u09be\u09a0 \u0987\u09a8\u09aa\u09c1\u099f \u09ae\u2019\u09a1\u09b2\u09c8 \u09b8\u09b2\u09a8\u09bf \u0995\u09f0\u0995");
        // Ids 23 and 24 are placed after id 34 instead of after id 22.
        Pair m36 = new unnamed.Pair(new StringIdWrapper(23), "\u09aa\u09be\u099b\u09f0 \u09ac\u099b\u09f0\u09ac\u09cb\u09f0 \u09a6\u09c7\u0996\u09c1\u09f1\u09be\u09ac\u09b2\u09c8 \u09b8\u09cd\u0995\u09cd\u09f0\u2019\u09b2 \u0995\u09f0\u0995");
        Pair m37 = new unnamed.Pair(new StringIdWrapper(24), "\u0986\u0997\u09f0 \u09ac\u099b\u09f0\u09ac\u09cb\u09f0 \u09a6\u09c7\u0996\u09c1\u09f1\u09be\u09ac\u09b2\u09c8 \u09b8\u09cd\u0995\u09cd\u09f0\u2019\u09b2 \u0995\u09f0\u0995");
        Pair m38 = new unnamed.Pair(new StringIdWrapper(35), "\u09a4\u09be\u09f0\u09bf\u0996 \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m39 = new unnamed.Pair(new StringIdWrapper(36), "\u0986\u09f0\u09ae\u09cd\u09ad\u09a3\u09bf\u09f0 \u09a4\u09be\u09f0\u09bf\u0996");
        Pair m40 = new unnamed.Pair(new StringIdWrapper(37), "\u09b8\u09ae\u09be\u09aa\u09cd\u09a4\u09bf\u09f0 \u09a4\u09be\u09f0\u09bf\u0996");
        Pair m41 = new unnamed.Pair(new StringIdWrapper(38), "\u09aa\u09f0\u09f1\u09f0\u09cd\u09a4\u09c0 \u09ae\u09be\u09b9\u099f\u09cb \u09a6\u09c7\u0996\u09c1\u09f1\u09be\u09ac\u09b2\u09c8 \u09b8\u09cd\u0995\u09cd\u09f0\u2019\u09b2 \u0995\u09f0\u0995");
        Pair m42 = new unnamed.Pair(new StringIdWrapper(39), "\u09aa\u09c2\u09f0\u09cd\u09ac\u09f1\u09f0\u09cd\u09a4\u09c0 \u09ae\u09be\u09b9\u099f\u09cb \u09a6\u09c7\u0996\u09c1\u09f1\u09be\u09ac\u09b2\u09c8 \u09b8\u09cd\u0995\u09cd\u09f0\u2019\u09b2 \u0995\u09f0\u0995");
        Pair m43 = new unnamed.Pair(new StringIdWrapper(40), "\u09aa\u09f0\u09bf\u09b8\u09f0\u09f0 \u09ad\u09bf\u09a4\u09f0\u09a4 \u0986\u099b\u09c7");
        Pair m44 = new unnamed.Pair(new StringIdWrapper(41), "\u09a4\u09be\u09f0\u09bf\u0996 \u09a6\u09bf\u09af\u09bc\u0995");
        Pair m45 = new unnamed.Pair(new StringIdWrapper(42), "\u0985\u09ae\u09be\u09a8\u09cd\u09af \u09a4\u09be\u09f0\u09bf\u0996\u09f0 \u09aa\u09f0\u09bf\u09b8\u09f0\u09f0 \u0987\u09a8\u09aa\u09c1\u099f");
        Pair m46 = new unnamed.Pair(new StringIdWrapper(43), "\u09a4\u09b2\u09f0 \u09b6\u09cd\u09ac\u09c0\u099f");
        Pair m47 = new unnamed.Pair(new StringIdWrapper(44), "\u09a1\u09cd\u09f0\u09c7\u0997 \u09b9\u09c7\u09a3\u09cd\u09a1\u09c7\u09b2");
        // Ids 45 to 47 begin with the same phrase, which is id 43's text with two more characters
        // attached.
        Pair m48 = new unnamed.Pair(new StringIdWrapper(45), "\u09a4\u09b2\u09f0 \u09b6\u09cd\u09ac\u09c0\u099f\u0996\u09a8 \u09b8\u0982\u0995\u09cb\u099a\u09a8 \u0995\u09f0\u0995");
        Pair m49 = new unnamed.Pair(new StringIdWrapper(46), "\u09a4\u09b2\u09f0 \u09b6\u09cd\u09ac\u09c0\u099f\u0996\u09a8 \u0985\u0997\u09cd\u09f0\u09be\u09b9\u09cd\u09af \u0995\u09f0\u0995");
        Pair m50 = new unnamed.Pair(new StringIdWrapper(47), "\u09a4\u09b2\u09f0 \u09b6\u09cd\u09ac\u09c0\u099f\u0996\u09a8 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09f0 \u0995\u09f0\u0995");
        // Id 61 is declared before id 48.
        Pair m51 = new unnamed.Pair(new StringIdWrapper(61), "\u099f\u09c1\u09b2\u099f\u09bf\u09aa");
        Pair m52 = new unnamed.Pair(new StringIdWrapper(48), "\u099f\u09c1\u09b2\u099f\u09bf\u09aa \u09a6\u09c7\u0996\u09c1\u09f1\u09be\u0993\u0995");
        // Ids 50 and 49 are listed in reverse order, and their texts are the Latin letters PM and
        // AM instead of escaped characters.
        Pair m53 = new unnamed.Pair(new StringIdWrapper(50), "PM");
        Pair m54 = new unnamed.Pair(new StringIdWrapper(49), "AM");
        // Id 51 spells out the same AM and PM letters itself, so changing the texts of ids 49 and
        // 50 does not change this one.
        Pair m55 = new unnamed.Pair(new StringIdWrapper(51), "AM \u0985\u09a5\u09ac\u09be PM \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m56 = new unnamed.Pair(new StringIdWrapper(52), "\u0998\u09a3\u09cd\u099f\u09be \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u0995");
        Pair m57 = new unnamed.Pair(new StringIdWrapper(53), "\u09ae\u09bf\u09a8\u09bf\u099f \u09ac\u09be\u099b\u09a8\u09bf \u0995\u09f0\u0995");
        // Ids 54 to 56 use %1$d, Formatter syntax for an integer first argument. Passing a String
        // there makes formatting throw IllegalFormatConversionException.
        Pair m58 = new unnamed.Pair(new StringIdWrapper(54), "%1$d \u09ac\u09be\u099c\u09bf\u099b\u09c7");
        Pair m59 = new unnamed.Pair(new StringIdWrapper(55), "%1$d \u0998\u09a3\u09cd\u099f\u09be");
        Pair m60 = new unnamed.Pair(new StringIdWrapper(56), "%1$d \u09ae\u09bf\u09a8\u09bf\u099f");
        // Id 58's text is id 56's text without the leading %1$d placeholder, and id 57 below
        // matches id 55 in the same way.
        Pair m61 = new unnamed.Pair(new StringIdWrapper(58), "\u09ae\u09bf\u09a8\u09bf\u099f");
        Pair m62 = new unnamed.Pair(new StringIdWrapper(57), "\u0998\u09a3\u09cd\u099f\u09be");
        // The last four entries swap in pairs, with 58 declared before 57 and 60 before 59.
        Pair m63 = new unnamed.Pair(new StringIdWrapper(60), "\u09ae\u09bf\u09a8\u09bf\u099f\u09f0 \u09ac\u09be\u09ac\u09c7");
        Pair m64 = new unnamed.Pair(new StringIdWrapper(59), "\u0998\u09a3\u09cd\u099f\u09be\u09f0 \u09ac\u09be\u09ac\u09c7");
        // The array lists m1 through m64 in declaration order, 64 elements. A pair that is
        // declared but left out of this array still compiles without complaint, so the array has
        // to be checked against the declarations whenever a label is added.
        return EntryMapFactory.create(new unnamed.Pair[]{m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15, m16, m17, m18, m19, m20, m21, m22, m23, m24, m25, m26, m27, m28, m29, m30, m31, m32, m33, m34, m35, m36, m37, m38, m39, m40, m41, m42, m43, m44, m45, m46, m47, m48, m49, m50, m51, m52, m53, m54, m55, m56, m57, m58, m59, m60, m61, m62, m63, m64});
    }
}
