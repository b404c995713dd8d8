/*
 * Shared "Low" setting: equals accepts any LowLevel instance, so every instance equals LOW, and
 * the fixed hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class LowLevel implements KeyedSetting {

    public static final LowLevel LOW;

    static {
        LOW = new LowLevel();
    }

    @Override
    public final String getKey() {
        return "Low";
    }

    @Override
    public final String toString() {
        return "Low";
    }

    @Override
    public final int hashCode() {
        return 1669385399;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LowLevel)) return false;
        return true;
    }
}
