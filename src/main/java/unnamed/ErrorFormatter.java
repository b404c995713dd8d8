package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One parse error as a list of several shows it: {@code position 3: 'message'}.
 */
public final class ErrorFormatter implements Function1 {
    public static final ErrorFormatter INSTANCE = new ErrorFormatter();

    private ErrorFormatter() {
    }

    @Override
    public Object invoke(Object error) {
        ErrorPosition e = (ErrorPosition) error;
        return "position " + e.position + ": '" + e.message.invoke() + "'";
    }
}
