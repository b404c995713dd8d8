/*
 * Builds and registers a fixed set of object identifiers while the interface initializes, keeping
 * a few of them as constants. The field initializers run once, in declaration order:
 * createNameOids, the two factory calls, createKeyOids, then initialize. Each helper-backed
 * constant holds only the last identifier its helper returns.
 */
package unnamed;

public interface OidConstants3 {
    AlgorithmIdentifier nameOids = createNameOids();
    AlgorithmIdentifier nameAttributeOid = ObjectIdentifierFactory.create("2.5.4.41");
    AlgorithmIdentifier organizationIdentifierOid = ObjectIdentifierFactory.create("2.5.4.97");
    AlgorithmIdentifier keyOids = createKeyOids();
    /**
     * Always true; its initializer is what makes initialize() run as part of interface
     * initialization.
     */
    boolean initialized = initialize();

    static AlgorithmIdentifier createNameOids() {
        // Results of the earlier register() calls are discarded; only the last one is returned.
        new AlgorithmIdentifier("2.5.4.3").register();
        new AlgorithmIdentifier("2.5.4.6").register();
        new AlgorithmIdentifier("2.5.4.7").register();
        new AlgorithmIdentifier("2.5.4.8").register();
        new AlgorithmIdentifier("2.5.4.10").register();
        new AlgorithmIdentifier("2.5.4.11").register();
        return new AlgorithmIdentifier("2.5.4.20").register();
    }

    static AlgorithmIdentifier createKeyOids() {
        new AlgorithmIdentifier("1.3.14.3.2.26").register();
        new AlgorithmIdentifier("1.3.36.3.2.1").register();
        new AlgorithmIdentifier("1.3.36.3.3.1.2").register();
        return new AlgorithmIdentifier("2.5.8.1.1").register();
    }

    static boolean initialize() {
        // Identifiers built with root use the two-argument constructor with root as parent, and
        // none of these is registered.
        AlgorithmIdentifier root = new AlgorithmIdentifier("1.3.6.1.5.5.7");
        new AlgorithmIdentifier("6.30", root);
        new AlgorithmIdentifier("6.31", root);
        new AlgorithmIdentifier("6.32", root);
        new AlgorithmIdentifier("6.33", root);
        new AlgorithmIdentifier("1", root);
        new AlgorithmIdentifier("2.5.29");
        // inner is itself built on root, and only the two identifiers built on inner are
        // registered in this method.
        AlgorithmIdentifier inner = new AlgorithmIdentifier("48", root);
        new AlgorithmIdentifier("2", inner).register();
        new AlgorithmIdentifier("1", inner).register();
        new AlgorithmIdentifier("1.2.840.113533.7.66.13");
        return true;
    }
}
