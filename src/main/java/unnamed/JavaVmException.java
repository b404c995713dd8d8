/*
 * Native audio exception with two fixed messages: one with no cause, and one that carries a
 * RuntimeException as its cause.
 */
package unnamed;

public final class JavaVmException extends NativeAudioException {
    public JavaVmException() {
        super("Failed to get JavaVM", (Throwable) null);
    }

    public JavaVmException(RuntimeException runtimeException) {
        super("resampler failed", runtimeException);
    }
}
