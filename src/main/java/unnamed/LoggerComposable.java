/*
 * Composable body that, while a dialog-visibility state is true, provides three component states
 * (density, layout and a renderer config built from four string resources) and then renders the
 * wrapped content with the theme. While that state is false, it emits nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoggerComposable extends LambdaBase implements Function2 {

    public final DialogVisibilityState state;
    public final ComposableFunction content;
    public final ThemeParams theme;

    public LoggerComposable(DialogVisibilityState dialogVisibilityState, ComposableFunction composableFunction, ThemeParams themeParams) {
        super(2);
        this.state = dialogVisibilityState;
        this.content = composableFunction;
        this.theme = themeParams;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // When the low two bits of the change flags equal 2 (no input changed) and the composer is
        // skipping, the group is skipped and earlier output is kept.
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogVisibilityState state = this.state;
        // Reads the visibility value through MutableStateMerger, so a later change to visibleState
        // can invoke this body again.
        if ((Boolean) ((StateSnapshot) MutableStateMerger.getValue(state.visibleState, state)).value) {
            ComponentState componentStatePair = DensityProvider.density.componentStatePair(DisplayDefaults.density());
            ComponentState componentStatePair2 = DensityProvider.layout.componentStatePair(DisplayDefaults.layout());
            DefaultConfig2 defaultConfig2 = ConfigDefaults.config;
            String string = StringResources.get(0);

            String string2 = StringResources.get(1);

            String string3 = StringResources.get(2);

            String string4 = StringResources.get(3);

            ComponentState componentStateCreateRendererState = defaultConfig2.create(new ComponentParams(string, string2, string3, string4));
            // Marked non-overridable before it is provided alongside the density and layout
            // states.
            componentStateCreateRendererState.overridable = false;
            // The content and theme are wrapped in a composable lambda with a fixed key, so the
            // wrapper keeps the same group across recompositions.
            ComponentStateProvider.provide(
                    new ComponentState[]{componentStatePair, componentStatePair2, componentStateCreateRendererState},
                    ComposableLambdaKt.composableLambda(1853797160, new ContentWrapper(this.content, this.theme), composer),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }

}
