package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface Marker10 extends MarkerBase {}
