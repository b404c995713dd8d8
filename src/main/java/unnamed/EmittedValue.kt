package unnamed

import androidx.compose.foundation.interaction.Interaction

/** An interaction that is emitted once its gesture has ended. */
interface EmittedValue : Interaction
