package unnamed;

import androidx.compose.runtime.Composer;

/** The main window's UI: draws the {@link ScreenRoute} screen's {@link RelayState} with {@link RelayUi}. */
public final class RelayUiFactory implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen instanceof ScreenRoute ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int value) {
        RelayUi.RelayContent((RelayState) ui, composer, 0);
    }
}
