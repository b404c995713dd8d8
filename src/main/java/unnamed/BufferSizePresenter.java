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

    @Override
    public Object compose(Composer composer, int changed) {
        return BufferSizePresenterKt.present(this, composer, 0);
    }
}
