package unnamed;

/** Marks an ASN.1 CHOICE (BouncyCastle's ASN1Choice): its encoding is that of the one alternative it holds, tag and all. */
public interface DerEncodable {
}
