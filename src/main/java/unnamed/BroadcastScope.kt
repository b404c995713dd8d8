package unnamed

import kotlinx.coroutines.flow.Flow

/** This device as its LAN announcement describes it; a new value is announced from then on. */
interface BroadcastScope : Presenter {
    override val device: Flow<ServiceDescriptor>
}
