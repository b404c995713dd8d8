package unnamed;

/**
 * The prefetch scheduler of a lazy layout (Compose's {@code PrefetchScheduler}), as
 * {@link ContentLambda8} makes one on each pass for the layout's prefetch state.
 */
public final class MutableSlot {
}
