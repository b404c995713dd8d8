package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class OverlayHosts {
    /**
     * Default host whose factory always throws, so using it without a provided host fails.
     */
    public static final ColorResult defaultOverlayHost = new ColorResult((Function0) OverlayHosts::missingOverlayHost);

    /**
     * Always throws; it never returns a SyncClient.
     */
    public static final SyncClient missingOverlayHost() {
        throw new IllegalStateException("No OverlayHost provided");
    }
}
