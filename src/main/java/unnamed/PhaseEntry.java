package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pipeline phase with its place relative to the others and its interceptors (ktor's
 * {@code PhaseContent}). The interceptor list may be shared with another pipeline or with the
 * pipeline's flattened list while {@code shared} is set; {@link StageBase} copies it before a change.
 */
public final class PhaseEntry {
    public final Stage2 phase;
    public final BaseMarker3 relation;
    public List interceptors;
    public boolean shared;

    public PhaseEntry(Stage2 phase, BaseMarker3 relation, List interceptors) {
        this.phase = phase;
        this.relation = relation;
        this.interceptors = interceptors;
        this.shared = true;
    }

    public PhaseEntry(Stage2 phase, BaseMarker3 relation) {
        this(phase, relation, new ArrayList());
    }
}
