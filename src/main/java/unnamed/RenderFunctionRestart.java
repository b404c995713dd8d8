package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunctionRestart extends LambdaBase implements Function2 {
    public final StateHolder8 state;
    public final Modifier2 modifier;
    public final ComposableFunction content;
    public final int changed;

    public RenderFunctionRestart(StateHolder8 stateHolder8, Modifier2 modifier2, ComposableFunction composableFunction, int i) {
        super(2);
        this.state = stateHolder8;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The passed-in int is ignored. Flags come from the captured changed value with its low
        // bit set.
        ComposableHelper.renderFunction(this.state, this.modifier, this.content, composer, RecomposeScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
