/*
 * A stateless ServerLink singleton exposed as INSTANCE, whose equality, hash code and text depend
 * only on its type.
 */
package unnamed;

public final class ShareServerLink implements ServerLink {
    public static final ShareServerLink INSTANCE = new ShareServerLink();

    @Override
    public String toString() {
        return "ShareServerLink";
    }

    @Override
    public int hashCode() {
        return -1575197885;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // With no fields to compare, any two instances are equal.
        if (!(other instanceof ShareServerLink)) return false;
        return true;
    }
}
