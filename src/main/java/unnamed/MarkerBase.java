/*
 * Abstract CrlMatcher implementation that adds no members of its own.
 */
package unnamed;

public abstract class MarkerBase implements CrlMatcher {}
