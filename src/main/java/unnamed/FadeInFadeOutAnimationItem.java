/*
 * Pairs an item key with its transition and compares instances by both values, so equal pairs hash
 * alike.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final StyleHolder transition;

    public FadeInFadeOutAnimationItem(ItemKey _key, StyleHolder _transition) {
        key = _key;
        transition = _transition;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ')';
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus transition hash; a null key counts as 0, but transition must be
        // non-null.
        return transition.hashCode() + ((key == null) ? 0 : key.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeInFadeOutAnimationItem)) {
            return false;
        } else {
            FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) other;

            // Keys compare null-tolerantly through Equality.areEqual, while transition uses its
            // own equals.
            if (!Equality.areEqual(key, that.key)) {
                return false;
            } else if (!transition.equals(that.transition)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
