package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The networking settings screen's state: loading ({@link LoadingState3}) or loaded
 * ({@link LoadedState}, the networking settings and the edit states of the custom TCP control
 * port and the UDP audio data port); each hands the screen's events to its event sink.
 */
public interface NetworkingSettingsState {
    Function1 getEventSink();
}
