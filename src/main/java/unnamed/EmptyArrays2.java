/*
 * One shared zero-length Object array, so callers need not allocate empty arrays.
 */
package unnamed;

public abstract class EmptyArrays2 {
    public static final Object[] emptyObjects = new Object[0];
}
