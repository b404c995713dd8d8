package unnamed;

/** The element a {@code SafeCallCoroutine} sends its channel ({@link Listener2}); no file reads a member of it. */
public interface MessageData {
}
