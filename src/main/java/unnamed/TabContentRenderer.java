/*
 * Calls ComposeUtils.render with the captured tab model, colors, state holder, modifier and shape,
 * plus the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentRenderer extends LambdaBase implements Function2 {
    public final ComposableFunction colors;
    public final ComposableFunction shape;
    public final TabModel model;
    public final Modifier2 config;
    public final StateHolder8 typography;
    public final int flags;

    public TabContentRenderer(TabModel tabModel, ComposableFunction colors, StateHolder8 stateHolder, Modifier2 modifier, ComposableFunction shape, int i) {
        super(2);
        this.model = tabModel;
        this.colors = colors;
        this.typography = stateHolder;
        this.config = modifier;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags before updateFlags; for example, flags 6 become 7.
        ComposeUtils.render(this.model, this.colors, this.typography, this.config, this.shape, composer, RecomposeScope.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
