package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class ContentRenderer4 implements Painter {
    /** The painter's call as the screens make it, with Compose's composer as the program's ({@link ComposerAdapter}). */
    @Override
    public void paint(UiState state, Modifier2 modifier, Composer composer, int i) {
        paint(state, (Modifier) modifier, ComposerAdapter.of(composer), i);
    }

    public final void paint(UiState state, Modifier modifier, ComposerImpl composer, int i) {
        composer.startReplaceGroup(-710622849);
        SettingsItem clickableItem = (SettingsItem) state;
        composer.startReplaceGroup(1734076048);
        SettingsComposables2.ClickableRow(clickableItem, modifier, composer, i & 126, 0);
        composer.end(false);
        composer.end(false);
    }
}
