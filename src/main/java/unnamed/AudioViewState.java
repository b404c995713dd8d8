package unnamed;

import kotlin.jvm.functions.Function1;

/** The mic settings screen's state as its content draws it: the header and where its events go. */
public interface AudioViewState extends UiState {
    AudioSettingsState getHeader();

    Function1 getOnEvent();
}
