package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restoring half of {@link SliderState}'s saver: the list {@link OrientationPairFunction} saved (the offset, then
 * whether the orientation is vertical) made back into a state (Compose's text field scroller position saver).
 */
public final class IndexSaver extends LambdaBase implements Function1 {
    public static final IndexSaver INSTANCE = new IndexSaver();

    public IndexSaver() {
        super(1);
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        Orientation orientation = (Boolean) values.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        return new SliderState(orientation, (Float) values.get(0));
    }
}
