package unnamed;

/** The four tree digests of XMSS^MT, by NIST's identifiers. */
public final class XmssMtOids {
    public static final XmssMtDigest SHA256 = new XmssMtDigest(DigestTypes.SHA256.oid);
    public static final XmssMtDigest SHA512 = new XmssMtDigest(DigestTypes.SHA512.oid);
    public static final XmssMtDigest SHAKE128 = new XmssMtDigest(DigestTypes.SHAKE128.oid);
    public static final XmssMtDigest SHAKE256 = new XmssMtDigest(DigestTypes.SHAKE256.oid);

    private XmssMtOids() {
    }
}
