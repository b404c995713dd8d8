/*
 * Holds one shared instance of this empty final class as INSTANCE.
 */
package unnamed;

public final class Defaults14 {
    public static final Defaults14 INSTANCE = new Defaults14();
}
