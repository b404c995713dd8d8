package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An audio session as the coroutines that start its work see it: the tags it was started with (one handler per tag)
 * and the keys of the state owners it observes (one observer per key).
 */
public final class AudioSession2 {
    public final Set tags;
    public final Set keys;

    /** What the session's start waits on ({@code StartupCoroutine4}): the native layer, as {@code InputSession.readyGate}. */
    public final AudioConnectApp readyGate = AudioConnectApp.INSTANCE;

    public AudioSession2(Set tags, Set keys) {
        this.tags = new LinkedHashSet(tags);
        this.keys = new LinkedHashSet(keys);
    }
}
