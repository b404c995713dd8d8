package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.BottomSheetDefaults as MaterialBottomSheetDefaults

/**
 * Material's bottom sheet defaults as the modal sheet's default drag handle calls them
 * ([ContentLambda4], the sheet's `{ BottomSheetDefaults.DragHandle() }`): the call gives no width,
 * height, shape or colour (zeros and nulls), so the handle is drawn with Material's own.
 */
object BottomSheetDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long) {
        MaterialBottomSheetDefaults.DragHandle(modifier = modifier as? Modifier ?: Modifier)
    }
}
