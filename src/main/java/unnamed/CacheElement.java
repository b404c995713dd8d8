package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's {@code Modifier.verticalScroll(state, enabled)} (default fling, not reversed) over the scroll state of a
 * {@link CacheKeyHolder}, held as the program's {@link Modifier2}.
 */
public final class CacheElement extends BridgedModifier {
    public CacheElement(CacheKeyHolder holder) {
        super(ScrollKt.verticalScroll(Modifier.Companion, holder.ref.state, holder.enabled, null, false));
    }
}
