/*
 * Two-argument composable lambda that emits one node per function in its list. For each function
 * it starts a node, creates or reuses it, stores the compound key hash on it, runs the function
 * inside it and ends the node. When the changed flags and the composer allow skipping, all of this
 * is replaced by skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 extends LambdaBase implements Function2 {

    public final List blocks;

    public ComposableContent3(List blockList) {
        super(2);
        this.blocks = blockList;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // Skips only when the low two bits of changed are exactly 2 and the composer is skipping;
        // for example changed=6 (binary 110) with skipping on goes to skipToGroupEnd.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) current).getSkipping()) {
            List blockList = this.blocks;
            int size = blockList.size();
            for (int i = 0; i < size; i++) {
                Function2 function = (Function2) blockList.get(i);
                ComposerImpl impl = (ComposerImpl) current;

                int compoundKey = impl.compoundKeyHash;
                ComposeNodeHolder.companion.getClass();
                NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;

                if (!(impl.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }

                impl.startNode();

                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                // Store the compound key on the node when inserting or when it changed.
                UnitKdAction setter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (impl.inserting || !Equality.equal(impl.rememberedValue(), Integer.valueOf(compoundKey))) {
                    PairWriter.writePair(compoundKey, impl, compoundKey, setter);
                }

                function.invoke(current, 0);
                // endNode must follow every startNode, or the composer's node nesting is left
                // unbalanced.
                impl.endNode();
            }
        } else {
            ((ComposerImpl) current).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
