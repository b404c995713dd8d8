package unnamed;

import java.util.List;

/** The device mic's source and its effects that are on, as the mic settings screen draws them ({@link ModeOptions}). */
public abstract class SourceSettings {
    public final AudioSourceKind source;
    public final List modes;

    protected SourceSettings(AudioSourceKind source, List modes) {
        this.source = source;
        this.modes = modes;
    }
}
