package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One parse error: the position in the input and its message, made when asked for.
 */
public final class ErrorPosition {
    public final int position;
    public final Function0 message;

    public ErrorPosition(int position, Function0 message) {
        this.position = position;
        this.message = message;
    }
}
