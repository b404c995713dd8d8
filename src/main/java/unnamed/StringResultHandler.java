/*
 * A stateless handler that casts its result to String; a non-String value throws
 * ClassCastException.
 */
package unnamed;

import com.snapchat.djinni.Outcome;


public final class StringResultHandler implements Outcome.ResultHandler {
    public static final StringResultHandler INSTANCE = new StringResultHandler();

    @Override
    public final Object apply(Object value) {
        return (String) value;
    }
}
