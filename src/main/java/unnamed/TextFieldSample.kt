package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.bouncycastle.asn1.x509.DisplayText

/** A text line from a display text. */
object TextFieldSample {
    @JvmStatic
    @Composable
    fun TextField(text: DisplayText, modifier: Modifier = Modifier, a: Any? = null, b: Any? = null, c: Any? = null) {
        Text(text.string, modifier)
    }
}
