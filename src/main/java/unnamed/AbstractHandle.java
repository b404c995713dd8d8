/*
 * Empty abstract base that only ties its subclasses to the UiAction interface.
 */
package unnamed;

public abstract class AbstractHandle implements UiAction {
}
