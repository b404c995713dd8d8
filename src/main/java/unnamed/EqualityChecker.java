/*
 * Declares methods for registering a collection and for testing whether two objects are equal.
 */
package unnamed;

public interface EqualityChecker {
    void register(final ReadOnlyCollection p0);
    
    boolean isEqual(final Object p0, final Object p1);
}
