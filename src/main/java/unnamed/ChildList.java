package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** Children by key, in the order they came (as the ripple map keeps its ripples); {@link #entries} is the live entry set. */
public class ChildList extends LinkedHashMap {
    public final Set entries = entrySet();
}
