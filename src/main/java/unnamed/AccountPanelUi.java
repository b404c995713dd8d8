package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The account panel's UI ({@link AccountScreens#AccountActionButton}) as the main window's
 * factories serve it for {@link Markers#PRIMARY}; its presenter is {@link AccountContent}.
 */
public final class AccountPanelUi implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen == Markers.PRIMARY ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        AccountScreens.AccountActionButton((AccountPanelState) ui, null, ComposerAdapter.of(composer), 0, 2);
    }
}
