package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.CONTEXTUAL under the program's name. */
public final class ContextualKind {
    public static final SerialKind.CONTEXTUAL INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
