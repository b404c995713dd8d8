/*
 * AWT focus traversal policy that answers every query with null, so containers using it report no
 * first, last, default, next or previous component.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

public final class NullFocusTraversalPolicy extends FocusTraversalPolicy {
  /**
   * The container and component arguments are ignored.
   */
  @Override
  public final Component getComponentAfter(Container aContainer, Component aComponent) {
    return null;
  }

  @Override
  public final Component getComponentBefore(Container aContainer, Component aComponent) {
    return null;
  }

  @Override
  public final Component getFirstComponent(Container aContainer) {
    return null;
  }

  @Override
  public final Component getLastComponent(Container aContainer) {
    return null;
  }

  @Override
  public final Component getDefaultComponent(Container aContainer) {
    return null;
  }
}
