/*
 * Adapts a HorizontalBias into a LookupResolver. The resolver turns a size and a text direction
 * into a position, and the wrapper compares and hashes by the wrapped bias.
 */
package unnamed;

public final class HorizontalAlignmentWrapper extends LookupResolver {
    public final HorizontalBias horizontal;

    public HorizontalAlignmentWrapper(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int resolve(int i, TextDirection m) {
        // The bias is always called with 0 as its first argument, and i and the direction are
        // passed through unchanged.
        return this.horizontal.calculateAlignment(0, i, m);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentWrapper)) {
            return false;
        }
        HorizontalAlignmentWrapper horizontalAlignmentWrapper = (HorizontalAlignmentWrapper) obj;
        if (!this.horizontal.equals(horizontalAlignmentWrapper.horizontal)) {
            return false;
        }
        return true;
    }
}
