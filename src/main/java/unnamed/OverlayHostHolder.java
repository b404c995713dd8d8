/*
 * Wraps one Patch in a final host field.
 */
package unnamed;

public final class OverlayHostHolder {
    public final Patch host;

    public OverlayHostHolder(Patch patch) {
        this.host = patch;
    }
}
