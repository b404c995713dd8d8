package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * This device as the name editor shows it: its announcement, whose name ([ServiceDescriptor.path])
 * is the name set in the settings, else the host's name.
 */
interface Presenter {
    val device: Flow<ServiceDescriptor>
}
