@file:JvmName("RowsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A loading placeholder: a rounded block of [width] by [height] dp in the theme's muted surface colour. */
@Composable
fun placeholder(width: Float, height: Float, modifier: Modifier? = null) {
    Box((modifier ?: Modifier).size(width.dp, height.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
}
