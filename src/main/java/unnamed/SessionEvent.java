package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * An event of a session: the text it carries and the action run once it is handled. A receiving
 * session's player tasks get theirs as the player's config, its sink and its connection instead
 * ({@link ReceiverPlayerLauncher}).
 */
public class SessionEvent {
    public final String text;
    /** Run when the event has been handled; may be null. */
    public final Function0 onHandled;
    /** The audio the receiving player asked for; null for a text event. */
    public final NetworkPlayerConfig config;
    /** The sink the receiving player plays on while one is open; null for a text event. */
    public final MutableStateFlow<AudioFrameSink> player;
    /** The receiving connection; null for a text event. */
    public final Connection2 connection;

    public SessionEvent(String text, Function0 onHandled) {
        this.text = text;
        this.onHandled = onHandled;
        this.config = null;
        this.player = null;
        this.connection = null;
    }

    public SessionEvent(NetworkPlayerConfig config, MutableStateFlow<AudioFrameSink> player, Connection2 connection) {
        this.text = null;
        this.onHandled = null;
        this.config = config;
        this.player = player;
        this.connection = connection;
    }
}
