package unnamed;

import java.util.HashMap;

/**
 * The {@link SharedState} of each shared stream config, as {@link ListenerFactory} keeps them (not
 * synchronized).
 */
public final class SharedStateRegistry {
    public final HashMap listeners = new HashMap();
}
