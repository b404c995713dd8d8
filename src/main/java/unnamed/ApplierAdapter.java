package unnamed;

import androidx.compose.runtime.Applier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's applier as the program's code checks for it ({@link ApplierType}, before it emits a
 * node): every call goes to the applier Compose composes into.
 */
public final class ApplierAdapter<N> implements ApplierType<N>, SlotTableApplier<N> {
    public final Applier<N> applier;

    public ApplierAdapter(Applier<N> applier) {
        this.applier = applier;
    }

    @Override
    public N getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    @Override
    public void down(N node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, N instance) {
        applier.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, N instance) {
        applier.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }

    @Override
    public void apply(Function2<? super N, Object, Unit> block, Object value) {
        applier.apply(block, value);
    }

    @Override
    public void reuse() {
        applier.reuse();
    }

    @Override
    public void insertNode(int index, N node) {
        insertTopDown(index, node);
    }

    @Override
    public void moveDown(N node) {
        down(node);
    }
}
