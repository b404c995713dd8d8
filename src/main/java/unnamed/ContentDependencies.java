package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The audio quality screen's services: the premium state it is shown against ({@link AudioRepository},
 * {@link #clientProvider}), the audio config it edits ({@link Navigator}, {@link #storeProvider}) and
 * the header's scene ({@link SceneHolder}, held in {@link #settingsHolder}).
 */
public final class ContentDependencies {
    public final Function0 clientProvider;
    public final Function0 storeProvider;
    public final ConstantValue settingsHolder;

    public ContentDependencies(Function0 clientProvider, Function0 storeProvider, ConstantValue settingsHolder) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.settingsHolder = settingsHolder;
    }
}
