package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The modifier locals of the insets modifiers (Compose's {@code ModifierLocalConsumedWindowInsets}).
 */
public final class InsetKeys {
    private InsetKeys() {
    }

    /** The insets the ancestors have consumed; none above the first insets modifier. */
    public static final LazyFunctionHolder CONSUMED = new LazyFunctionHolder(new NoInsets());

    private static final class NoInsets extends LambdaBase implements Function0 {
        NoInsets() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SheetState(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
        }
    }
}
