package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The authorized-devices screen ([AuthorizedDevicesScreen]): the devices authorized as clients,
 * each with when it was authorized and its last connection; a device picked can have its
 * authorization revoked ([ReceiptAction]). The first commit has no UI of its own for this screen,
 * nor a word for its revoke button, whose text is its event's name.
 */
object AuthorizedDevicesUi {
    @JvmStatic
    @Composable
    fun AuthorizedDevices(model: ReceiptsUiModel) {
        val send: (ReceiptEvent) -> Unit = { model.eventSink.invoke(it) }
        Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                TextButton({ send(CloseReceipts.INSTANCE) }) { Text(Coroutines.getString(Globals.goBackLabel.value)) }
            }
            val devices = model.receipts
            if (devices == null) {
                Text(Coroutines.getString(Globals.loadingTitle.value))
            } else {
                for (device in devices) {
                    Column(Modifier.fillMaxWidth().clickable { send(SelectReceipt(device)) }.padding(vertical = 8.dp)) {
                        Text(device.lastName)
                        Text(device.authorizationTimestamp)
                        device.lastAddress?.let {
                            Text(when (it) {
                                is ResolvedAddress -> it.describe()
                                is HostAddress -> it.host
                            })
                        }
                        device.lastConnectionTimestamp?.let { Text(it) }
                    }
                }
            }
            val selected = model.selected
            if (model.hasSelection && selected != null) {
                Row {
                    TextButton({ send(ReceiptAction.INSTANCE) }) { Text("ReceiptAction") }
                    TextButton({ send(ClearReceiptSelection.INSTANCE) }) { Text(Coroutines.getString(Globals.cancel.value)) }
                }
            }
        }
    }
}
