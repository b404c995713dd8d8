/*
 * Element that holds a node's configuration and creates or updates a ModifierNodeImpl from it.
 * equals and hashCode cover all six values. create builds a new node from them, and update pushes
 * them into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierNodeElement extends ModifierNodeBase {
  public final ToggleMode state;
  public final SharedFlowHolder spec;
  public final PainterFactory flingBehavior;
  public final boolean enabled;
  public final Density density;
  public final Function0 onClick;

  public ModifierNodeElement(
          ToggleMode state,
          SharedFlowHolder spec,
          PainterFactory flingBehavior,
          boolean enabled,
          Density density,
          Function0 onClick) {
    this.state = state;
    this.spec = spec;
    this.flingBehavior = flingBehavior;
    this.enabled = enabled;
    this.density = density;
    this.onClick = onClick;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (other == null || ModifierNodeElement.class != other.getClass() ) return false;

    ModifierNodeElement n = (ModifierNodeElement) other;

    // state and onClick compare by reference, spec and flingBehavior through Objects2.equal, and
    // density with equals.
    if (this.state != n.state) return false;
    if (!Objects2.equal(spec, n.spec)) return false;
    if (!Objects2.equal(this.flingBehavior, n.flingBehavior)) return false;
    if (this.enabled != n.enabled) return false;
    if (!this.density.equals(n.density)) return false;
    if (this.onClick != n.onClick) return false;


    return true;
  }

  @Override
  public final int hashCode() {
    // Each value is folded in by multiplying by 31 and adding its hash; spec and flingBehavior
    // contribute 0 when null, and density contributes through its value field.
    int result = ((this.state.hashCode() * 31
            + (this.spec != null ? this.spec.hashCode() : 0)) * 31
            + (this.flingBehavior != null ? this.flingBehavior.hashCode() : 0)) * 31;
    result = BitPackHelper.pack(result, 31, this.enabled);
    result = IntHashCombiner.combine(this.density.value, result, 31);

    return result + this.onClick.hashCode();
  }

  @Override
  public final NodeState create() {
    return new ModifierNodeImpl(
            this.state,
            this.spec,
            this.flingBehavior,
            this.enabled,
            this.density,
            this.onClick);
  }

  @Override
  public final void update(NodeState node) {
      ModifierNodeImpl clickableNode = (ModifierNodeImpl) node;

      ToggleMode clickableNodeInteractionSource = this.state;
      SharedFlowHolder baseBalloonXOffset = this.spec;
      PainterFactory baseBalloonYOffset = this.flingBehavior;
      boolean isEnabled = this.enabled;
      Density flickerEnabled = this.density;
      Function0 balloonCard = this.onClick;

      // The owner is invalidated only when a different state instance arrives; the remaining
      // values always go through configure.
      boolean stateChanged = clickableNode.state != clickableNodeInteractionSource;
      if (stateChanged) {
         clickableNode.state = clickableNodeInteractionSource;
         NodeOwnerLookup.lookup(clickableNode).invalidate();
      }
      clickableNode.configure(
              baseBalloonXOffset,
              baseBalloonYOffset,
              isEnabled,
              flickerEnabled,
              balloonCard);
   }

}
