package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extensions known while parsing, keyed by (field number, containing message type).
 */
public class ExtensionRegistry extends ExtensionLookup {
    /**
     * A registry with no extensions, for parsing without them.
     */
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public final Map extensionsByNumber = new HashMap();
}
