package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The buffer size screen's presenter ({@link BufferSizeSettingsScreen}): its state from the receiving
 * side's stored buffer size; choices write it back ({@link BufferSizePresenterKt}).
 */
public final class BufferSizePresenter implements ComposeContent {
    public final SettingsUpdater updater;
    public final Session2 navigator;

    public BufferSizePresenter(SettingsUpdater updater, Session2 navigator) {
        this.updater = updater;
        this.navigator = navigator;
    }

    @Override
    public Object compose(Composer composer, int changed) {
        return BufferSizePresenterKt.present(this, composer, 0);
    }
}
