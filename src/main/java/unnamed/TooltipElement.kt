package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's `Modifier.semantics(mergeDescendants, properties)`, held as the program's modifier too. */
class TooltipElement(properties: (SemanticsPropertyReceiver) -> Unit, mergeDescendants: Boolean) :
    BridgedModifier(Modifier.semantics(mergeDescendants, properties))
