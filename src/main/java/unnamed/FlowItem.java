package unnamed;

/**
 * A layer drawn over a window's content (a popup or dialog), one of its container's
 * {@link LayerContainer#items}. While a layer above this one is active, this one's mouse and key
 * input is blocked ({@link MouseEventFilter}). Nothing makes one yet.
 */
public abstract class FlowItem {
   public final LayerContainer source;

   protected FlowItem(LayerContainer source) {
      this.source = source;
   }

   /** Whether this layer takes input, and so blocks the layers below it. */
   public abstract boolean isActive();
}
