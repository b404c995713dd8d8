package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A map keyed by names whatever their case (ktor's CaseInsensitiveMap): storage holds them as InsensitiveKeys. */
public final class InsensitiveMap {
    public final Map storage = new LinkedHashMap();

    /** The entries under their names as stored. */
    public Set entries() {
        Set result = new LinkedHashSet();
        for (Object item : this.storage.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result.add(new AbstractMap.SimpleImmutableEntry(((InsensitiveKey) entry.getKey()).content, entry.getValue()));
        }
        return result;
    }
}
