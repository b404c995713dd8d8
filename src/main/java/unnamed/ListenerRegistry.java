package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Listeners, each a function of one event; {@link ListenerSubscription#dispose} removes one.
 */
public class ListenerRegistry {
    public final List<Function1> listeners = new ArrayList<>();
}
