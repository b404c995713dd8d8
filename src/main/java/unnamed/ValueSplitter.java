package unnamed;

import java.util.List;

/**
 * Splits one raw option value into several, e.g. "a,b" into "a" and "b".
 */
public interface ValueSplitter {
    List split(String value);
}
