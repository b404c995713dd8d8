/*
 * Maps a LoadingState2 to a StringResult of its message, or to null when the message is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonNullMessageMapper implements Function1 {

    public static final NonNullMessageMapper INSTANCE = new NonNullMessageMapper();

    @Override
    public Object invoke(Object state) {
        LoadingState2 state1 = (LoadingState2) state;
        String message = state1.message;
        return message != null ? new StringResult(message) : null;
    }
}
