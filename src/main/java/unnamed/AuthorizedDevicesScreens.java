package unnamed;

import androidx.compose.runtime.Composer;

/** The UI of the authorized-devices screen ({@link AuthorizedDevicesScreen}) as the main window's UI factories serve it. */
public final class AuthorizedDevicesScreens implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return AuthorizedDevicesScreen.INSTANCE.equals(screen) ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        AuthorizedDevicesUi.AuthorizedDevices((ReceiptsUiModel) ui, composer, 0);
    }
}
