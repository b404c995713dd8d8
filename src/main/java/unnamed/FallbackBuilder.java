package unnamed;

import kotlin.jvm.functions.Function1;

/** The mic settings screen while its settings load or can't be had: the header and where events go. */
public final class FallbackBuilder implements ViewState, AudioViewLoading {
    public final AudioSettingsState header;
    public final Function1 onEvent;

    public FallbackBuilder(AudioSettingsState header, Function1 onEvent) {
        this.header = header;
        this.onEvent = onEvent;
    }

    @Override
    public AudioSettingsState getHeader() {
        return header;
    }

    @Override
    public Function1 getOnEvent() {
        return onEvent;
    }
}
