package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code SkippableUpdater}: the composer of the layout node being emitted, for its modifier's update. */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
