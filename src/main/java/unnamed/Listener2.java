package unnamed;

public interface Listener2 {
    /** Handles the data ({@code SafeCallCoroutine} reports what it throws as a failure). */
    void handle(MessageData data);
}
