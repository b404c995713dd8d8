package unnamed;

import java.util.List;

/** The device mic's source and its effects that are on, as a source's device reports them. */
public final class ModeOptions extends SourceSettings {
    public ModeOptions(AudioSourceKind source, List modes) {
        super(source, modes);
    }
}
