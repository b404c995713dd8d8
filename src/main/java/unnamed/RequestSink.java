package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A parsed Connection header (ktor's ConnectionOptions), as {@link CacheControlParser} parses it:
 * close, keep-alive and upgrade under the names it reads them by ({@code noCache}, {@code noStore},
 * {@code onlyIfCached}), and the header's other options in order.
 */
public final class RequestSink {
    public static final RequestSink CLOSE = new RequestSink(true, false, false, Empty.INSTANCE);
    public static final RequestSink KEEP_ALIVE = new RequestSink(false, true, false, Empty.INSTANCE);
    public static final RequestSink UPGRADE = new RequestSink(false, false, true, Empty.INSTANCE);
    /** What a header with no known option means: keep the connection alive. */
    public static final RequestSink DEFAULT = KEEP_ALIVE;
    /** The known options by name, each a {@link Pair} of its name and its value. */
    public static final CharTreeSearcher tree = CharTreeBuilder.buildCharTreeWith(
            List.of(new Pair("close", CLOSE), new Pair("keep-alive", KEEP_ALIVE), new Pair("upgrade", UPGRADE)),
            (Function1<Pair, Integer>) entry -> ((String) entry.first).length(),
            (Function2<Pair, Integer, Character>) (entry, index) -> ((String) entry.first).charAt(index));

    /** Connection: close. */
    public final boolean noCache;
    /** Connection: keep-alive. */
    public final boolean noStore;
    /** Connection: upgrade. */
    public final boolean onlyIfCached;
    /** The options other than close, keep-alive and upgrade. */
    public final List extraOptions;

    public RequestSink(boolean noCache, boolean noStore, boolean onlyIfCached, List extraOptions) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.onlyIfCached = onlyIfCached;
        this.extraOptions = extraOptions;
    }
}
