/*
 * Implements ProviderContract without declaring any members of its own.
 */
package unnamed;

public final class NoOpProvider implements ProviderContract {}
