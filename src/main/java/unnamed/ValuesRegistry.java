package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** Compose's {@link SaveableStateRegistry}; {@code getValues} is its {@code performSave}. */
public interface ValuesRegistry extends SaveableStateRegistry {
    default Map getValues() {
        return performSave();
    }
}
