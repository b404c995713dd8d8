/*
 * Emits one layout node into a Compose composition. The Modifier2 overload reads the composer's
 * key, materializes the modifier and captures the current composition locals. It then creates or
 * reuses the node and pushes the holder, locals, modifier and key hash onto it. It needs a
 * ComposerImpl whose applier is a SlotTableApplier and otherwise throws. The other overload hands
 * a Compose modifier straight to Spacers.spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


public abstract class ComposeNodeUpdater {

    public static final void updateNode(Composer composer, Modifier2 modifier) {
        int i;
        SlotHolder slotHolder = SlotHolder.INSTANCE;
        // The key read here is later written as the node's composite key hash.
        i = ((ComposerImpl) composer).key;
        Modifier2 combined = ModifierApplier.materialize(composer, modifier);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
        if (composerImpl.applier instanceof SlotTableApplier) {
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composer, slotHolder, ComposeNodeFactories.setHolder);
            ComposeNodeSetter.set(composer, currentLocals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeSetter.set(composer, combined, ComposeNodeFactories.SET_MODIFIER);
            UnitKdAction block = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so an unchanged key skips the setter.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                PairWriter.writePair(i, composerImpl, i, block);
            }
            // Closes the node opened by startReusableNode; the setters above must run between
            // these two calls.
            composerImpl.end(true);
            return;
        }
        throw new IllegalStateException("Invalid applier");
    }

    /** A spacer sized by a Compose modifier ({@link Spacers#spacer}). */
    public static final void updateNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
