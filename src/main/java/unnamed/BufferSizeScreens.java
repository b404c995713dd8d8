package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The buffer size screen ({@link BufferSizeScreenKey}) as the main window's factories serve it: its
 * presenter ({@link BufferSizePresenter}) and its UI ({@link BufferSettingsScreenKt#ActionItem}).
 */
public final class BufferSizeScreens implements Creator, PainterProvider, Painter {
    public final Function0 settings;

    public BufferSizeScreens(Function0 settings) {
        this.settings = settings;
    }

    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        return request.equals(BufferSizeScreenKey.INSTANCE) ? new BufferSizePresenter((SettingsUpdater) settings.invoke(), session) : null;
    }

    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen.equals(BufferSizeScreenKey.INSTANCE) ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        BufferSettingsScreenKt.ActionItem((BufferSizeState) ui, (androidx.compose.ui.Modifier) modifier, composer, 0, 0);
    }
}
