package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Told of layout changes by the nodes that carry it ({@link OnLayoutChangeListenerWrapper});
 * {@link #nodes} are the nodes it is attached to.
 */
public class LayoutChangeCallback {
    public final List nodes = new ArrayList();
}
