package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the media player that takes the media keys (next, previous, stop, play/pause): on
 * Windows the program presses them through its driver; here no player runs to take them, so the
 * stand-in logs each key and keeps the ones pressed.
 */
public final class MediaKeyStandIn implements MediaKeyTarget {
    public final List<MediaKey> pressed = new CopyOnWriteArrayList<>();

    @Override
    public Object press(MediaKey key, Continuation<? super Unit> continuation) {
        AppLog.INSTANCE.info("Media key " + key + " (no media player takes it here)");
        pressed.add(key);
        return Unit.INSTANCE;
    }
}
