package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The interactions in progress that a component's look follows: a Compose snapshot state list, as
 * `remember { mutableStateListOf<Interaction>() }` makes it, so a composition reading it is redrawn
 * when one is added or removed.
 */
class EnqueueListener : MutableList<Interaction> by SnapshotStateList()
