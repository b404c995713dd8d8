package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places the captured node at the origin of the placement scope it is given.
 */
public final class DrawCallback extends LambdaBase implements Function1 {

  public final LayoutNode2 target;

  public DrawCallback(LayoutNode2 node) {
    super(1);
    this.target = node;
  }

  @Override
  public final Object invoke(Object o) {
    NodePlacementScope drawScope = (NodePlacementScope) o;
    drawScope.place(this.target, 0, 0, 0.0f);
    return Unit.INSTANCE;
  }
}
