/*
 * Singleton AddressResult carrying no data; any NoAddressFound equals any other and all share one
 * fixed hash, so comparing by value or against INSTANCE agree.
 */
package unnamed;

public final class NoAddressFound implements AddressResult {
    public static final NoAddressFound INSTANCE;

    @Override
    public final java.lang.String toString() {
        return "NoAddressFound";
    }

    @Override
    public final int hashCode() {
        return -1183091400;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoAddressFound)) return false;
        return true;
    }
    static {
        INSTANCE = new NoAddressFound();
    }
}
