/*
 * Collects X.509 extensions keyed by OID and emits them as one Extensions structure.
 * extensionsByOid holds the current entry for each OID, and oidOrder records each OID the first
 * time it is added. Adding an OID a second time is allowed only for the fixed set in
 * replaceableOids: the stored sequence and the new one are concatenated and re-encoded.
 * replaceExtension swaps an existing entry in place, and generate reads the map back in the
 * recorded order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public final class ExtensionsBuilder {
    public static final Set replaceableOids;
    public final Hashtable extensionsByOid = new Hashtable();
    /**
     * OIDs are appended only on a first add, so merges and replacements keep their original
     * position.
     */
    public final Vector oidOrder = new Vector();

    static {
        // Only these OIDs may be added more than once; any other duplicate throws.
        HashSet set = new HashSet();
        set.add(X509Extensions.A);
        set.add(X509Extensions.B);
        set.add(X509Extensions.x);
        set.add(X509Extensions.v1);
        replaceableOids = Collections.unmodifiableSet(set);
    }

    public final void addExtension(AlgorithmIdentifier oid, AsnValue value) {
        boolean critical = true;
        // Every value is stored in its DER encoding.
        byte[] encoded = value.toPrimitive().encode("DER");
        if (extensionsByOid.containsKey(oid)) {
            if (replaceableOids.contains(oid)) {
                // the new elements are appended after the ones already stored
                ImType existing = ImType.getInstance((Object) AsnKeyInfo.of((Object) ((X509Extensions)extensionsByOid.get(oid)).q).octets);
                ImType added = ImType.getInstance((Object) encoded);
                Enumeration e1 = existing.getObjects();
                Enumeration e2 = added.getObjects();

                // Capacity is the combined element count, for example 2 stored plus 1 new gives 3.
                ObjectList objectList = new ObjectList(added.size() + existing.size());
                while (e1.hasMoreElements()) {
                    objectList.add((Configurable)e1.nextElement());
                }

                while (e2.hasMoreElements()) {
                    objectList.add((Configurable)e2.nextElement());
                }

                try {
                    byte[] mergedValues = new DerWriter(objectList).getEncoded();
                    // The merged entry is always stored as critical, whatever the first entry's
                    // flag was.
                    extensionsByOid.put(oid, new X509Extensions(oid, critical, mergedValues));
                    return;
                } catch (Exception ex) {
                    // An IOException from re-encoding (the writer throws it undeclared) surfaces as an
                    // unchecked Asn1ParseException carrying the same message and cause.
                    throw new Asn1ParseException(ex.getMessage(), ex);
                }
            }

            // A duplicate OID outside replaceableOids is rejected with its OID in the message.
            throw new IllegalArgumentException(ConcatUtil.join("extension ", oid, " already added"));
        } else {
            oidOrder.addElement(oid);
            // The stored value wraps a copy of the encoded bytes.
            extensionsByOid.put(oid, new X509Extensions(oid, new ByteSource3(ByteArrayCopier.copy(encoded))));
        }
    }

    public final void replaceExtension(AlgorithmIdentifier oid, boolean critical, AbstractEncodable value) {
        byte[] encoded = value.toPrimitive().encode("DER");
        X509Extensions X509 = new X509Extensions(oid, critical, encoded);
        // Only an OID added earlier can be replaced; its place in oidOrder does not change.
        if (!extensionsByOid.containsKey(X509.c)) {
            throw new IllegalArgumentException("extension "
                                                       + X509.c
                                                       + " not present");
        }

        extensionsByOid.put(X509.c, X509);
    }

    /**
     * Generate an extensions structure based on the parameters we have set up.
     *
     * @return the extensions in the order they were first added.
     */
    public final Extensions generate() {
        // The array is sized from oidOrder, and each OID there has a map entry, because both are
        // filled together on a first add.
        X509Extensions[] extensions = new X509Extensions[oidOrder.size()];
        for (int i = 0; i != oidOrder.size(); i++) {
            extensions[i] = (X509Extensions)extensionsByOid.get(oidOrder.elementAt(i));
        }
        return new Extensions(extensions);
    }
}
