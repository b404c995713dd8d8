package unnamed;

import kotlin.jvm.functions.Function1;

/** The state of the audio device selections screen; each state carries the sink its events go to. */
public interface SelectionsState {
    Function1 getEventSink();
}
