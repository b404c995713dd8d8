package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public final class ExtendedKeyUsage extends AbstractEncodable {

    public final Hashtable entries = new Hashtable<ObjectIdentifier, ObjectIdentifier>();
    public final ImType sequence;

    /**
     * Every element's config must be an object identifier, or IllegalArgumentException stops
     * construction. Elements are stored as their own key, so equal elements collapse.
     */
    public ExtendedKeyUsage(ImType sequence) {
        this.sequence = sequence;

        Enumeration e = sequence.getObjects();
        while (e.hasMoreElements()) {
            Configurable c = (Configurable) e.nextElement();
            Value o = c.getConfig();
            if (o instanceof AlgorithmIdentifier) {
                entries.put(c, c);
            } else {
                throw new IllegalArgumentException("Only ASN1ObjectIdentifiers allowed in ExtendedKeyUsage.");
            }
        }
    }
    @Override
    public final Value getConfig() {
        return this.sequence;
    }
}
