package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The token transformer commands use unless configured otherwise: (context, token) gives the token
 * unchanged, so option names are matched exactly.
 */
public final class CompletionHandlers implements Function2 {
    public static final CompletionHandlers INSTANCE = new CompletionHandlers();

    private CompletionHandlers() {
    }

    @Override
    public Object invoke(Object context, Object token) {
        return token;
    }
}
