package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the mic settings screen's factory ({@link SessionFactory9}) builds its presenter from: the
 * device mic's repository, the audio configs' producer, the settings and the scene of the header.
 */
public final class MicScreenDependencies {
    public final Function0 storeProvider;
    public final Function0 stateProvider;
    public final Function0 updaterProvider;
    public final ScreenScene scene;

    public MicScreenDependencies(Function0 storeProvider, Function0 stateProvider, Function0 updaterProvider, ScreenScene scene) {
        this.storeProvider = storeProvider;
        this.stateProvider = stateProvider;
        this.updaterProvider = updaterProvider;
        this.scene = scene;
    }
}
