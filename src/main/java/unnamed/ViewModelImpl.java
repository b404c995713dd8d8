package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The name editor's presenter ({@link NameEditorScreen}): shows this device's current name (from
 * its announcement, the {@link Presenter}) and saves a confirmed name to the settings (the
 * {@link Repository}, a {@link DeviceNameStore}); both events leave the screen
 * ({@link NameEditorPresenter#present}).
 */
public final class ViewModelImpl implements ComposeContent {
    public final Repository repository;
    public final Presenter presenter;
    public final Session2 navigator;

    public ViewModelImpl(Repository repository, Presenter presenter, Session2 navigator) {
        this.repository = repository;
        this.presenter = presenter;
        this.navigator = navigator;
    }

    @Override
    public Object compose(Composer composer, int changed) {
        return NameEditorPresenter.present(this, composer, 0);
    }
}
