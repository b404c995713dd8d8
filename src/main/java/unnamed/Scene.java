package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the audio settings screens build their header's state from ({@link StateEffectHandler}):
 * the audio sessions' repository and the analytics the header's actions are logged to.
 */
public final class Scene {
    public final Function0 repositoryProvider;
    public final Function0 settingsProvider;
    /** Other names of {@link #repositoryProvider} and {@link #settingsProvider}, as the mic settings and device selection presenters read them. */
    public final Function0 getRepository;
    public final Function0 getAnalytics;
    public final Function0 repositoryFactory;
    public final Function0 analyticsFactory;

    public Scene(Function0 repositoryProvider, Function0 settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.getRepository = repositoryProvider;
        this.getAnalytics = settingsProvider;
        this.repositoryFactory = repositoryProvider;
        this.analyticsFactory = settingsProvider;
    }
}
