package unnamed;

import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's {@code observeReads}: runs a block and calls the node's {@code onReadsChanged} when what it read changes. */
public abstract class ReadObservation {
    public static <T extends ModifierNode & ReadObserverNode> void observe(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
