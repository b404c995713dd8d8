package unnamed;

/** Something that records and is started from a coroutine. */
public interface RecordingController {
    void start();
}
