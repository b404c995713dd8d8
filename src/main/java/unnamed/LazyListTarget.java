package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll state as the audio device selection screens hand it on ({@link ScrollPanels}). */
public final class LazyListTarget extends DelegateTarget {
    public final LazyListState state;

    public LazyListTarget(LazyListState state) {
        super(0, 0);
        this.state = state;
    }
}
