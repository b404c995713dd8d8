/*
 * Builds a table that pairs 64 integer ids, each wrapped in a StringIdWrapper, with fixed text
 * literals, and hands the pairs to EntryMapFactory to form the returned Map. The literals are
 * written as Unicode escapes, and several carry positional format specifiers in
 * java.util.Formatter syntax. The slot order in the array differs from the id order, so each text
 * is tied to its id by the pair itself, not by its position.
 */
package unnamed;

import java.util.Map;

public abstract class LocalizedStrings2 {
    
    /**
     * Each call allocates a new 64-slot array and passes it on, and nothing is cached in the
     * class.
     */
    public static final Map createLabels() {
        // The array length must match the number of assignments below. Ids 0 through 63 each
        // appear exactly once, so a new entry needs a larger array and an unused id, and any slot
        // left unfilled would reach EntryMapFactory as null.
        Pair[] labels = new Pair[64];
        labels[0] = new Pair(new StringIdWrapper(0), "\u041c\u0435\u043d\u044e \u043d\u0430\u0432\u0456\u0433\u0430\u0446\u044b\u0456");
        // Slot 1 holds id 62 rather than 1, so a slot index is only the insertion order, and the
        // id carried in the pair is what ties a text to its id.
        labels[1] = new Pair(new StringIdWrapper(62), "\u0412\u044b\u043f\u0430\u0434\u043d\u043e\u0435 \u043c\u0435\u043d\u044e");
        labels[2] = new Pair(new StringIdWrapper(1), "\u0417\u0430\u043a\u0440\u044b\u0446\u044c \u043c\u0435\u043d\u044e \u043d\u0430\u0432\u0456\u0433\u0430\u0446\u044b\u0456");
        labels[3] = new Pair(new StringIdWrapper(2), "\u0417\u0430\u043a\u0440\u044b\u0446\u044c \u0430\u0440\u043a\u0443\u0448");
        labels[4] = new Pair(new StringIdWrapper(3), "\u041f\u0430\u043c\u044b\u043b\u043a\u0430 \u045e\u0432\u043e\u0434\u0443");
        labels[5] = new Pair(new StringIdWrapper(4), "\u041f\u0430\u0447\u0430\u0442\u0430\u043a \u043f\u0435\u0440\u0430\u043b\u0456\u043a\u0443");
        labels[6] = new Pair(new StringIdWrapper(5), "\u041a\u0430\u043d\u0435\u0446 \u043f\u0435\u0440\u0430\u043b\u0456\u043a\u0443");
        labels[7] = new Pair(new StringIdWrapper(6), "\u0414\u044b\u044f\u043b\u043e\u0433\u0430\u0432\u0430\u0435 \u0430\u043a\u043d\u043e");
        labels[8] = new Pair(new StringIdWrapper(7), "\u0420\u0430\u0437\u0433\u043e\u0440\u043d\u0443\u0442\u0430");
        labels[9] = new Pair(new StringIdWrapper(8), "\u0417\u0433\u043e\u0440\u043d\u0443\u0442\u0430");
        // Id 63, the highest, sits between ids 8 and 9, which changes only the order in which
        // pairs reach the factory.
        labels[10] = new Pair(new StringIdWrapper(63), "\u0423\u043a\u043b\u044e\u0447\u044b\u0446\u044c (\u0432\u044b\u043a\u043b\u044e\u0447\u044b\u0446\u044c) \u0432\u044b\u043f\u0430\u0434\u043d\u043e\u0435 \u043c\u0435\u043d\u044e");
        labels[11] = new Pair(new StringIdWrapper(9), "\u0417\u0430\u043a\u0440\u044b\u0446\u044c");
        labels[12] = new Pair(new StringIdWrapper(10), "\u041f\u043e\u0448\u0443\u043a");
        labels[13] = new Pair(new StringIdWrapper(11), "\u041f\u0440\u0430\u043f\u0430\u043d\u043e\u0432\u044b \u045e\u043d\u0456\u0437\u0435");
        labels[14] = new Pair(new StringIdWrapper(12), "\u0412\u044b\u0431\u0435\u0440\u044b\u0446\u0435 \u0434\u0430\u0442\u0443");
        labels[15] = new Pair(new StringIdWrapper(13), "\u0412\u044b\u0431\u0440\u0430\u043d\u0430\u044f \u0434\u0430\u0442\u0430");
        labels[16] = new Pair(new StringIdWrapper(15), "\u041f\u0435\u0440\u0430\u0439\u0441\u0446\u0456 \u0434\u0430 \u0432\u044b\u0431\u0430\u0440\u0443 \u0433\u043e\u0434\u0430");
        labels[17] = new Pair(new StringIdWrapper(16), "\u041f\u0440\u0430\u0432\u044f\u0434\u0437\u0456\u0446\u0435 \u043f\u0430\u043b\u044c\u0446\u0430\u043c, \u043a\u0430\u0431 \u0432\u044b\u0431\u0440\u0430\u0446\u044c \u0433\u043e\u0434, \u0430\u0431\u043e \u043d\u0430\u0446\u0456\u0441\u043d\u0456\u0446\u0435, \u043a\u0430\u0431 \u0432\u044f\u0440\u043d\u0443\u0446\u0446\u0430 \u0434\u0430 \u0432\u044b\u0431\u0430\u0440\u0443 \u0434\u0430\u0442\u044b");
        labels[18] = new Pair(new StringIdWrapper(17), "\u041f\u0435\u0440\u0430\u0439\u0441\u0446\u0456 \u0434\u0430 \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u0430\u0433\u0430 \u043c\u0435\u0441\u044f\u0446\u0430");
        labels[19] = new Pair(new StringIdWrapper(18), "\u041f\u0435\u0440\u0430\u0439\u0441\u0446\u0456 \u0434\u0430 \u043f\u0430\u043f\u044f\u0440\u044d\u0434\u043d\u044f\u0433\u0430 \u043c\u0435\u0441\u044f\u0446\u0430");
        // In Formatter syntax, %1$s inserts the first argument as a string, so with the argument X
        // the specifier is replaced by X.
        labels[20] = new Pair(new StringIdWrapper(19), "\u041f\u0435\u0440\u0430\u0439\u0441\u0446\u0456 \u045e \u0433\u043e\u0434 %1$s");
        labels[21] = new Pair(new StringIdWrapper(20), "\u0411\u044f\u0433\u0443\u0447\u044b \u0432\u044b\u0431\u0430\u0440: %1$s");
        // Slot 22 (id 21) and slot 29 (id 29) hold identical escape sequences, so two distinct ids
        // map to the same text without any duplicate key.
        labels[22] = new Pair(new StringIdWrapper(21), "\u0411\u0435\u0437 \u0430\u0431\u043c\u0435\u0436\u0430\u0432\u0430\u043d\u043d\u044f\u045e");
        labels[23] = new Pair(new StringIdWrapper(22), "\u0421\u0451\u043d\u043d\u044f");
        labels[24] = new Pair(new StringIdWrapper(14), "\u0411\u0430\u0447\u043d\u044b \u0456\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u0432\u044b\u0431\u0430\u0440\u0443 \u0433\u043e\u0434\u0430");
        // Id 25 carries exactly the same text as id 12 in slot 14.
        labels[25] = new Pair(new StringIdWrapper(25), "\u0412\u044b\u0431\u0435\u0440\u044b\u0446\u0435 \u0434\u0430\u0442\u0443");
        labels[26] = new Pair(new StringIdWrapper(26), "\u0423\u0432\u0435\u0434\u0437\u0435\u043d\u0430\u044f \u0434\u0430\u0442\u0430");
        labels[27] = new Pair(new StringIdWrapper(27), "\u0414\u0430\u0442\u0430");
        // Id 28 repeats the text of id 26 and appends a colon and a %1$s specifier, so it yields
        // that text followed by the first argument.
        labels[28] = new Pair(new StringIdWrapper(28), "\u0423\u0432\u0435\u0434\u0437\u0435\u043d\u0430\u044f \u0434\u0430\u0442\u0430: %1$s");
        labels[29] = new Pair(new StringIdWrapper(29), "\u0411\u0435\u0437 \u0430\u0431\u043c\u0435\u0436\u0430\u0432\u0430\u043d\u043d\u044f\u045e");
        labels[30] = new Pair(new StringIdWrapper(30), "\u0414\u0430\u0442\u0430 \u0437\u0430\u0431\u0430\u0440\u043e\u043d\u0435\u043d\u0430: %1$s");
        labels[31] = new Pair(new StringIdWrapper(31), "\u0414\u0430\u0442\u0430 \u043d\u0435 \u0430\u0434\u043f\u0430\u0432\u044f\u0434\u0430\u0435 \u045e\u0437\u043e\u0440\u0443: %1$s");
        // Two positional specifiers take the first and second arguments and are joined by a
        // hyphen, so for the arguments A and B the tail reads A-B.
        labels[32] = new Pair(new StringIdWrapper(32), "\u0414\u0430\u0442\u0430 \u0432\u044b\u0445\u043e\u0434\u0437\u0456\u0446\u044c \u0437\u0430 \u0434\u0430\u0437\u0432\u043e\u043b\u0435\u043d\u044b \u0434\u044b\u044f\u043f\u0430\u0437\u043e\u043d \u0433\u0430\u0434\u043e\u045e %1$s-%2$s");
        // The backslash-escaped double quotes put literal quote characters into the text, and ids
        // 33 and 34 differ only in the quoted word.
        labels[33] = new Pair(new StringIdWrapper(33), "\u041f\u0435\u0440\u0430\u043a\u043b\u044e\u0447\u044b\u0446\u0446\u0430 \u045e \u0440\u044d\u0436\u044b\u043c \u0443\u0432\u043e\u0434\u0443 \"\u041a\u0430\u043b\u044f\u043d\u0434\u0430\u0440\"");
        labels[34] = new Pair(new StringIdWrapper(34), "\u041f\u0435\u0440\u0430\u043a\u043b\u044e\u0447\u044b\u0446\u0446\u0430 \u045e \u0440\u044d\u0436\u044b\u043c \u0443\u0432\u043e\u0434\u0443 \"\u0422\u044d\u043a\u0441\u0442\"");
        // Ids 23 and 24 are inserted after ids 33 and 34, and they share one leading phrase with
        // ids 38 and 39 further down.
        labels[35] = new Pair(new StringIdWrapper(23), "\u041f\u0440\u0430\u0433\u0430\u0440\u0442\u0430\u0439\u0446\u0435 \u044d\u043a\u0440\u0430\u043d, \u043a\u0430\u0431 \u043f\u0440\u0430\u0433\u043b\u0435\u0434\u0437\u0435\u0446\u044c \u043f\u0430\u0437\u043d\u0435\u0439\u0448\u044b\u044f \u0433\u0430\u0434\u044b");
        labels[36] = new Pair(new StringIdWrapper(24), "\u041f\u0440\u0430\u0433\u0430\u0440\u0442\u0430\u0439\u0446\u0435 \u044d\u043a\u0440\u0430\u043d, \u043a\u0430\u0431 \u043f\u0440\u0430\u0433\u043b\u0435\u0434\u0437\u0435\u0446\u044c \u0440\u0430\u043d\u0435\u0439\u0448\u044b\u044f \u0433\u0430\u0434\u044b");
        labels[37] = new Pair(new StringIdWrapper(35), "\u0412\u044b\u0431\u0435\u0440\u044b\u0446\u0435 \u0434\u0430\u0442\u044b");
        labels[38] = new Pair(new StringIdWrapper(36), "\u0414\u0430\u0442\u0430 \u043f\u0430\u0447\u0430\u0442\u043a\u0443");
        labels[39] = new Pair(new StringIdWrapper(37), "\u0414\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u043d\u0447\u044d\u043d\u043d\u044f");
        labels[40] = new Pair(new StringIdWrapper(38), "\u041f\u0440\u0430\u0433\u0430\u0440\u0442\u0430\u0439\u0446\u0435 \u044d\u043a\u0440\u0430\u043d, \u043a\u0430\u0431 \u043f\u0440\u0430\u0433\u043b\u0435\u0434\u0437\u0435\u0446\u044c \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u044b \u043c\u0435\u0441\u044f\u0446");
        labels[41] = new Pair(new StringIdWrapper(39), "\u041f\u0440\u0430\u0433\u0430\u0440\u0442\u0430\u0439\u0446\u0435 \u044d\u043a\u0440\u0430\u043d, \u043a\u0430\u0431 \u043f\u0440\u0430\u0433\u043b\u0435\u0434\u0437\u0435\u0446\u044c \u043c\u0456\u043d\u0443\u043b\u044b \u043c\u0435\u0441\u044f\u0446");
        labels[42] = new Pair(new StringIdWrapper(40), "\u0423 \u043c\u0435\u0436\u0430\u0445 \u0434\u044b\u044f\u043f\u0430\u0437\u043e\u043d\u0443");
        labels[43] = new Pair(new StringIdWrapper(41), "\u0423\u0432\u044f\u0434\u0437\u0456\u0446\u0435 \u0434\u0430\u0442\u044b");
        labels[44] = new Pair(new StringIdWrapper(42), "\u0423\u0432\u0435\u0434\u0437\u0435\u043d\u044b \u043d\u044f\u043f\u0440\u0430\u0432\u0456\u043b\u044c\u043d\u044b \u0434\u044b\u044f\u043f\u0430\u0437\u043e\u043d \u0434\u0430\u0442");
        labels[45] = new Pair(new StringIdWrapper(43), "\u041d\u0456\u0436\u043d\u0456 \u0430\u0440\u043a\u0443\u0448");
        labels[46] = new Pair(new StringIdWrapper(44), "\u041c\u0430\u0440\u043a\u0435\u0440 \u043f\u0435\u0440\u0430\u0446\u044f\u0433\u0432\u0430\u043d\u043d\u044f");
        labels[47] = new Pair(new StringIdWrapper(45), "\u0417\u0433\u0430\u0440\u043d\u0443\u0446\u044c \u043d\u0456\u0436\u043d\u0456 \u0430\u0440\u043a\u0443\u0448");
        labels[48] = new Pair(new StringIdWrapper(46), "\u0417\u0430\u043a\u0440\u044b\u0446\u044c \u043d\u0456\u0436\u043d\u0456 \u0430\u0440\u043a\u0443\u0448");
        labels[49] = new Pair(new StringIdWrapper(47), "\u0420\u0430\u0437\u0433\u0430\u0440\u043d\u0443\u0446\u044c \u043d\u0456\u0436\u043d\u0456 \u0430\u0440\u043a\u0443\u0448");
        // Id 61 sits between ids 47 and 48, and ids 50 and 49 follow in reverse order. This order
        // has no bearing on which text an id gets, because each pair is built with its own id.
        labels[50] = new Pair(new StringIdWrapper(61), "\u041f\u0430\u0434\u043a\u0430\u0437\u043a\u0430");
        labels[51] = new Pair(new StringIdWrapper(48), "\u041f\u0430\u043a\u0430\u0437\u0432\u0430\u0446\u044c \u0443\u0441\u043f\u043b\u044b\u0432\u0430\u043b\u044c\u0443\u044e \u043f\u0430\u0434\u043a\u0430\u0437\u043a\u0443");
        labels[52] = new Pair(new StringIdWrapper(50), "\u043f\u0430\u0441\u043b\u044f \u043f\u0430\u045e\u0434\u043d\u044f");
        labels[53] = new Pair(new StringIdWrapper(49), "\u0434\u0430 \u043f\u0430\u045e\u0434\u043d\u044f");
        labels[54] = new Pair(new StringIdWrapper(51), "\u0412\u044b\u0431\u0435\u0440\u044b\u0446\u0435 AM (\u0434\u0430 \u043f\u0430\u045e\u0434\u043d\u044f) \u0430\u0431\u043e PM (\u043f\u0430\u0441\u043b\u044f \u043f\u0430\u045e\u0434\u043d\u044f)");
        labels[55] = new Pair(new StringIdWrapper(52), "\u0412\u044b\u0431\u0435\u0440\u044b\u0446\u0435 \u0433\u0430\u0434\u0437\u0456\u043d\u044b");
        labels[56] = new Pair(new StringIdWrapper(53), "\u0412\u044b\u0431\u0435\u0440\u044b\u0446\u0435 \u0445\u0432\u0456\u043b\u0456\u043d\u044b");
        // Ids 54 and 55 hold identical text. In Formatter syntax, %1$d takes an integer, so 3
        // gives the digit 3 followed by the suffix, while a string argument there makes Formatter
        // throw.
        labels[57] = new Pair(new StringIdWrapper(54), "%1$d \u0433\u0430\u0434\u0437");
        labels[58] = new Pair(new StringIdWrapper(55), "%1$d \u0433\u0430\u0434\u0437");
        // Id 56 uses the same %1$d integer specifier with a different suffix.
        labels[59] = new Pair(new StringIdWrapper(56), "%1$d \u0445\u0432");
        // Ids 58 and 60 differ only in their first character, as do ids 57 and 59 below.
        labels[60] = new Pair(new StringIdWrapper(58), "\u0425\u0432\u0456\u043b\u0456\u043d\u044b");
        labels[61] = new Pair(new StringIdWrapper(57), "\u0413\u0430\u0434\u0437\u0456\u043d\u044b");
        labels[62] = new Pair(new StringIdWrapper(60), "\u0445\u0432\u0456\u043b\u0456\u043d\u044b");
        labels[63] = new Pair(new StringIdWrapper(59), "\u0433\u0430\u0434\u0437\u0456\u043d\u044b");
        // The returned Map comes straight from EntryMapFactory.create with the filled array, and
        // this method adds no wrapping or copying.
        return EntryMapFactory.create(labels);
    }
}
