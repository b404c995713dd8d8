package unnamed;

import java.util.Map;

/**
 * Korean labels keyed by their string id.
 */
public abstract class MenuLabelRegistry {

    /**
     * Builds a fresh map on every call, so callers that need it repeatedly should keep the result.
     * Entries are listed out of id order (for example 62 follows 0, and 14 comes after 22), so
     * nothing here relies on array position; lookups go by StringIdWrapper. Ids 0 through 63 each appear
     * exactly once. Several ids carry identical Korean text, which is fine because the map is
     * keyed by id, not by text. Entries containing %1$s, %2$s or %1$d are format patterns: the
     * caller must pass arguments of matching count and kind, where %1$d needs an integer and a
     * string argument would throw at format time.
     */
    public static final Map buildLabelMap() {
        // Whether a repeated StringIdWrapper would overwrite or fail depends on EntryMapFactory.create,
        // so keep ids unique when adding labels.
        return EntryMapFactory.create(new Pair[]{
                new Pair(new StringIdWrapper(0), "\ud0d0\uc0c9 \uba54\ub274"),
                new Pair(new StringIdWrapper(62), "\ub4dc\ub86d\ub2e4\uc6b4 \uba54\ub274"),
                new Pair(new StringIdWrapper(1), "\ud0d0\uc0c9 \uba54\ub274 \ub2eb\uae30"),
                new Pair(new StringIdWrapper(2), "\uc2dc\ud2b8 \ub2eb\uae30"),
                new Pair(new StringIdWrapper(3), "\uc785\ub825\uc774 \uc798\ubabb\ub428"),
                new Pair(new StringIdWrapper(4), "\ubc94\uc704 \uc2dc\uc791"),
                new Pair(new StringIdWrapper(5), "\ubc94\uc704 \ub05d"),
                new Pair(new StringIdWrapper(6), "\ub300\ud654\uc0c1\uc790"),
                new Pair(new StringIdWrapper(7), "\ud3bc\uce68"),
                new Pair(new StringIdWrapper(8), "\uc811\ud798"),
                new Pair(new StringIdWrapper(63), "\uc804\ud658 \ub4dc\ub86d\ub2e4\uc6b4 \uba54\ub274"),
                new Pair(new StringIdWrapper(9), "\ub2eb\uae30"),
                new Pair(new StringIdWrapper(10), "\uac80\uc0c9"),
                new Pair(new StringIdWrapper(11), "\uc544\ub798\uc758 \ucd94\ucc9c \uac80\uc0c9\uc5b4"),
                new Pair(new StringIdWrapper(12), "\ub0a0\uc9dc \uc120\ud0dd"),
                new Pair(new StringIdWrapper(13), "\uc120\ud0dd\ud55c \ub0a0\uc9dc"),
                new Pair(new StringIdWrapper(15), "\uc5f0\ub3c4 \uc120\ud0dd\uc73c\ub85c \uc804\ud658"),
                new Pair(new StringIdWrapper(16),
                        "\uc2a4\uc640\uc774\ud504\ud558\uc5ec \uc5f0\ub3c4\ub97c \uc120\ud0dd\ud558\uac70\ub098 \ud0ed\ud558\uc5ec \ub0a0\uc9dc \uc120\ud0dd\uc73c\ub85c \ub3cc\uc544\uac00\uc138\uc694."),
                new Pair(new StringIdWrapper(17), "\ub2e4\uc74c \ub2ec\ub85c \ubcc0\uacbd"),
                new Pair(new StringIdWrapper(18), "\uc774\uc804 \ub2ec\ub85c \ubcc0\uacbd"),
                new Pair(new StringIdWrapper(19), "%1$s\ub144\uc73c\ub85c \uc774\ub3d9"),
                new Pair(new StringIdWrapper(20), "\ud604\uc7ac \uc120\ud0dd\uc0ac\ud56d: %1$s"),
                new Pair(new StringIdWrapper(21), "\uc5c6\uc74c"),
                new Pair(new StringIdWrapper(22), "\uc624\ub298"),
                new Pair(new StringIdWrapper(14), "\uc5f0\ub3c4 \uc120\ud0dd \ub3c4\uad6c \ud45c\uc2dc"),
                new Pair(new StringIdWrapper(25), "\ub0a0\uc9dc \uc120\ud0dd"),
                new Pair(new StringIdWrapper(26), "\uc785\ub825\ud55c \ub0a0\uc9dc"),
                new Pair(new StringIdWrapper(27), "\ub0a0\uc9dc"),
                new Pair(new StringIdWrapper(28), "\uc785\ub825\ud55c \ub0a0\uc9dc: %1$s"),
                new Pair(new StringIdWrapper(29), "\uc5c6\uc74c"),
                new Pair(new StringIdWrapper(30), "\ub370\uc774\ud130 \ud5c8\uc6a9 \uc548 \ub428: %1$s"),
                new Pair(new StringIdWrapper(31),
                        "\ub370\uc774\ud130\uac00 \uc608\uc0c1 \ud328\ud134\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc74c: %1$s"),
                new Pair(new StringIdWrapper(32),
                        "\ub370\uc774\ud130\uac00 \uc608\uc0c1 \uc5f0\ub3c4 \ubc94\uc704(%1$s~%2$s)\ub97c \ubc97\uc5b4\ub0a8"),
                new Pair(new StringIdWrapper(33), "\uce98\ub9b0\ub354 \uc785\ub825 \ubaa8\ub4dc\ub85c \uc804\ud658"),
                new Pair(new StringIdWrapper(34), "\ud14d\uc2a4\ud2b8 \uc785\ub825 \ubaa8\ub4dc\ub85c \uc804\ud658"),
                new Pair(new StringIdWrapper(23), "\uc2a4\ud06c\ub864\ud558\uc5ec \uc774\ud6c4 \uc5f0\ub3c4 \ubcf4\uae30"),
                new Pair(new StringIdWrapper(24), "\uc2a4\ud06c\ub864\ud558\uc5ec \uc774\uc804 \uc5f0\ub3c4 \ubcf4\uae30"),
                new Pair(new StringIdWrapper(35), "\ub0a0\uc9dc \uc120\ud0dd"),
                new Pair(new StringIdWrapper(36), "\uc2dc\uc791\uc77c"),
                new Pair(new StringIdWrapper(37), "\uc885\ub8cc\uc77c"),
                new Pair(new StringIdWrapper(38), "\uc2a4\ud06c\ub864\ud558\uc5ec \ub2e4\uc74c \ub2ec \ubcf4\uae30"),
                new Pair(new StringIdWrapper(39), "\uc2a4\ud06c\ub864\ud558\uc5ec \uc774\uc804 \ub2ec \ubcf4\uae30"),
                new Pair(new StringIdWrapper(40), "\ubc94\uc704 \ub0b4"),
                new Pair(new StringIdWrapper(41), "\ub0a0\uc9dc \uc785\ub825"),
                new Pair(new StringIdWrapper(42), "\uc798\ubabb\ub41c \uae30\uac04 \uc785\ub825"),
                new Pair(new StringIdWrapper(43), "\ud558\ub2e8 \uc2dc\ud2b8"),
                new Pair(new StringIdWrapper(44), "\ub4dc\ub798\uadf8 \ud578\ub4e4"),
                new Pair(new StringIdWrapper(45), "\ud558\ub2e8 \uc2dc\ud2b8 \uc811\uae30"),
                new Pair(new StringIdWrapper(46), "\ud558\ub2e8 \uc2dc\ud2b8 \ub2eb\uae30"),
                new Pair(new StringIdWrapper(47), "\ud558\ub2e8 \uc2dc\ud2b8 \ud3bc\uce58\uae30"),
                new Pair(new StringIdWrapper(61), "\ub3c4\uc6c0\ub9d0"),
                new Pair(new StringIdWrapper(48), "\ub3c4\uc6c0\ub9d0 \ud45c\uc2dc"),
                new Pair(new StringIdWrapper(50), "\uc624\ud6c4"),
                new Pair(new StringIdWrapper(49), "\uc624\uc804"),
                new Pair(new StringIdWrapper(51), "\uc624\uc804 \ub610\ub294 \uc624\ud6c4\ub97c \uc120\ud0dd\ud558\uc138\uc694."),
                new Pair(new StringIdWrapper(52), "\uc2dc\uac04 \uc120\ud0dd"),
                new Pair(new StringIdWrapper(53), "\ubd84 \uc120\ud0dd"),
                new Pair(new StringIdWrapper(54), "%1$d\uc2dc \uc815\uac01"),
                new Pair(new StringIdWrapper(55), "%1$d\uc2dc\uac04"),
                new Pair(new StringIdWrapper(56), "%1$d\ubd84"),
                new Pair(new StringIdWrapper(58), "\ubd84"),
                new Pair(new StringIdWrapper(57), "\uc2dc\uac04"),
                new Pair(new StringIdWrapper(60), "\uae30\uac04(\ubd84)"),
                new Pair(new StringIdWrapper(59), "\uae30\uac04(\uc2dc\uac04)")
        });
    }
}
