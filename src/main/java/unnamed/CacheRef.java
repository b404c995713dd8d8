package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * A scroll state as {@link CachedValues} remembers it: Compose's {@link ScrollState} (a final class), to which it
 * hands on. {@link #DEFAULT_PAIR} is its saver, as Compose's {@code ScrollState.Saver}: it saves the scroll position
 * and restores a state at that position.
 */
public final class CacheRef {
    public static final PairType DEFAULT_PAIR = new PairType(
            saved -> new CacheRef((Integer) saved),
            (canBeSaved, ref) -> ((CacheRef) ref).state.getValue());

    public final ScrollState state;

    public CacheRef(int initial) {
        this.state = new ScrollState(initial);
    }
}
