package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How commands read an environment variable unless configured otherwise: {@link System#getenv}.
 */
public final class SelectHandlers implements Function1 {
    public static final SelectHandlers INSTANCE = new SelectHandlers();

    private SelectHandlers() {
    }

    @Override
    public Object invoke(Object name) {
        return System.getenv((String) name);
    }
}
