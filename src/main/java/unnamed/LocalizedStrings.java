/*
 * Supplies one locale's UI text as a map from StringIdWrapper keys to strings, built from a Pair
 * array through EntryMapFactory.create.
 */
package unnamed;

import java.util.Map;

/**
 * Only the static builder is used, and because the class is abstract it cannot be instantiated.
 */
public abstract class LocalizedStrings {

    // Thai translations keyed by string id.
    public static final Map buildLocalizedStrings() {
        // Lists 64 pairs, one for each id from 0 to 63, in an order that is not numeric (62
        // follows 0, and 14 follows 22). Several values are format strings: %1$s and %2$s take
        // string arguments and %1$d takes an integer, so callers must pass matching argument
        // types. Ids 43, 49 and 50 hold Latin-script text. A new Pair array is allocated on each
        // call.
        return EntryMapFactory.create(new Pair[]{
            new Pair(new StringIdWrapper(0), "\u0e40\u0e21\u0e19\u0e39\u0e01\u0e32\u0e23\u0e19\u0e33\u0e17\u0e32\u0e07"),
            new Pair(new StringIdWrapper(62), "\u0e40\u0e21\u0e19\u0e39\u0e41\u0e1a\u0e1a\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e25\u0e07"),
            new Pair(new StringIdWrapper(1), "\u0e1b\u0e34\u0e14\u0e40\u0e21\u0e19\u0e39\u0e01\u0e32\u0e23\u0e19\u0e33\u0e17\u0e32\u0e07"),
            new Pair(new StringIdWrapper(2), "\u0e1b\u0e34\u0e14\u0e0a\u0e35\u0e15"),
            new Pair(new StringIdWrapper(3), "\u0e2d\u0e34\u0e19\u0e1e\u0e38\u0e15\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"),
            new Pair(new StringIdWrapper(4), "\u0e08\u0e38\u0e14\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e02\u0e2d\u0e07\u0e0a\u0e48\u0e27\u0e07"),
            new Pair(new StringIdWrapper(5), "\u0e08\u0e38\u0e14\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e0a\u0e48\u0e27\u0e07"),
            new Pair(new StringIdWrapper(6), "\u0e01\u0e25\u0e48\u0e2d\u0e07\u0e42\u0e15\u0e49\u0e15\u0e2d\u0e1a"),
            new Pair(new StringIdWrapper(7), "\u0e02\u0e22\u0e32\u0e22\u0e41\u0e25\u0e49\u0e27"),
            new Pair(new StringIdWrapper(8), "\u0e22\u0e38\u0e1a\u0e41\u0e25\u0e49\u0e27"),
            new Pair(new StringIdWrapper(63), "\u0e40\u0e1b\u0e34\u0e14/\u0e1b\u0e34\u0e14\u0e40\u0e21\u0e19\u0e39\u0e41\u0e1a\u0e1a\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e25\u0e07"),
            new Pair(new StringIdWrapper(9), "\u0e1b\u0e34\u0e14"),
            new Pair(new StringIdWrapper(10), "\u0e04\u0e49\u0e19\u0e2b\u0e32"),
            new Pair(new StringIdWrapper(11), "\u0e21\u0e35\u0e04\u0e33\u0e41\u0e19\u0e30\u0e19\u0e33\u0e17\u0e35\u0e48\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07"),
            new Pair(new StringIdWrapper(12), "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"),
            new Pair(new StringIdWrapper(13), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01"),
            new Pair(new StringIdWrapper(15), "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e35"),
            new Pair(new StringIdWrapper(16), "\u0e1b\u0e31\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e35\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e01\u0e32\u0e23\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e31\u0e19"),
            new Pair(new StringIdWrapper(17), "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b"),
            new Pair(new StringIdWrapper(18), "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"),
            new Pair(new StringIdWrapper(19), "\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1b\u0e35 %1$s"),
            new Pair(new StringIdWrapper(20), "\u0e01\u0e32\u0e23\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19: %1$s"),
            new Pair(new StringIdWrapper(21), "\u0e44\u0e21\u0e48\u0e21\u0e35"),
            new Pair(new StringIdWrapper(22), "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49"),
            new Pair(new StringIdWrapper(14), "\u0e41\u0e2a\u0e14\u0e07\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e35"),
            new Pair(new StringIdWrapper(25), "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"),
            new Pair(new StringIdWrapper(26), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1b\u0e49\u0e2d\u0e19"),
            new Pair(new StringIdWrapper(27), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"),
            new Pair(new StringIdWrapper(28), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1b\u0e49\u0e2d\u0e19: %1$s"),
            new Pair(new StringIdWrapper(29), "\u0e44\u0e21\u0e48\u0e21\u0e35"),
            new Pair(new StringIdWrapper(30), "\u0e44\u0e21\u0e48\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e43\u0e0a\u0e49\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e19\u0e35\u0e49: %1$s"),
            new Pair(new StringIdWrapper(31), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e17\u0e35\u0e48\u0e04\u0e32\u0e14\u0e44\u0e27\u0e49: %1$s"),
            new Pair(new StringIdWrapper(32), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e19\u0e2d\u0e01\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e08\u0e32\u0e01\u0e0a\u0e48\u0e27\u0e07\u0e1b\u0e35\u0e17\u0e35\u0e48\u0e04\u0e32\u0e14\u0e44\u0e27\u0e49 %1$s - %2$s"),
            new Pair(new StringIdWrapper(33), "\u0e2a\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e43\u0e0a\u0e49\u0e42\u0e2b\u0e21\u0e14\u0e1b\u0e49\u0e2d\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e1b\u0e0f\u0e34\u0e17\u0e34\u0e19"),
            new Pair(new StringIdWrapper(34), "\u0e2a\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e43\u0e0a\u0e49\u0e42\u0e2b\u0e21\u0e14\u0e01\u0e32\u0e23\u0e1b\u0e49\u0e2d\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21"),
            new Pair(new StringIdWrapper(23), "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e1b\u0e35\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e19\u0e35\u0e49"),
            new Pair(new StringIdWrapper(24), "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e1b\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e19\u0e35\u0e49"),
            new Pair(new StringIdWrapper(35), "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"),
            new Pair(new StringIdWrapper(36), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19"),
            new Pair(new StringIdWrapper(37), "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14"),
            new Pair(new StringIdWrapper(38), "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b"),
            new Pair(new StringIdWrapper(39), "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"),
            new Pair(new StringIdWrapper(40), "\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e0a\u0e48\u0e27\u0e07\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01"),
            new Pair(new StringIdWrapper(41), "\u0e1b\u0e49\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"),
            new Pair(new StringIdWrapper(42), "\u0e01\u0e32\u0e23\u0e1b\u0e49\u0e2d\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e0a\u0e48\u0e27\u0e07\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"),
            new Pair(new StringIdWrapper(43), "Bottom Sheet"),
            new Pair(new StringIdWrapper(44), "\u0e41\u0e2e\u0e19\u0e40\u0e14\u0e34\u0e25\u0e01\u0e32\u0e23\u0e25\u0e32\u0e01"),
            new Pair(new StringIdWrapper(45), "\u0e22\u0e38\u0e1a Bottom Sheet"),
            new Pair(new StringIdWrapper(46), "\u0e1b\u0e34\u0e14 Bottom Sheet"),
            new Pair(new StringIdWrapper(47), "\u0e02\u0e22\u0e32\u0e22 Bottom Sheet"),
            new Pair(new StringIdWrapper(61), "\u0e40\u0e04\u0e25\u0e47\u0e14\u0e25\u0e31\u0e1a\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d"),
            new Pair(new StringIdWrapper(48), "\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e04\u0e25\u0e47\u0e14\u0e25\u0e31\u0e1a\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d"),
            new Pair(new StringIdWrapper(50), "PM"),
            new Pair(new StringIdWrapper(49), "AM"),
            new Pair(new StringIdWrapper(51), "\u0e40\u0e25\u0e37\u0e2d\u0e01 AM \u0e2b\u0e23\u0e37\u0e2d PM"),
            new Pair(new StringIdWrapper(52), "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07"),
            new Pair(new StringIdWrapper(53), "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e19\u0e32\u0e17\u0e35"),
            new Pair(new StringIdWrapper(54), "%1$d \u0e19."),
            new Pair(new StringIdWrapper(55), "%1$d \u0e0a\u0e21."),
            new Pair(new StringIdWrapper(56), "%1$d \u0e19\u0e32\u0e17\u0e35"),
            new Pair(new StringIdWrapper(58), "\u0e19\u0e32\u0e17\u0e35"),
            new Pair(new StringIdWrapper(57), "\u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07"),
            new Pair(new StringIdWrapper(60), "\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e19\u0e32\u0e17\u0e35"),
            new Pair(new StringIdWrapper(59), "\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07"),
        });
    }
}
