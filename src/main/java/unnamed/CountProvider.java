/*
 * Declares a single operation that returns an int count.
 */
package unnamed;

public interface CountProvider {
    int count();
}
