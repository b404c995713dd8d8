/*
 * Wraps a single OverlayResult field that is fixed at null; equals, hashCode and toString are all
 * derived from that field.
 */
package unnamed;

public final class OverlayResultScreen implements Request2 {
    public final OverlayResult result = null;

    @Override
    public final String toString() {
        return "OverlayResultScreen(result=" + (Object) this.result + ")";
    }

    @Override
    public final int hashCode() {
        // result is always null here, so this method always returns 0.
        OverlayResult result = this.result;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverlayResultScreen other)) {
            return false;
        }
        if (!Equality.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }
}
