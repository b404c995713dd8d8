/*
 * Reads an AsnKeyInfo and then an AsnValue from the sequence's first two objects, and getConfig
 * writes them back in that order through a DerWriter.
 */
package unnamed;

import java.util.Enumeration;

public final class KeyInfoEncodable extends AbstractEncodable {

    public final AsnKeyInfo keyInfo;
    public final AsnValue value;

    public KeyInfoEncodable(ImType args) {
        Enumeration seq = args.getObjects();
        keyInfo = (AsnKeyInfo) seq.nextElement();
        value = (AsnValue) seq.nextElement();
    }

    @Override
    public final Value getConfig() {
        ObjectList list = new ObjectList(2);
        ObjectList v = list;
        list.add(keyInfo);
        list.add(value);
        return new DerWriter(v);
    }
}
