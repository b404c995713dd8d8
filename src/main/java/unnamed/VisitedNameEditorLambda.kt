/*
 * When invoked, logs an editor event and stores a freshly loaded visited name in the target state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class VisitedNameEditorLambda(
  private val source: NameSourceHolder,
  private val target: MutableState<VisitedName?>,

  ) {
  suspend operator fun invoke() {
    AppLog.event("visited_name_editor")
    target.value = source.names.loadName()
  }
}
