package unnamed;

import java.util.Map;

import io.ktor.util.StringValuesImpl;

/**
 * ktor's {@link StringValuesImpl} (names to lists of values, names matched without regard to case, as
 * ktor's parameters hold them) under the name {@link ParameterMapView} extends; {@code valuesByKey} is
 * the map it keeps.
 */
public class MultiValueStore extends StringValuesImpl {
    protected final Map valuesByKey;

    public MultiValueStore(Map map) {
        super(true, map);
        this.valuesByKey = getValues();
    }
}
