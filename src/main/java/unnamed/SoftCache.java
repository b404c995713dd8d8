/*
 * Holds a volatile SoftReference that starts out referring to null, so get() on it returns null
 * until the field is replaced.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    /**
     * Because the field is volatile, a replacement reference written by one thread is seen by
     * other threads.
     */
    public volatile SoftReference reference;

    public SoftCache() {
        SoftReference softReference;
        softReference = new SoftReference(null);
        this.reference = softReference;
    }
}
