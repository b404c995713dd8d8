package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.swing.Swing
import kotlinx.coroutines.withContext
import javax.swing.JOptionPane

/**
 * While the configs screen has a config to delete ([SuccessResult2.configToDelete]): asks whether
 * to delete it, then confirms ([ApplySelection]) or dismisses ([DismissSelection]) the deletion.
 */
class ConfigChangeEffect(
    @JvmField val service: TransformProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = (service as SuccessResult2).configToDelete ?: return
        val answer = withContext(kotlinx.coroutines.Dispatchers.Swing) {
            JOptionPane.showConfirmDialog(null, "Are you sure you want to delete this configuration?", config.name, JOptionPane.YES_NO_OPTION)
        }
        service.eventSink().invoke(if (answer == JOptionPane.YES_OPTION) ApplySelection else DismissSelection)
    }
}
