/*
 * Supplies one table of display texts as a Map keyed by StringIdWrapper numeric ids.
 * buildStringTable creates a local Pair for each text, gathers every Pair into one array and
 * passes that array to EntryMapFactory.create, whose result it returns. No field holds state, and
 * the class is abstract with only a static method, so it is called as
 * StringTables.buildStringTable() rather than instantiated. Some texts carry
 * java.util.Formatter-style placeholders, so the code that reads an entry must know how many
 * arguments that entry takes and of what kind.
 */
package unnamed;

import java.util.Map;

/**
 * Holds one fixed table of localized texts, each keyed by a numeric StringIdWrapper.
 */
public abstract class StringTables {
        /**
         * Builds a new map on every call from 64 entries whose ids cover 0 to 63, each exactly
         * once. Lookups go by StringIdWrapper, so neither the variable name nor the position in the list
         * tells you an entry's id. A new text should take an id not already used.
         */
        public static final Map buildStringTable() {
        // Each Pair takes the StringIdWrapper key first and the text second, and every entry in
        // this method keeps that order.
        final var common0 = new Pair(new StringIdWrapper(0), "\u0ec0\u0ea1\u0e99\u0eb9\u0e81\u0eb2\u0e99\u0e99\u0eb3\u0e97\u0eb2\u0e87");
        // Ids are not in sequence with the variable names (62 here, then 63, 14, 23, 24 and 61
        // further down). Check the StringIdWrapper argument, not the name, before editing an entry.
        final var common1 = new Pair(new StringIdWrapper(62), "\u0ec0\u0ea1\u0e99\u0eb9\u0ec1\u0e9a\u0e9a\u0ec0\u0ea5\u0eb7\u0ec8\u0ead\u0e99\u0ea5\u0ebb\u0e87");
        // The text for id 1 contains several U+200B zero-width space escapes; they take no visible
        // width but are real characters, so a string equality check against the same text typed
        // without them would fail.
        final var common2 = new Pair(new StringIdWrapper(1), "\u0e9b\u0eb4\u0e94\u200b\u0ec0\u0ea1\u200b\u0e99\u0eb9\u0e81\u0eb2\u0e99\u200b\u0e99\u0eb3\u200b\u0e97\u0eb2\u0e87");
        final var common3 = new Pair(new StringIdWrapper(2), "\u0e9b\u0eb4\u0e94\u0e8a\u0eb5\u0e94");
        final var common4 = new Pair(new StringIdWrapper(3), "\u0e82\u0ecd\u0ec9\u0ea1\u0eb9\u0e99\u0e97\u0eb5\u0ec8\u0e9b\u0ec9\u0ead\u0e99\u0ec0\u0e82\u0ebb\u0ec9\u0eb2\u0e9a\u0ecd\u0ec8\u0e96\u0eb7\u0e81\u0e95\u0ec9\u0ead\u0e87");
        final var common5 = new Pair(new StringIdWrapper(4), "\u0ec0\u0ea5\u0eb5\u0ec8\u0ea1\u0e95\u0ebb\u0ec9\u0e99\u0ec4\u0ea5\u0e8d\u0eb0");
        final var common6 = new Pair(new StringIdWrapper(5), "\u0eaa\u0eb4\u0ec9\u0e99\u0eaa\u0eb8\u0e94\u0ec4\u0ea5\u0e8d\u0eb0");
        final var common7 = new Pair(new StringIdWrapper(6), "\u0e81\u0ec8\u0ead\u0e87\u0ec2\u0e95\u0ec9\u0e95\u0ead\u0e9a");
        final var common8 = new Pair(new StringIdWrapper(7), "\u0e82\u0eb0\u0eab\u0e8d\u0eb2\u0e8d\u0ec1\u0ea5\u0ec9\u0ea7");
        final var common9 = new Pair(new StringIdWrapper(8), "\u0eab\u0e8d\u0ecd\u0ec9\u0ea5\u0ebb\u0e87\u0ec1\u0ea5\u0ec9\u0ea7");
        // Id 63 also contains a U+200B escape, so keep that character when copying or editing this
        // text.
        final var common10 = new Pair(new StringIdWrapper(63), "\u0eaa\u0eb0\u200b\u0eab\u0ebc\u0eb1\u0e9a\u0ec0\u0ea1\u0e99\u0eb9\u0ec1\u0e9a\u0e9a\u0ec0\u0ea5\u0eb7\u0ec8\u0ead\u0e99\u0ea5\u0ebb\u0e87");
        final var common11 = new Pair(new StringIdWrapper(9), "\u0e9b\u0eb4\u0e94\u0ec4\u0ea7\u0ec9");
        final var common12 = new Pair(new StringIdWrapper(10), "\u0e8a\u0ead\u0e81\u0eab\u0eb2");
        final var common13 = new Pair(new StringIdWrapper(11), "\u0ea1\u0eb5\u0e84\u0eb3\u0ec1\u0e99\u0eb0\u0e99\u0eb3\u0ea2\u0eb9\u0ec8\u0e82\u0ec9\u0eb2\u0e87\u0ea5\u0eb8\u0ec8\u0ea1");
        // Id 12 has exactly the same escape sequence as ids 25 and 35; they are separate keys, so
        // changing one of these texts leaves the other two unchanged.
        final var common14 = new Pair(new StringIdWrapper(12), "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0ea7\u0eb1\u0e99\u0e97\u0eb5");
        final var common15 = new Pair(new StringIdWrapper(13), "\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0e97\u0eb5\u0ec8\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0ec4\u0ea7\u0ec9");
        final var common16 = new Pair(new StringIdWrapper(15), "\u0e9b\u0ec8\u0ebd\u0e99\u0ec4\u0e9b\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e9b\u0eb5");
        final var common17 = new Pair(new StringIdWrapper(16), "\u0e9b\u0eb1\u0e94\u0ec0\u0e9e\u0eb7\u0ec8\u0ead\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e9b\u0eb5 \u0eab\u0ebc\u0eb7 \u0ec1\u0e95\u0eb0\u0ec0\u0e9e\u0eb7\u0ec8\u0ead\u0e9b\u0ec8\u0ebd\u0e99\u0e81\u0eb1\u0e9a\u0ec4\u0e9b\u0eab\u0eb2\u0e81\u0eb2\u0e99\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0ea7\u0eb1\u0e99");
        final var common18 = new Pair(new StringIdWrapper(17), "\u0e9b\u0ec8\u0ebd\u0e99\u0ec0\u0e9b\u0eb1\u0e99\u0ec0\u0e94\u0eb7\u0ead\u0e99\u0e95\u0ecd\u0ec8\u0ec4\u0e9b");
        final var common19 = new Pair(new StringIdWrapper(18), "\u0e9b\u0ec8\u0ebd\u0e99\u0ec0\u0e9b\u0eb1\u0e99\u0ec0\u0e94\u0eb7\u0ead\u0e99\u0e81\u0ec8\u0ead\u0e99\u0edc\u0ec9\u0eb2");
        // Id 19 expects one argument, which %1$s places at the end after a space; the positional
        // index lets a translated text move the argument without changing the order in which
        // callers pass it.
        final var common20 = new Pair(new StringIdWrapper(19), "\u0e99\u0eb3\u0e97\u0eb2\u0e87\u0ec4\u0e9b\u0eab\u0eb2\u0e9b\u0eb5 %1$s");
        final var common21 = new Pair(new StringIdWrapper(20), "\u0e81\u0eb2\u0e99\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e9b\u0eb1\u0e94\u0e88\u0eb8\u0e9a\u0eb1\u0e99: %1$s");
        // Ids 21 and 29 hold identical texts, so which one a caller reads depends only on the id
        // it passes.
        final var common22 = new Pair(new StringIdWrapper(21), "\u0e9a\u0ecd\u0ec8\u0ea1\u0eb5");
        final var common23 = new Pair(new StringIdWrapper(22), "\u0ea1\u0eb7\u0ec9\u0e99\u0eb5\u0ec9");
        final var common24 = new Pair(new StringIdWrapper(14), "\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0e95\u0ebb\u0ea7\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e9b\u0eb5");
        final var common25 = new Pair(new StringIdWrapper(25), "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0ea7\u0eb1\u0e99\u0e97\u0eb5");
        final var common26 = new Pair(new StringIdWrapper(26), "\u0ea5\u0eb0\u0e9a\u0eb8\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0ec1\u0ea5\u0ec9\u0ea7");
        final var common27 = new Pair(new StringIdWrapper(27), "\u0ea7\u0eb1\u0e99\u0e97\u0eb5");
        // Ids 20, 28, 30 and 31 each end with a colon, a space and a single %1$s, so their one
        // argument always follows that colon.
        final var common28 = new Pair(new StringIdWrapper(28), "\u0ea5\u0eb0\u0e9a\u0eb8\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0ec1\u0ea5\u0ec9\u0ea7: %1$s");
        final var common29 = new Pair(new StringIdWrapper(29), "\u0e9a\u0ecd\u0ec8\u0ea1\u0eb5");
        final var common30 = new Pair(new StringIdWrapper(30), "\u0e9a\u0ecd\u0ec8\u0ead\u0eb0\u0e99\u0eb8\u0e8d\u0eb2\u0e94\u0ec3\u0eab\u0ec9\u0ec3\u0e8a\u0ec9\u0ea7\u0eb1\u0e99\u0e97\u0eb5: %1$s");
        final var common31 = new Pair(new StringIdWrapper(31), "\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0e9a\u0ecd\u0ec8\u0e81\u0ebb\u0e87\u0e81\u0eb1\u0e9a\u0eae\u0eb9\u0e9a\u0ec1\u0e9a\u0e9a\u0e97\u0eb5\u0ec8\u0e84\u0eb2\u0e94\u0ec4\u0ea7\u0ec9: %1$s");
        // Id 32 needs two arguments: %1$s takes the first and %2$s the second, so formatting with
        // 2000 and 2099 gives a text ending in "2000 - 2099".
        final var common32 = new Pair(new StringIdWrapper(32), "\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0ea2\u0eb9\u0ec8\u0e99\u0ead\u0e81\u0ec4\u0ea5\u0e8d\u0eb0\u0e9b\u0eb5\u0e97\u0eb5\u0ec8\u0e84\u0eb2\u0e94\u0ec4\u0ea7\u0ec9 %1$s - %2$s");
        final var common33 = new Pair(new StringIdWrapper(33), "\u0eaa\u0eb0\u0eab\u0ebc\u0eb1\u0e9a\u0ec4\u0e9b\u0ec3\u0e8a\u0ec9\u0ec2\u0edd\u0e94\u0e9b\u0ec9\u0ead\u0e99\u0e82\u0ecd\u0ec9\u0ea1\u0eb9\u0e99\u0e9b\u0eb0\u0e95\u0eb4\u0e97\u0eb4\u0e99");
        final var common34 = new Pair(new StringIdWrapper(34), "\u0eaa\u0eb0\u0eab\u0ebc\u0eb1\u0e9a\u0ec4\u0e9b\u0ec3\u0e8a\u0ec9\u0ec2\u0edd\u0e94\u0e9b\u0ec9\u0ead\u0e99\u0e82\u0ecd\u0ec9\u0e84\u0ea7\u0eb2\u0ea1");
        final var common35 = new Pair(new StringIdWrapper(23), "\u0ec0\u0ea5\u0eb7\u0ec8\u0ead\u0e99\u0ec0\u0e9e\u0eb7\u0ec8\u0ead\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0e9b\u0eb5\u0eab\u0ebc\u0eb1\u0e87\u0e88\u0eb2\u0e81\u0e99\u0eb5\u0ec9");
        final var common36 = new Pair(new StringIdWrapper(24), "\u0ec0\u0ea5\u0eb7\u0ec8\u0ead\u0e99\u0ec0\u0e9e\u0eb7\u0ec8\u0ead\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0e9b\u0eb5\u0e81\u0ec8\u0ead\u0e99\u0edc\u0ec9\u0eb2\u0e99\u0eb5\u0ec9");
        final var common37 = new Pair(new StringIdWrapper(35), "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0ea7\u0eb1\u0e99\u0e97\u0eb5");
        final var common38 = new Pair(new StringIdWrapper(36), "\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0ec0\u0ea5\u0eb5\u0ec8\u0ea1\u0e95\u0ebb\u0ec9\u0e99");
        final var common39 = new Pair(new StringIdWrapper(37), "\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0eaa\u0eb4\u0ec9\u0e99\u0eaa\u0eb8\u0e94");
        final var common40 = new Pair(new StringIdWrapper(38), "\u0ec0\u0ea5\u0eb7\u0ec8\u0ead\u0e99\u0ec0\u0e9e\u0eb7\u0ec8\u0ead\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0ec0\u0e94\u0eb7\u0ead\u0e99\u0e95\u0ecd\u0ec8\u0ec4\u0e9b");
        final var common41 = new Pair(new StringIdWrapper(39), "\u0ec0\u0ea5\u0eb7\u0ec8\u0ead\u0e99\u0ec0\u0e9e\u0eb7\u0ec8\u0ead\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0ec0\u0e94\u0eb7\u0ead\u0e99\u0e81\u0ec8\u0ead\u0e99\u0edc\u0ec9\u0eb2");
        final var common42 = new Pair(new StringIdWrapper(40), "\u0ea2\u0eb9\u0ec8\u0ec3\u0e99\u0ec4\u0ea5\u0e8d\u0eb0\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0e97\u0eb5\u0ec8\u0ec0\u0ea5\u0eb7\u0ead\u0e81");
        final var common43 = new Pair(new StringIdWrapper(41), "\u0ec3\u0eaa\u0ec8\u0ea7\u0eb1\u0e99\u0e97\u0eb5");
        final var common44 = new Pair(new StringIdWrapper(42), "\u0ead\u0eb4\u0e99\u0e9e\u0eb8\u0e94\u0ec4\u0ea5\u0e8d\u0eb0\u0ea7\u0eb1\u0e99\u0e97\u0eb5\u0e9a\u0ecd\u0ec8\u0e96\u0eb7\u0e81\u0e95\u0ec9\u0ead\u0e87");
        final var common45 = new Pair(new StringIdWrapper(43), "\u0e8a\u0eb5\u0e94\u0ea5\u0eb8\u0ec8\u0ea1\u0eaa\u0eb8\u0e94");
        final var common46 = new Pair(new StringIdWrapper(44), "\u0e9a\u0ec8\u0ead\u0e99\u0e88\u0eb1\u0e9a\u0ea5\u0eb2\u0e81");
        final var common47 = new Pair(new StringIdWrapper(45), "\u0eab\u0e8d\u0ecd\u0ec9\u0e8a\u0eb5\u0e94\u0ea5\u0eb8\u0ec8\u0ea1\u0eaa\u0eb8\u0e94\u0ea5\u0ebb\u0e87");
        final var common48 = new Pair(new StringIdWrapper(46), "\u0e9b\u0eb4\u0e94\u0e8a\u0eb5\u0e94\u0ea5\u0eb8\u0ec8\u0ea1\u0eaa\u0eb8\u0e94\u0ec4\u0ea7\u0ec9");
        final var common49 = new Pair(new StringIdWrapper(47), "\u0e82\u0eb0\u0eab\u0e8d\u0eb2\u0e8d\u0e8a\u0eb5\u0e94\u0ea5\u0eb8\u0ec8\u0ea1\u0eaa\u0eb8\u0e94");
        final var common50 = new Pair(new StringIdWrapper(61), "\u0e84\u0eb3\u0ec1\u0e99\u0eb0\u0e99\u0eb3");
        final var common51 = new Pair(new StringIdWrapper(48), "\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0e84\u0eb3\u0ec1\u0e99\u0eb0\u0e99\u0eb3");
        // Ids 50 and 49 are also listed in reverse order here; the map key still comes only from
        // each StringIdWrapper argument.
        final var common52 = new Pair(new StringIdWrapper(50), "\u0eab\u0ebc\u0eb1\u0e87\u0e97\u0ec8\u0ebd\u0e87");
        final var common53 = new Pair(new StringIdWrapper(49), "\u0e81\u0ec8\u0ead\u0e99\u0e97\u0ec8\u0ebd\u0e87");
        final var common54 = new Pair(new StringIdWrapper(51), "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e81\u0ec8\u0ead\u0e99\u0e97\u0ec8\u0ebd\u0e87 \u0eab\u0ebc\u0eb7 \u0eab\u0ebc\u0eb1\u0e87\u0e97\u0ec8\u0ebd\u0e87");
        final var common55 = new Pair(new StringIdWrapper(52), "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e8a\u0ebb\u0ec8\u0ea7\u0ec2\u0ea1\u0e87");
        final var common56 = new Pair(new StringIdWrapper(53), "\u0ec0\u0ea5\u0eb7\u0ead\u0e81\u0e99\u0eb2\u0e97\u0eb5");
        // %1$d is the integer conversion, so ids 54, 55 and 56 need an integral argument; with
        // String.format the value 3 gives "3 " followed by the text, while a String argument
        // raises IllegalFormatConversionException.
        final var common57 = new Pair(new StringIdWrapper(54), "%1$d \u0ec2\u0ea1\u0e87");
        final var common58 = new Pair(new StringIdWrapper(55), "%1$d \u0e8a\u0ebb\u0ec8\u0ea7\u0ec2\u0ea1\u0e87");
        final var common59 = new Pair(new StringIdWrapper(56), "%1$d \u0e99\u0eb2\u0e97\u0eb5");
        // Ids 58/57 here, and 60/59 below, are listed in reverse order. Only the StringIdWrapper decides
        // which key a text is stored under.
        final var common60 = new Pair(new StringIdWrapper(58), "\u0e99\u0eb2\u0e97\u0eb5");
        // None of ids 57 to 60 contains a placeholder, so unlike ids 54 to 56 they need no format
        // arguments.
        final var common61 = new Pair(new StringIdWrapper(57), "\u0e8a\u0ebb\u0ec8\u0ea7\u0ec2\u0ea1\u0e87");
        final var common62 = new Pair(new StringIdWrapper(60), "\u0eaa\u0eb3\u0ea5\u0eb1\u0e9a\u0e99\u0eb2\u0e97\u0eb5");
        final var common63 = new Pair(new StringIdWrapper(59), "\u0eaa\u0eb3\u0ea5\u0eb1\u0e9a\u0e8a\u0ebb\u0ec8\u0ea7\u0ec2\u0ea1\u0e87");

        // The array lists every variable from common0 to common63 exactly once; a new entry needs
        // both its own Pair and a slot in this array, or it never reaches the map.
        final Pair[] entries = new Pair[]{common0, common1, common2, common3, common4, common5, common6, common7, common8, common9, common10, common11, common12, common13, common14, common15, common16, common17, common18, common19, common20, common21, common22, common23, common24, common25, common26, common27, common28, common29, common30, common31, common32, common33, common34, common35, common36, common37, common38, common39, common40, common41, common42, common43, common44, common45, common46, common47, common48, common49, common50, common51, common52, common53, common54, common55, common56, common57, common58, common59, common60, common61, common62, common63};
        // The 64 pairs go to EntryMapFactory.create, which builds the returned Map; keeping every
        // id unique means the table does not depend on how create treats a repeated key.
        return EntryMapFactory.create(entries);
    }
}
