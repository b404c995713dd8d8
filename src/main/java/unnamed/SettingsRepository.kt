package unnamed

import kotlinx.coroutines.flow.Flow

/** Where the hosting screen reads the servers' state: [store] is the state [DualStateHolder] keeps. */
class SettingsRepository(servers: DualStateHolder) {
    @JvmField val store: Flow<Any?> = servers.state
}
