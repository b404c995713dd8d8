package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that draws the captured node's layer into the DrawScope it is given.
 */
public final class DrawCallback extends LambdaBase implements Function1 {

  public final LayoutNode2 target;

  public DrawCallback(LayoutNode2 node) {
    super(1);
    this.target = node;
  }

  @Override
  public final Object invoke(Object o) {
    DrawScope drawScope = (DrawScope) o;
    drawScope.drawLayer(this.target, 0, 0, 0.0f);
    return Unit.INSTANCE;
  }
}
