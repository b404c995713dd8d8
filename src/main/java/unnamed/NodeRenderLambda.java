/*
 * Adapts a six-argument callback onto node. It unpacks a selection flag, a LayoutNode, two packed
 * points, a boolean and bounds. It maps both points through node's delegate relative to that
 * LayoutNode, records the flag with setSelected, and returns hitTest's result.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function6;

public final class NodeRenderLambda extends LambdaBase implements Function6 {
  public final Node2 node;

  public NodeRenderLambda(Node2 node) {
    super(6);
    this.node = node;
  }

  @Override
  public final Object invoke(Object selectedArg, Object ownerArg, Object startArg, Object endArg,
    Object flagArg, Object boundsArg) {
    boolean pointerEvent = (Boolean) selectedArg;
    LayoutNode owner = (LayoutNode) ownerArg;
    long start = ((PackedPoint) startArg).packedValue;
    long end = ((PackedPoint) endArg).packedValue;
    boolean b = (Boolean) flagArg;
    Constraints2 absBounds = (Constraints2) boundsArg;
    LayoutNode owner2;
    long mappedStart;
    // Mapping happens only while node has an attached owner. Otherwise both points become the
    // unspecified value instead of calling mapPosition.
    if ((owner2 = node.owner) != null && owner2.isAttached()) {
      mappedStart = node.getDelegate().mapPosition(owner, start);
    } else {
      // packed unspecified point
      mappedStart = 9205357640488583168L;
    }
    long mappedEnd;
    if ((owner2 = node.owner) != null && owner2.isAttached()) {
      mappedEnd = node.getDelegate().mapPosition(owner, end);
    } else {
      mappedEnd = 9205357640488583168L;
    }
    node.setSelected(pointerEvent);
    return node.hitTest(mappedStart, mappedEnd, b, absBounds);
  }
}
