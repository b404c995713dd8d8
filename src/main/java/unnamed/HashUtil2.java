/*
 * Computes ((hash + i) * i2 + i3) * i4 from a definition's hash code.
 */
package unnamed;

public abstract class HashUtil2 {
    public static int hashCombine(Definition definition, int i, int i2, int i3, int i4) {
        return (((definition.hashCode() + i) * i2) + i3) * i4;
    }
}
