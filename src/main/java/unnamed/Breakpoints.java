/*
 * Immutable pair of a width size class and a height value, with equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class Breakpoints {
    public final WidthSizeClass width;

    public final ScoredItem height;

    public Breakpoints(WidthSizeClass width, ScoredItem height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Breakpoints)) {
            return false;
        } else {
            Breakpoints otherBreakpoints = (Breakpoints) other;
            // Both fields are compared with ==, so they match only when they are the same
            // instances.
            if (this.width != otherBreakpoints.width) {
                return false;
            } else {
                return this.height == otherBreakpoints.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Breakpoints(width=" + this.width + ", height=" + this.height + ')';
    }
}
