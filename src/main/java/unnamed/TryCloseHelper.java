/*
 * Closes a resource at the end of a try block. With no pending cause, a failure from close
 * propagates. With a cause, a close failure is attached to it as suppressed and then swallowed.
 * Throwables from close or from the reflective call are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class TryCloseHelper {
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause == null) {
                    autoCloseable.close();
                    return;
                }
                try {
                    autoCloseable.close();
                    return;
                } catch (Throwable closeException) {
                    // Skipping the case where close threw the cause itself avoids
                    // self-suppression, which Throwable.addSuppressed rejects with
                    // IllegalArgumentException.
                    if (cause != closeException) {
                        // A null sdkVersion takes the direct addSuppressed path.
                        Integer sdk = SdkVersionProbe.sdkVersion;
                        if (sdk != null && sdk.intValue() < 19) {
                            // below SDK 19 the suppressed exception is attached through reflection
                            Method method = SuppressedAccessor.addSuppressedMethod;
                            // When the reflected method is null, the close failure is dropped.
                            if (method != null) {
                                method.invoke((Object)cause, new Object[]{closeException});
                            }
                        } else {
                            cause.addSuppressed(closeException);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast rethrows the original throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
