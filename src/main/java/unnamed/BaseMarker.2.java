package unnamed;

/**
 * Has no members and nothing to override.
 */
public abstract class BaseMarker {}
