package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer5 implements Painter {
    /** The painter's call as the screens make it, with Compose's composer as the program's ({@link ComposerAdapter}). */
    @Override
    public void paint(UiState state, Modifier2 modifier, Composer composer, int i) {
        a(state, modifier, ComposerAdapter.of(composer), i);
    }

    public final void a(UiState renderState, Modifier2 modifier, oE composer, int i) {
        // Each composer.e call is matched by one composer.b(false) below, so the calls must stay
        // paired.
        composer.e(-710622849);
        UiState state = (UiState) renderState;
        composer.e(847169973);
        // i & 126 passes only bits 1 to 6 of i.
        StreamComposables.UiStateContent(state, (Modifier) modifier, composer, i & 126, 0);
        composer.b(false);
        composer.b(false);
    }
}
