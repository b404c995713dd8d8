/*
 * Composable body for a SceneContainer. It wraps the given content in a font-family provider
 * resolved from the container's config. The modifier and content are captured at construction and
 * passed to SceneContentBody each time the body recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeSceneContent extends LambdaBase implements Function2 {
    public final ComposableFunction $content;
    public final Modifier2 $state;
    public final SceneContainer this$0;

    public ComposeSceneContent(SceneContainer sceneContainer, Modifier2 modifier2, ComposableFunction composableFunction) {
        super(2);
        this.this$0 = sceneContainer;
        this.$state = modifier2;
        this.$content = composableFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. In every other case it recomposes.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComponentHost.provide(DefaultFontFamilyHolder.defaultInstance.resolve(this.this$0.config), ComposableLambdaFactory.create(1211356519, new SceneContentBody(this.$state, this.$content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
