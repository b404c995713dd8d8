/*
 * Immutable holder pairing a left part with a right part.
 */
package unnamed;

public final class LayoutPair {
    public final LeftPart left;
    public final RightPart right;

    public LayoutPair(LeftPart left, RightPart right) {
        this.left = left;
        this.right = right;
    }
}
