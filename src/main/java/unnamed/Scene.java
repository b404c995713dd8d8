package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the audio settings screens build their header's state from ({@link StateEffectHandler}):
 * the audio sessions' repository and the analytics the header's actions are logged to.
 */
public final class Scene {
    public final Function0 repositoryProvider;
    public final Function0 settingsProvider;

    public Scene(Function0 repositoryProvider, Function0 settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }
}
