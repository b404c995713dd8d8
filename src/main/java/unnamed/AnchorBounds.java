package unnamed;

/**
 * The bounds of the anchor a menu is placed against (Material hands them as an {@code IntRect}); the window-aligned
 * position {@link WindowAlignmentHorizontal} does not read them.
 */
public final class AnchorBounds {
    private AnchorBounds() {
    }
}
