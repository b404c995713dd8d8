package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A source of signals that can be collected directly or as a {@link Flow}.
 */
public interface SignalSource {
    /** Collects the signals; returns the suspension marker when it suspended. */
    Object collect(Continuation continuation);

    Flow asFlow();
}
