package unnamed;

import java.util.List;

/** The device mic's sources that can be chosen, and the one chosen. */
public final class ModeOptions {
    public final AudioSourceKind source;
    public final List modes;

    public ModeOptions(AudioSourceKind source, List modes) {
        this.source = source;
        this.modes = modes;
    }
}
