package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An object identifier (the program's {@link AlgorithmIdentifier}) as its type's reader,
 * {@link InternedValueFactory}, reads one from contents octets; {@link #CACHE} holds the
 * identifiers kept for reuse, by their contents ({@link ByteKey}).
 */
public class InternedValue extends AlgorithmIdentifier implements DecodedValue {
    public static final Map CACHE = new ConcurrentHashMap();

    public InternedValue(boolean clone, byte[] contents) {
        super(contents);
    }
}
