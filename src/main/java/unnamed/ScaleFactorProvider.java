package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScaleFactorProvider extends LambdaBase implements Function0 {
    /**
     * The scope is read on every call, never cached.
     */
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        // The context element is looked up, but the factor is always 1.
        MotionDurationScale scale = (MotionDurationScale) this.scope.getCoroutineContext().get(MotionDurationScale.Key);
        return Float.valueOf(1.0f);
    }

    /**
     * The scope is stored as given, without a null check.
     */
    public ScaleFactorProvider(CoroutineScope scope) {
        super(0);
        this.scope = scope;
    }
}
