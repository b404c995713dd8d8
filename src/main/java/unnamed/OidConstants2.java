package unnamed;

public interface OidConstants2 {
    ObjectIdentifier primaryOid = new ObjectIdentifier("1.2.410.200004.1.4");
    ObjectIdentifier secondaryOid = new ObjectIdentifier("1.2.410.200004.1.7");
    ObjectIdentifier tertiaryOid = createTertiaryOid();
    boolean initialized = initFlag();

    static ObjectIdentifier createTertiaryOid() {
        // Built and dropped; only the second identifier becomes the constant.
        new ObjectIdentifier("1.2.410.200004.1.15");
        return new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }

    static boolean initFlag() {
        // Built only during interface setup; the flag is always true.
        new ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
