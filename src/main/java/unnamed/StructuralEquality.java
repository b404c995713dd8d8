package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's structural equality policy under the name its callers use; it hands on to
 * {@link StructuralPolicy}.
 */
public final class StructuralEquality implements SnapshotMutationPolicy<Object>, Matcher2 {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    private StructuralEquality() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return StructuralPolicy.INSTANCE.equivalent(a, b);
    }

    @Override
    public boolean matches(Object a, Object b) {
        return StructuralPolicy.INSTANCE.matches(a, b);
    }

    @Override
    public String toString() {
        return StructuralPolicy.INSTANCE.toString();
    }
}
