package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's [MeasurePolicy] as the button label's row holds it ([JA2.a]). */
class LA2(policy: MeasurePolicy) : MeasurePolicy by policy
