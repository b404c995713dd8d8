/*
 * Supplies a map from StringIdWrapper numeric ids to fixed label strings in a right-to-left
 * script, built by EntryMapFactory.create from an array of Pair entries.
 */
package unnamed;

import java.util.Map;

public abstract class OptionLabels {

    /**
     * Each call builds a new array of pairs and hands it to EntryMapFactory.create. The ids are
     * listed out of numeric order. Ids 12 and 25 carry identical text, and so do ids 21 and 29;
     * each of these pairs still uses distinct ids.
     */
    public static final Map labels() {
        // Ids 19, 20, 28, 30, 31 and 32 contain %1$s (32 also %2$s), and ids 54, 55 and 56 contain
        // %1$d, so callers must format them with string or integer arguments to match. The U+200F
        // and U+200E marks set right-to-left and left-to-right direction near the placeholders.
        // Ids 49 and 50 are the only values written wholly in Latin letters.
        return EntryMapFactory.create(new Pair[]{
            new Pair(new StringIdWrapper(0), "\u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0645\u06cc\u0646\u06cc\u0648"),
            new Pair(new StringIdWrapper(62), "\u0688\u0631\u0627\u067e \u0688\u0627\u0624\u0646 \u0645\u06cc\u0646\u06cc\u0648"),
            new Pair(new StringIdWrapper(1), "\u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0645\u06cc\u0646\u06cc\u0648 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(2), "\u0634\u06cc\u0679 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(3), "\u063a\u0644\u0637 \u0627\u0646 \u067e\u0679"),
            new Pair(new StringIdWrapper(4), "\u0631\u06cc\u0646\u062c \u06a9\u06cc \u0634\u0631\u0648\u0639\u0627\u062a"),
            new Pair(new StringIdWrapper(5), "\u0631\u06cc\u0646\u062c \u06a9\u0627 \u0627\u062e\u062a\u062a\u0627\u0645"),
            new Pair(new StringIdWrapper(6), "\u0688\u0627\u0626\u0644\u0627\u06af"),
            new Pair(new StringIdWrapper(7), "\u067e\u06be\u06cc\u0644\u0627\u06cc\u0627 \u06af\u06cc\u0627"),
            new Pair(new StringIdWrapper(8), "\u0633\u06a9\u06cc\u0691\u0627 \u06af\u06cc\u0627"),
            new Pair(new StringIdWrapper(63), "\u0688\u0631\u0627\u067e \u0688\u0627\u0624\u0646 \u0645\u06cc\u0646\u06cc\u0648 \u06a9\u0648 \u0679\u0648\u06af\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(9), "\u0628\u0631\u062e\u0627\u0633\u062a \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(10), "\u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(11), "\u062a\u0644\u0627\u0634 \u06a9\u06cc \u062a\u062c\u0627\u0648\u06cc\u0632 \u0646\u06cc\u0686\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06cc\u06ba"),
            new Pair(new StringIdWrapper(12), "\u062a\u0627\u0631\u06cc\u062e \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(13), "\u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u062f\u06c1 \u062a\u0627\u0631\u06cc\u062e"),
            new Pair(new StringIdWrapper(15), "\u0627\u06cc\u06a9 \u0633\u0627\u0644 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0648\u0626\u0686 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(16), "\u0627\u06cc\u06a9 \u0633\u0627\u0644 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u0627\u06cc\u06a9 \u062f\u0646 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062e\u0627\u0637\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0633\u0648\u0626\u0686 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062a\u06be\u067e\u062a\u06be\u067e\u0627\u0626\u06cc\u06ba"),
            new Pair(new StringIdWrapper(17), "\u0627\u06af\u0644\u06d2 \u0645\u0627\u06c1 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(18), "\u06af\u0632\u0634\u062a\u06c1 \u0645\u0627\u06c1 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(19), "\u200f\u0633\u0627\u0644 \u200e%1$s \u067e\u0631 \u0646\u06cc\u0648\u06cc\u06af\u06cc\u0679 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(20), "\u200f\u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0646\u062a\u062e\u0627\u0628: \u200e%1$s"),
            new Pair(new StringIdWrapper(21), "\u06a9\u0648\u0626\u06cc \u0646\u06c1\u06cc\u06ba"),
            new Pair(new StringIdWrapper(22), "\u0622\u062c"),
            new Pair(new StringIdWrapper(14), "\u0633\u0627\u0644 \u06a9\u0627 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0646\u0646\u062f\u06c1 \u0645\u0631\u0626\u06cc \u06c1\u06d2"),
            new Pair(new StringIdWrapper(25), "\u062a\u0627\u0631\u06cc\u062e \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(26), "\u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u062a\u0627\u0631\u06cc\u062e"),
            new Pair(new StringIdWrapper(27), "\u062a\u0627\u0631\u06cc\u062e"),
            new Pair(new StringIdWrapper(28), "\u200f\u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u062a\u0627\u0631\u06cc\u062e: %1$s"),
            new Pair(new StringIdWrapper(29), "\u06a9\u0648\u0626\u06cc \u0646\u06c1\u06cc\u06ba"),
            new Pair(new StringIdWrapper(30), "\u200f\u062a\u0627\u0631\u06cc\u062e \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u0646\u06c1\u06cc\u06ba \u06c1\u06d2: \u200e%1$s"),
            new Pair(new StringIdWrapper(31), "\u200f\u062a\u0627\u0631\u06cc\u062e \u0645\u062a\u0648\u0642\u0639 \u067e\u06cc\u0679\u0631\u0646 \u0633\u06d2 \u0645\u0645\u0627\u062b\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2: %1$s"),
            new Pair(new StringIdWrapper(32), "\u200f\u0645\u062a\u0648\u0642\u0639 \u0633\u0627\u0644 \u06a9\u06cc \u062d\u062f \u200e%1$s\u200f - %2$s \u0633\u06d2 \u0628\u0627\u06c1\u0631 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e"),
            new Pair(new StringIdWrapper(33), "\u06a9\u06cc\u0644\u0646\u0688\u0631 \u0627\u0650\u0646 \u067e\u0679 \u0645\u0648\u0688 \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(34), "\u0679\u06cc\u06a9\u0633\u0679 \u0627\u0650\u0646 \u067e\u0679 \u0645\u0648\u0688 \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(23), "\u0628\u0639\u062f \u06a9\u06d2 \u0633\u0627\u0644\u0648\u06ba \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633\u06a9\u0631\u0648\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(24), "\u067e\u0686\u06be\u0644\u06d2 \u0633\u0627\u0644\u0648\u06ba \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633\u06a9\u0631\u0648\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(35), "\u062a\u0648\u0627\u0631\u06cc\u062e \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(36), "\u062a\u0627\u0631\u06cc\u062e \u0622\u063a\u0627\u0632"),
            new Pair(new StringIdWrapper(37), "\u062a\u0627\u0631\u06cc\u062e \u0627\u062e\u062a\u062a\u0627\u0645"),
            new Pair(new StringIdWrapper(38), "\u0627\u06af\u0644\u06d2 \u0645\u0627\u06c1 \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633\u06a9\u0631\u0648\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(39), "\u067e\u0686\u06be\u0644\u06d2 \u0645\u0627\u06c1 \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633\u06a9\u0631\u0648\u0644 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(40), "\u0631\u06cc\u0646\u062c \u0645\u06cc\u06ba \u06c1\u06d2"),
            new Pair(new StringIdWrapper(41), "\u062a\u0648\u0627\u0631\u06cc\u062e \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(42), "\u062a\u0627\u0631\u06cc\u062e \u06a9\u06cc \u062d\u062f \u06a9\u0627 \u063a\u0644\u0637 \u0627\u0646 \u067e\u0679"),
            new Pair(new StringIdWrapper(43), "\u0646\u06cc\u0686\u06d2 \u06a9\u06cc \u0634\u06cc\u0679"),
            new Pair(new StringIdWrapper(44), "\u06af\u06be\u0633\u06cc\u0679\u0646\u06d2 \u06a9\u0627 \u06c1\u06cc\u0646\u0688\u0644"),
            new Pair(new StringIdWrapper(45), "\u0646\u06cc\u0686\u06d2 \u06a9\u06cc \u0634\u06cc\u0679 \u06a9\u0648 \u0633\u06a9\u06cc\u0691\u06cc\u06ba"),
            new Pair(new StringIdWrapper(46), "\u0646\u06cc\u0686\u06d2 \u06a9\u06cc \u0634\u06cc\u0679 \u06a9\u0648 \u0628\u0631\u062e\u0627\u0633\u062a \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(47), "\u0646\u06cc\u0686\u06d2 \u06a9\u06cc \u0634\u06cc\u0679 \u06a9\u0648 \u067e\u06be\u06cc\u0644\u0627\u0626\u06cc\u06ba"),
            new Pair(new StringIdWrapper(61), "\u0679\u0648\u0644 \u0679\u067e"),
            new Pair(new StringIdWrapper(48), "\u0679\u0648\u0644 \u0679\u067e \u062f\u06a9\u06be\u0627\u0626\u06cc\u06ba"),
            new Pair(new StringIdWrapper(50), "PM"),
            new Pair(new StringIdWrapper(49), "AM"),
            new Pair(new StringIdWrapper(51), "\u200fAM \u06cc\u0627 PM \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(52), "\u06af\u06be\u0646\u0679\u06c1 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(53), "\u0645\u0646\u0679 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"),
            new Pair(new StringIdWrapper(54), "\u200f\u200e%1$d \u0628\u062c\u06d2"),
            new Pair(new StringIdWrapper(55), "\u200f\u200e%1$d \u06af\u06be\u0646\u0679\u06d2"),
            new Pair(new StringIdWrapper(56), "\u200f%1$d \u0645\u0646\u0679\u0633"),
            new Pair(new StringIdWrapper(58), "\u0645\u0646\u0679"),
            new Pair(new StringIdWrapper(57), "\u06af\u06be\u0646\u0679\u06c1"),
            new Pair(new StringIdWrapper(60), "\u0645\u0646\u0679 \u06a9\u06d2 \u0644\u06cc\u06d2"),
            new Pair(new StringIdWrapper(59), "\u06af\u06be\u0646\u0679\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2")
        });
    }
}
