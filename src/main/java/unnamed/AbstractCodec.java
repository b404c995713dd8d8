/*
 * Abstract base type that adds no members to the UiAction interface.
 */
package unnamed;

public abstract class AbstractCodec implements UiAction {
}
