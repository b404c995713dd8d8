package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The audio quality screen's UI ({@link AudioSettingsContent#actionButton}) for its requests
 * ({@link ContentRequest}), as the main window's factories serve it; its presenter is
 * {@link ComponentFactory4}'s {@link AudioQualityScreen}.
 */
public final class AudioQualityUi implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen instanceof ContentRequest ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        AudioSettingsContent.actionButton((ConnectionOptions) ui, modifier, composer, 0, 0);
    }
}
