package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored legacy connection specs ([data]), as the store holds them. */
interface ProviderSettings {
    val data: Flow<PersistedLegacyConnectionSpecCollection>
}
