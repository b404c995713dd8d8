package unnamed

import androidx.compose.ui.Modifier

/** A fill modifier ([SpacingModifiers.FILL_MAX_WIDTH]): the Compose modifier it is made from. */
class FillModifier(modifier: Modifier) : Modifier by modifier
