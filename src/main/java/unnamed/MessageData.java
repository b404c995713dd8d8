package unnamed;

/** The data a {@code SafeCallCoroutine} hands its listener; no file reads a member of it. */
public interface MessageData {
}
