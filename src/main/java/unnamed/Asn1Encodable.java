package unnamed;

/** An ASN.1 string value: its contents as text. */
public interface Asn1Encodable {
    String getString();
}
