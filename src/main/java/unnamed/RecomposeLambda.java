package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final SpanOwner owner;
    public final List items;
    public final int changedBits;

    public RecomposeLambda(SpanOwner owner, List items, int changedBits) {
        super(2);
        this.owner = owner;
        this.items = items;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable with the captured arguments
    @Override
    public final Object invoke(Object composer, Object int_) {
        Composer composer_ = (Composer) composer;
        ((Number) int_).intValue();
        // The passed int is ignored; bit 0 is forced on in the captured change bits before they
        // reach updateChangedFlags, so the re-run never reuses the caller's state.
        SpanComposables.renderSpans(owner, items, composer_, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
