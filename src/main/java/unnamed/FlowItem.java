package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * A layer drawn over a window's content (a popup or dialog), one of its container's
 * {@link LayerContainer#items}. While a layer above this one is active, this one's mouse and key
 * input is blocked ({@link MouseEventFilter}). Nothing makes one yet.
 */
public abstract class FlowItem {
   public final LayerContainer source;
   /** Where the layer's drawing reaches in the window: {@link #baseRect} widened by {@link #extra}. */
   public IntRect rect = IntRect.Companion.getZero();
   /** The layer's bounds in the window. */
   public IntRect baseRect = IntRect.Companion.getZero();
   /** How far, at most, the drawing has reached outside {@link #baseRect} on each side. */
   public IntRect extra = IntRect.Companion.getZero();

   protected FlowItem(LayerContainer source) {
      this.source = source;
   }

   /** Called when {@link #rect} has changed; nothing to do here, a layer that follows it overrides this. */
   public void update() {
   }

   /** Whether this layer takes input, and so blocks the layers below it. */
   public abstract boolean isActive();
}
