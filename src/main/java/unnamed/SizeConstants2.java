/*
 * A packed size of NaN by NaN, plus a mutable static int counter starting at 0.
 */
package unnamed;

public abstract class SizeConstants2 {
    public static final long unspecified = SizeKt.packSize(Float.NaN, Float.NaN);
    public static int nextId;
}
