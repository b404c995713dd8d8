/*
 * A singleton setting whose key and text form are both "Medium". Any two MediumOption objects are
 * equal, and the fixed hash constant stays consistent with that.
 */
package unnamed;

public final class MediumOption implements KeyedSetting {
    public static final MediumOption INSTANCE = new MediumOption();

    @Override
    public final String getKey() {
        return "Medium";
    }

    @Override
    public final String toString() {
        return "Medium";
    }

    @Override
    public final int hashCode() {
        return 1253033778;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediumOption)) {
            return false;
        } else {
            return true;
        }
    }
}
