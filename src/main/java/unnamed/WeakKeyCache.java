/*
 * Holds a WeakHashMap, whose entries can be dropped once their keys are no longer strongly
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakKeyCache {
    public final WeakHashMap entries = new WeakHashMap();
}
