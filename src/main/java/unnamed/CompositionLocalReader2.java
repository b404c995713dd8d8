/*
 * Reads a composition local for an attached modifier node from its layout node's local map; a
 * detached node gets IllegalStateException instead.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.DelegatableNodeKt;


public abstract class CompositionLocalReader2 {
  public static final Object readLocal(FlingListener flingListener, LocalKey local) {
    if (((ModifierNode) flingListener).node.isAttached) {
      CompositionLocalMap compositionLocalMap = DelegatableNodeKt.requireLayoutNode(flingListener).getCompositionLocalMap();
      // getClass throws NullPointerException if that map is null.
      compositionLocalMap.getClass();
      return DensityLocal.read(compositionLocalMap, local);
    }
    throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
  }
}
