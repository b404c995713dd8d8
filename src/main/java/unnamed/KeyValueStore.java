/*
 * String-keyed store whose put takes a value supplier and returns a Registration.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {

    Object get(String key);

    Registration put(String key, ValueSupplier2 provider);

    Map entries();

    void clear();
}
