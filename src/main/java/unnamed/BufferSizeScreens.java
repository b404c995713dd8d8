package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The buffer size screen's presenter factory ({@link BufferSizeSettingsScreen} gives a
 * {@link BufferSizePresenter}); its UI comes from {@link ProviderFactory}.
 */
public final class BufferSizeScreens implements Creator {
    public final Function0 settings;

    public BufferSizeScreens(Function0 settings) {
        this.settings = settings;
    }

    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        return request.equals(BufferSizeSettingsScreen.INSTANCE) ? new BufferSizePresenter((SettingsUpdater) settings.invoke(), session) : null;
    }
}
