/*
 * Pairs a parameter name with a class. Two shared constants cover the DH and DSA default parameter
 * sets.
 */
package unnamed;

public final class DefaultParamSpec {

    public static final DefaultParamSpec DH = new DefaultParamSpec("dhDefaultParams", DhParamSet.class);

    public static final DefaultParamSpec DSA = new DefaultParamSpec("dsaDefaultParams", DsaParamSet.class);

    public final String name;
    public final Class paramClass;

    public DefaultParamSpec(String name, Class paramClass) {
        this.name = name;
        this.paramClass = paramClass;
    }
}
