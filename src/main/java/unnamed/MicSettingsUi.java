package unnamed;

import androidx.compose.runtime.Composer;

/** The mic settings screen's UI ({@link AudioSettingsKt#renderAudioScreen}) as the main window's factories serve it, for {@link MicSettingsScreen}. */
public final class MicSettingsUi implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen instanceof MicSettingsScreen ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        AudioSettingsKt.renderAudioScreen((AudioViewState) ui, (androidx.compose.ui.Modifier) modifier, composer, 0, 0);
    }
}
