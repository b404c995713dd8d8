package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A builder of string values (ktor's StringValuesBuilderImpl, names as given): each name to its list of values. */
public final class ValuesBuilder {
    public final Map values = new LinkedHashMap();
}
