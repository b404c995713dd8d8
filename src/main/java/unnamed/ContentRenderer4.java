package unnamed;

import androidx.compose.ui.Modifier;


public final class ContentRenderer4 implements Painter {
    @Override
    public final void paint(UiState state, Modifier modifier, ComposerImpl composer, int i) {
        composer.startReplaceGroup(-710622849);
        ClickableItem clickableItem = (ClickableItem) state;
        composer.startReplaceGroup(1734076048);
        ClickableItemComposables.ClickableRow(clickableItem, modifier, composer, i & 126, 0);
        composer.end(false);
        composer.end(false);
    }
}
