/*
 * Supplies the owner's combined key set: declared keys, then the store map's keys, then the extra
 * keys, joined with SetUtils.union.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MergedKeysSupplier implements Function0 {
    public final KeyScope owner;

    public MergedKeysSupplier(KeyScope owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        KeyScope owner = this.owner;
        Set extraKeys = owner.getExtraKeys();
        // No extra keys means no result at all, not just a smaller set built from the first two
        // sources.
        if (extraKeys == null) {
            return null;
        } else {
            return SetUtils.union(
                    SetUtils.union(owner.getDeclaredKeys(), (Iterable) owner.store.map.keySet()),
                    (Iterable) extraKeys);
        }
    }

}
