@file:JvmName("ThemeTextStyles")

package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.TextStyle

/** [style] in the error colour of Material's (light) colour scheme, which the program's theme uses. */
fun inErrorColour(style: TextStyle): TextStyle = style.copy(color = lightColorScheme().error)
