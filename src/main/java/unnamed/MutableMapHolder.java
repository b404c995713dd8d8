package unnamed;

import java.util.Map;

/**
 * The saved states of a saveable state holder, by key; made empty by {@link MapFactory}.
 */
public final class MutableMapHolder {
    public final Map map;

    public MutableMapHolder(Map map) {
        this.map = map;
    }
}
