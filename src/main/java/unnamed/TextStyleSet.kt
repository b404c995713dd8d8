package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The three text styles the main window reads: a headline, a small caption and body text. */
class TextStyleSet(
    @JvmField val headline: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal),
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
    @JvmField val body: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
)
