package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An event of a session: the text it carries and the action run once it is handled.
 */
public class SessionEvent {
    public final String text;
    /** Run when the event has been handled; may be null. */
    public final Function0 onHandled;

    public SessionEvent(String text, Function0 onHandled) {
        this.text = text;
        this.onHandled = onHandled;
    }
}
