/*
 * Presents a key-to-values map as ktor Parameters. toString prints the store's entries in a
 * read-only view after the word Parameters.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ParameterMapView extends MultiValueStore implements io.ktor.http.Parameters {

    public ParameterMapView(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        return "Parameters " + Collections.unmodifiableSet(this.valuesByKey.entrySet());
    }
}
