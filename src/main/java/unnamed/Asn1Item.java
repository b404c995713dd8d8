package unnamed;

/** Something that holds or is an ASN.1 value. */
public interface Asn1Item {
    Value toAsn1Value();
}
