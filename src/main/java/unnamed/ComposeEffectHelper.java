/*
 * Composable helper that remembers a boolean state holder, starting at false, in the composer's
 * slot table. It then remembers a FlowListCollector bound to the config source and that holder,
 * and runs it as a launched effect keyed on the config source. The holder is returned to the
 * caller. Both rememberedValue reads depend on slot order, so the two remember steps must stay in
 * this sequence on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeEffectHelper {
    public static final StateHolder4 rememberAsyncState(ConfigSource2 configSource2, ComposerImpl composerImpl, int i) {
        Object nextSlot = composerImpl.rememberedValue();
        Object emptyMarker42 = EmptyMarker5.EMPTY;
        if (nextSlot == emptyMarker42) {
            nextSlot = SlotStates.remember(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, composerImpl);
        }
        StateHolder4 stateHolder4 = (StateHolder4) nextSlot;
        // Recreation depends on the flag bits in i. For i=0, (0^6)=6 > 4, so the composer's
        // changed check decides. For i=4, (4^6)=2 fails the first test but (4&6)==4 forces
        // recreation. For i=2, both tests fail, so the old collector is kept.
        boolean shouldRecreate = (((i & 14) ^ 6) > 4 && composerImpl.changed(configSource2)) || (i & 6) == 4;
        Object nextSlot2 = composerImpl.rememberedValue();
        // An empty slot means first composition, so a collector is always created then, whatever
        // the flags say.
        if (shouldRecreate || nextSlot2 == emptyMarker42) {
            nextSlot2 = new FlowListCollector(configSource2, stateHolder4, null);
            composerImpl.updateRememberedValue(nextSlot2);
        }
        ComposeHelper.launchedEffect(composerImpl, configSource2, (Function2) nextSlot2);
        return stateHolder4;
    }
}
