package unnamed;

import java.util.function.IntFunction;

/**
 * An extension's field: its number, declared type and whether it repeats. It keys the
 * extension's value in an ExtensionSet, ordered by number. enumValues turns a stored enum number
 * back into the enum's value (null when unknown).
 */
public final class ExtensionFieldInfo implements Comparable<ExtensionFieldInfo> {
    public final int number;
    public final WireFieldType type;
    public final boolean repeated;
    public final IntFunction enumValues;

    public ExtensionFieldInfo(int number, WireFieldType type, boolean repeated, IntFunction enumValues) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
        this.enumValues = enumValues;
    }

    @Override
    public int compareTo(ExtensionFieldInfo other) {
        return Integer.compare(this.number, other.number);
    }
}
