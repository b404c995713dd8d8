package unnamed;

import java.util.List;

/** A list's hash folded into a running hash, then multiplied for the next field, as the generated hashCode methods do ({@link BitPackHelper}). */
public final class ListHasher {
    private ListHasher() {
    }

    public static int hash(List list, int acc, int multiplier) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int combine(List list, int acc, int multiplier) {
        return hash(list, acc, multiplier);
    }
}
