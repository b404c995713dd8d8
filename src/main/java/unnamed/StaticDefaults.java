/*
 * Two shared StaticKey constants, one for each key kind, created at class load.
 */
package unnamed;

public abstract class StaticDefaults {
    public static final StaticKey FIRST_KEY = new StaticKey(KeyKinds.PRIMARY);
    public static final StaticKey SECOND_KEY = new StaticKey(KeyKinds.SECONDARY);
}
