package unnamed;

/**
 * Shared base for Contract implementations, with no members of its own.
 */
public abstract class BaseContract implements Contract {}
