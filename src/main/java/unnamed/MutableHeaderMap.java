package unnamed;

import io.ktor.util.StringValuesBuilderImpl;
import java.util.List;
import java.util.Map;

/**
 * ktor's {@code StringValuesBuilderImpl} with the map it keeps open as {@code values} (ktor's is
 * protected); {@code setAll} is its {@code appendAll}: all of a name's values at once.
 */
public abstract class MutableHeaderMap extends StringValuesBuilderImpl {
    public final Map<String, List<String>> values;

    protected MutableHeaderMap(boolean caseInsensitiveName, int size) {
        super(caseInsensitiveName, size);
        this.values = getValues();
    }

    public void setAll(String name, Iterable<String> values) {
        appendAll(name, values);
    }
}
