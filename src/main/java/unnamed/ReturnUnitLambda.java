package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that always returns Compose's default text style. Arity 0 is passed to
 * LambdaBase.
 */
public final class ReturnUnitLambda extends LambdaBase implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.text.TextStyle.Companion.getDefault();
    }
}
