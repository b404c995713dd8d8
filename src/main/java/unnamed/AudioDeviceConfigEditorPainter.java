package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The audio device selection config editor's UI ({@link AudioDeviceConfigEditorUi#Editor}) for its
 * presenter's state ({@link SelectorScreenState}), as {@link ServiceResolver} serves it.
 */
public final class AudioDeviceConfigEditorPainter implements Painter {
    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        AudioDeviceConfigEditorUi.Editor(ui, composer, 0);
    }
}
