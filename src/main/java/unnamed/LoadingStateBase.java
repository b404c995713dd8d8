package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An audio settings screen's state while it loads: the screen's header and where its events go.
 */
public interface LoadingStateBase extends UiState {
    HeaderState getHeaderState();

    Function1 getEventSink();
}
