/*
 * A ModeSource that only holds a ModeSelection handle and adds no behavior of its own.
 */
package unnamed;

public final class WrappedModeSelectionHolder implements ModeSource {
    public final ModeSelection handle;

    public WrappedModeSelectionHolder(ModeSelection modeSelection) {
        this.handle = modeSelection;
    }
}
