/*
 * Builds, once at class load, a table indexed by EntryKind ordinal that gives each listed constant
 * its case number from 1 to 6. For example, ordinal 4 maps to 2 and ordinal 0 maps to 5, while any
 * ordinal not set here stays 0.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KindOrdinalMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] map;
        int[] target = map = new int[EntryKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from reading EntryKind.lookup
        // leaves only that one entry at 0 and does not stop class initialization.
        try {
            LinkedHashMap lookup = EntryKind.lookup;
            target[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            LinkedHashMap lookup = EntryKind.lookup;
            map[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            LinkedHashMap lookup = EntryKind.lookup;
            map[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            LinkedHashMap lookup = EntryKind.lookup;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            LinkedHashMap lookup = EntryKind.lookup;
            map[0] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            LinkedHashMap lookup = EntryKind.lookup;
            map[1] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}
