/*
 * Returns the hash of an int, which Integer.hashCode makes equal to the int itself.
 */
package unnamed;

/**
 * Hashing routines.
 *
 */
public abstract class IntHasher {

    public static int hashInt(int value) {
        int r = value;
        return Integer.hashCode(r);
    }

}
