/*
 * Adapts the createComposeScene method of a bound SkiaLayerWindow into a one-argument function.
 * invoke takes the mediator and builds a LayeredScene from it. The window supplies the density,
 * direction and container. The mediator supplies the coroutine context and platform context, and
 * it is wrapped in the invalidation callback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CreateComposeSceneReference extends FunctionAdapter3 implements Function1 {
    public CreateComposeSceneReference( SkiaLayerWindow receiver) {
        super(1, receiver, SkiaLayerWindow.class, "createComposeScene", "createComposeScene(Landroidx/compose/ui/scene/ComposeSceneMediator;)Landroidx/compose/ui/scene/ComposeScene;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        final MouseHandler mediator = (MouseHandler) p0;
        SkiaLayerWindow window = (SkiaLayerWindow) this.receiver;
        // Density is resolved from the window's component on every call, not cached.
        SceneDensity density = DensityResolver.resolve(window.component);
        CoroutineContext coroutineContext = mediator.coroutineContext;
        InvalidationCallback invalidate = new InvalidationCallback(mediator);
        SceneDirection direction = window.direction;
        SceneContainer container = window.container;
        ScenePlatformContext platformContext = mediator.platformContext;
        // Null check: a null container throws NullPointerException before the scene context is
        // built.
        container.getClass();
        SceneContext sceneContext = new SceneContext(container, platformContext);
        return new LayeredScene(density, direction, coroutineContext, sceneContext, invalidate);
    }
}
