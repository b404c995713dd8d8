/*
 * MapStore that keeps nothing: getMap always returns null, and setMap and clear do nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapCache implements MapStore {

    @Override
    public Map getMap() {
        return null;
    }

    @Override
    public void setMap(Map map) {
    }

    @Override
    public void clear() {
    }
}
