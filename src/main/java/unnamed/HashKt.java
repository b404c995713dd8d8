/*
 * Returns 3, the value Integer.hashCode gives for the int 3.
 */
package unnamed;

public abstract class HashKt {
    public static int hashSeed() {
        return Integer.hashCode(3);
    }
}
