@file:JvmName("DeviceColumnsKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/** Compose's lazy column over [state], its content built through a [DeviceListScope]. */
@Composable
fun deviceColumn(state: LazyListState, contentPadding: PaddingValues, content: (Any?) -> Any?) {
    LazyColumn(state = state, contentPadding = contentPadding) {
        content(DeviceListScope(this))
    }
}
