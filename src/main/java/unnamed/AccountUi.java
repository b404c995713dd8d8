package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The account screen's UI, its delete-account flow ({@link StateViews#showState}), as the main
 * window's factories serve it for {@link AccountRoute}; its presenter is {@link AccountScreen}.
 */
public final class AccountUi implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen instanceof AccountRoute ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        StateViews.showState((AccountUiState) ui, modifier, composer, 0, 0);
    }
}
