package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's structural equality policy: a state write counts as a change only when the new value is
 * not equal to the old one.
 */
public final class StructuralPolicy implements SnapshotMutationPolicy<Object>, Matcher2 {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private static final SnapshotMutationPolicy<Object> POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return POLICY.equivalent(a, b);
    }

    @Override
    public boolean matches(Object a, Object b) {
        return POLICY.equivalent(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
