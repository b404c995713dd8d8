package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The config editor's save ([SaveConfigEvent]): stores the config of the editor's id (a new one,
 * under a new id and after the direction's configs, when it has none) with the name entered and its
 * conditions (one alone, several as any of them), then leaves the editor. A config with no name is
 * not stored; on a failure to store the editor stays.
 */
class LoadDevicesSuspend(
    @JvmField val nameState: StateHolder4,
    @JvmField val presenter: DeviceSelectorState,
    @JvmField val itemsState: StateHolder4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val name = (nameState.value as DeviceName?)?.value
        if (name == null) return
        val direction = presenter.context.direction
        @Suppress("UNCHECKED_CAST")
        val selectors = (itemsState.value as List<ConditionItem>).map { it.item as AudioDeviceSelector }
        val selector = selectors.singleOrNull() ?: AnyOfSelector(selectors)
        val stored = ConnectionModelMapper.toDomainGraph(presenter.source.repository.data.first()).configs
        val id = presenter.context.name
        val order = stored.firstOrNull { it.id == id }?.order ?: stored.count { it.type == direction }
        val config = PortDefinition(id ?: Uuid.random().toString(), name, selector, direction, order)
        if (presenter.source.saveSelection(config) is Failure) return
        presenter.pendingStack.pop()
    }
}
