/*
 * Wraps an ASN.1 sequence of key data, either adopted from an existing object or built from a bit
 * length, an integer and two optional tagged parts. Readers then take the integer back from index
 * 1 or search the elements for a context-specific tag.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class VersionedKeyInfo extends AbstractEncodable {
    public final ImType sequence;

    public VersionedKeyInfo(ImType obj) {
        sequence = obj;
    }

    /**
     * Create a VersionedKeyInfo object from a given object.
     *
     * @param obj the object we want converted.
     */
    public static VersionedKeyInfo fromObject(Object obj) {
        // An existing instance is returned as it is, other non-null input is converted through
        // ImType.getInstance, and null gives null.
        if (obj instanceof VersionedKeyInfo) {
            return (VersionedKeyInfo) obj;
        } else if (obj != null) {
            return new VersionedKeyInfo(ImType.getInstance(obj));
        }

        return null;
    }

    public VersionedKeyInfo(int modulus, BigInteger pub, BitStringValue subgroup,
                            Encodable result) {
        // The byte length rounds the bit count up: 256 gives 32 bytes and 257 gives 33.
        byte[] version = BigIntegerUtils.toBytes((modulus + 7) / 8, pub);

        // version 1, the key bytes, then the optional [0] and [1] tagged values
        ObjectList subGroupInfoV = new ObjectList(4);
        subGroupInfoV.add(new DerOctetValue(1L));
        subGroupInfoV.add(new ByteSource3(version));
        if (result != null) {
            subGroupInfoV.add(new TaggedValue(true, 0, result));
        }
        if (subgroup != null) {
            subGroupInfoV.add(new TaggedValue(true, 1, subgroup));
        }

        sequence = new DerWriter(subGroupInfoV);
    }

    public final BigInteger getInteger() {
        // Reads element 1 as KeyBits and treats its bytes as an unsigned big-endian number.
        KeyBits modBytes = (KeyBits) sequence.getObjectAt(1);

        return new BigInteger(1, modBytes.bytes);
    }

    @Override
    public final AsnPrimitive getConfig() {
        return sequence;
    }

    /** The same as {@link #getTaggedObject}, under the name the PEM EC key-pair parser calls. */
    public final AsnPrimitive getObjectInTag(int tagNo, int tagClass) {
        return getTaggedObject(tagNo, tagClass);
    }

    public final AsnPrimitive getTaggedObject(int tagNo, int tagClass) {
        for (Enumeration en = sequence.getObjects(); en.hasMoreElements(); ) {
            Configurable obj = (Configurable) en.nextElement();
            if (obj instanceof Asn1Holder) {
                Asn1Holder o = (Asn1Holder) obj;

                // 128 is the context-specific tag class, and the first element matching tagNo
                // wins. A negative second argument returns the tagged content's config; otherwise
                // that argument is passed to getObjectAt.
                if (o.tagClass == 128 && o.tagNo == tagNo) {
                    if (tagClass < 0) {
                        return o.getObject().getConfig();
                    } else {
                        return o.getObjectAt(tagClass);
                    }
                }
            }
        }

        return null;
    }
}
