package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewLambda extends LambdaBase implements Function2 {
    public final ViewContent binding;

    public ViewLambda(ViewContent binding, int changedBits) {
        super(2);
        this.binding = binding;
    }

    // Re-invokes the composable with the captured content
    @Override
    public final Object invoke(Object composer, Object int_) {
        Composer composer_ = (Composer) composer;
        ((Number) int_).intValue();
        // The constructor's change bits are not stored, so the re-run always passes the constant 1
        // through updateChangedFlags.
        ComposeHelpers.renderContent(binding, composer_, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
