package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The buffer size screen's presenter ({@link BufferSizeSettingsScreen}): its state from the receiving
 * side's stored buffer size; choices write it back ({@link BufferSizePresenterKt}).
 */
public final class BufferSizePresenter implements ComposeContent {
    public final SettingsUpdater updater;
    public final Session2 backStack;

    public BufferSizePresenter(SettingsUpdater updater, Session2 backStack) {
        this.updater = updater;
        this.backStack = backStack;
    }

    /**
     * As the first commit's factory ({@link ProducerFactory}) makes it: it hands on the session's
     * component, the screen's scene and its request too, none of which the presenter reads.
     */
    public BufferSizePresenter(SessionComponent component, SettingsUpdater updater, SceneHolder scene, BufferSizeSettingsScreen request, Session2 backStack) {
        this(updater, backStack);
    }

    @Override
    public Object compose(Composer composer, int changed) {
        return BufferSizePresenterKt.present(this, composer, 0);
    }
}
