package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The handlers that are attached to it; a {@link ListenerBinding} adds itself on attach and
 * leaves on detach.
 */
public class HandlerDispatcher {
    public final List<Object> handlers = new ArrayList<>();
}
