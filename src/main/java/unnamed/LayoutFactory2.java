package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy as the audio settings header keeps it ({@link RowLayoutFactory}). */
public interface LayoutFactory2 extends MeasurePolicy {
}
