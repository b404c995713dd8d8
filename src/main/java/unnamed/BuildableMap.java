/*
 * A Map that is also a ByteCursor and can hand out a MapBuilder.
 */
package unnamed;

import java.util.Map;

public interface BuildableMap extends Map, ByteCursor {
    MapBuilder builder();
}
