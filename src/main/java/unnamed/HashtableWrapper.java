/*
 * Cipher parameters that carry the Hashtable given at construction.
 */
package unnamed;

import java.util.Hashtable;

public final class HashtableWrapper implements CipherParams {
    public final Hashtable table;

    public HashtableWrapper(Hashtable hashtable) {
        this.table = hashtable;
    }
}
