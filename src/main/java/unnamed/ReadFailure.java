package unnamed;

import java.io.IOException;

/** A stored file (a settings file) that could not be read: missing or malformed content, with the cause. */
public class ReadFailure extends IOException {
    public ReadFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
