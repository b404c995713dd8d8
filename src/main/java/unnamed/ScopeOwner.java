package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Keeps the references that are held now (Compose's {@code LazyLayoutPinnedItemList}): a
 * {@link ScopedReference} adds itself on its first acquire and removes itself on its last release.
 */
public class ScopeOwner {
    public final SnapshotStateList activeReferences = new SnapshotStateList();
}
