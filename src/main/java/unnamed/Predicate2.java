/*
 * Single-method interface whose isPlaying returns a boolean.
 */
package unnamed;

public interface Predicate2 {
    boolean isPlaying();
}
