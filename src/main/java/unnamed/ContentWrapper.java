package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The selection container ({@link ContainerFactory}) under the name the update window calls it by. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ContainerFactory.create(modifier, content, composer, changed, defaults);
    }
}
