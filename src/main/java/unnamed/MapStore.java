package unnamed;

import java.util.Map;

/** Holds a map that can be read, replaced and cleared. */
public interface MapStore {
    Map getMap();

    void setMap(Map map);

    void clear();
}
