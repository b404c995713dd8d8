package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The state of the player's session ([state]): the open session, or null before it starts and once it stopped. */
class SessionStateHolder(val state: StateFlow<ItemToken?>)
