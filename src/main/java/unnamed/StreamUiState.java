package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A state of the stream screen's body ({@link StreamComposables#UiStateBody}: loading, {@link NotFound}
 * or the stream): each carries the sink its events go to, which the tree's {@link UiState}, a marker,
 * does not.
 */
public interface StreamUiState extends UiState {
    Function1 getEventSink();
}
