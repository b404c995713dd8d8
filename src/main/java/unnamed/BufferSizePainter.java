package unnamed;

import androidx.compose.runtime.Composer;

/** The buffer size screen's UI ({@link BufferSettingsScreenKt#ActionItem}), as {@link ProviderFactory} serves it. */
public final class BufferSizePainter implements Painter {
    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        BufferSettingsScreenKt.ActionItem((BufferSizeState) ui, (androidx.compose.ui.Modifier) modifier, composer, 0, 0);
    }
}
