package unnamed;

import androidx.compose.foundation.ContextMenuState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose desktop's ContextMenuState: the context menu's status, closed until it opens. */
public final class MutableHolder {
    public final MutableState state =
            SnapshotStateKt.mutableStateOf(ContextMenuState.Status.Closed.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
}
