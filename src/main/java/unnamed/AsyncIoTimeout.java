package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

/**
 * okio's {@link AsyncTimeout} (a watchdog thread times out what runs between {@code enter} and
 * {@code exit}), with the exception it makes for a timed-out call open to the sources it guards.
 */
public class AsyncIoTimeout extends AsyncTimeout {
    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
