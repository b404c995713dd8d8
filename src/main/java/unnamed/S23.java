package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose's {@code collectAsState} (a flow's latest value as state, from initial) under its obfuscated name. */
public final class S23 {
    private S23() {
    }

    public static F63 a(ColdFlow flow, Object initial, Composer composer, int changed) {
        State state = SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return state::getValue;
    }
}
