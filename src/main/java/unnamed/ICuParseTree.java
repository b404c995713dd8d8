package unnamed;

import java.util.Map;

/**
 * The entries under one key of a flat map of dotted keys ({@link PrefixedValues#resolve}): the map
 * and the key, whose sub-keys are read on demand.
 */
public final class ICuParseTree {
    public final Map values;
    public final String key;

    public ICuParseTree(Map values, String key) {
        this.values = values;
        this.key = key;
    }
}
