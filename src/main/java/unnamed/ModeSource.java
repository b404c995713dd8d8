package unnamed;

/** Something that stands for a mode selection (WrappedModeSelectionHolder); no members of its own. */
public interface ModeSource {
}
