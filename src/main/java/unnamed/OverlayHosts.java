/*
 * Provides defaultOverlayHost, a ColorResult whose supplier throws IllegalStateException when
 * invoked, so a missing host is reported only at the point of use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class OverlayHosts {
    public static final ColorResult defaultOverlayHost = new ColorResult((Function0) OverlayHosts::missingOverlayHost);

    /**
     * Always throws; it never returns a host.
     */
    public static final SessionProvider missingOverlayHost() {
        throw new IllegalStateException("No OverlayHost provided");
    }
}
