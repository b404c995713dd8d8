/*
 * Declares algorithm identifiers as interface constants, each built from a fixed dotted identifier
 * string when the interface initializes. initialized becomes true after the three identifiers,
 * since fields initialize in textual order.
 */
package unnamed;

public interface OidConstants2 {
    AlgorithmIdentifier primaryOid = new AlgorithmIdentifier("1.2.410.200004.1.4");
    AlgorithmIdentifier secondaryOid = new AlgorithmIdentifier("1.2.410.200004.1.7");
    AlgorithmIdentifier tertiaryOid = createTertiaryOid();
    boolean initialized = initFlag();

    static AlgorithmIdentifier createTertiaryOid() {
        new AlgorithmIdentifier("1.2.410.200004.1.15");
        return new AlgorithmIdentifier("1.2.410.200004.7.1.1.1");
    }

    static boolean initFlag() {
        new AlgorithmIdentifier("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
