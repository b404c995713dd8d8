package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** How many flows a merging flow collects at once by default (kotlinx-coroutines' DEFAULT_CONCURRENCY). */
public final class Dispatchers2 {
    public static final int PARALLELISM = FlowKt.getDEFAULT_CONCURRENCY();

    /** {@link #PARALLELISM} under the name the hosting screen's presenter reads. */
    public static final int a = PARALLELISM;

    private Dispatchers2() {
    }
}
