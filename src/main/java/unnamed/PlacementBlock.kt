package unnamed

import androidx.compose.ui.layout.Placeable

/** Places each of [placeables] at the layout's top start (0, 0), mirrored in a right-to-left layout. */
class PlacementBlock(private val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeables.forEach { (it as MeasuredChild).placeable.placeRelative(0, 0) } }
    }
}
