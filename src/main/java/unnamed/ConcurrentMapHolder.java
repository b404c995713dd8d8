/*
 * Holds one ConcurrentHashMap, created with an initial capacity of 16 and exposed as a final
 * field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap map;

    public ConcurrentMapHolder() {
        this.map = new ConcurrentHashMap(16);
    }
}
