package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that carries no stack trace of interest: the base of the cancellations the UI
 * throws to end a pointer input block and the like.
 */
public abstract class ShareBase extends CancellationException {
    protected ShareBase() {
    }

    protected ShareBase(String message) {
        super(message);
    }
}
