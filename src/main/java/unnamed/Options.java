package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The context a screen's presenter and UI are created in: values stored by their class's key. */
public final class Options {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
