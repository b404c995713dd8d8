package unnamed;

import androidx.compose.runtime.Composer;

/** A screen's UI ({@link Painter}) written against the program's composer ({@link ComposerState}). */
public interface ScreenPainter extends Painter {
    void paint(UiState ui, Modifier2 modifier, ComposerState composer, int changed);

    @Override
    default void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        paint(ui, modifier, (ComposerState) ComposerAdapter.of(composer), changed);
    }
}
