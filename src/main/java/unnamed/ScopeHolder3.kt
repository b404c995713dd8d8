package unnamed

import kotlinx.coroutines.flow.Flow

/** The hello of the legacy server a player session is connected to ([source]), once it is connected. */
class ScopeHolder3(val source: Flow<ExportCommand>)
