/*
 * Composable body for a shared element scope that renders content and passes it the theme's
 * current value as state. The scope and transition arguments given to the constructor are not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SharedContentLambda implements Function3 {
    public final ThemeHolder theme;
    public final ComposableFunction content;

    public SharedContentLambda(SharedScope sharedScope, TransitionState transitionState, ThemeHolder themeHolder, ComposableFunction composableFunction) {
        this.theme = themeHolder;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedElementScope sharedElementScope = (SharedElementScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the change flags match and the composer is skipping, the whole group is skipped and
        // content is not called.
        if ((iIntValue & 17) == 16 && ((UiComposerImpl) composer).getSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            ThemeHolder themeHolder = this.theme;
            ComposableFunction lambda = ComposableLambdas.create(790424896, new ContentBlock(this.content), composer);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The start and end calls must stay paired so that the replace group around the
            // content call is balanced.
            composerImpl.startReplaceGroup(1838700552);
            lambda.invoke(StateValues.of(themeHolder.value), composerImpl, 48);
            composerImpl.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
