package unnamed;

import kotlin.jvm.functions.Function0;

/** Helpers of the peer protocol's messages. */
public final class ProtocolHelpers {
    private ProtocolHelpers() {
    }

    /** A child serializer made on first use, in the given lazy mode (as {@link StateMachineFactory#create}). */
    public static LazySerializer lazy(int mode, Function0 producer) {
        return StateMachineFactory.create(mode, producer);
    }
}
