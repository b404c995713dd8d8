package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What {@code endRestartGroup()} hands back when the group read state: the block stored here is run
 * again, with the composer and the changed flags, when the scope is recomposed.
 */
public abstract class ScopeUpdate extends RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    public Function2 updateBlock;
    public Function2 update;
    public Function2 restartBlock;
    /** State flags of the scope (bit 0: used). */
    public int flags;
    /** Called back when the scope is invalidated. */
    public Object handler;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /**
     * Stores the compound key hash in the node being reused: remembers it in the slot and applies
     * setter to the node with it.
     */
    public static void updateCompositeKeyWhenNodeReused(int key, Composer composer, int value, Function2 setter) {
        KeyHashUpdater.update(key, composer, value, setter);
    }
}
