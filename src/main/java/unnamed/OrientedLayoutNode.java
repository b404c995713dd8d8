/*
 * Layout node that fills a semantics configuration for one orientation. The constructor builds a
 * size handler and an interaction handler whose value and limit sources refer back to this node,
 * and it builds a scroll-to-item action only when expanded is true. configure writes these entries
 * along with an enabled flag, a callback entry made from a layout offset calculator, and an event
 * entry.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

public final class OrientedLayoutNode extends BaseModifierNode implements SemanticsConfigurable {
   public Function0 callback;
   public NodeConfiguration configuration;
   /**
    * Read at each configure call, so a new orientation takes effect the next time the
    * configuration is built.
    */
   public Orientation orientation;
   /**
    * Changing this after construction does not by itself create or drop scrollHandler, which the
    * constructor sets.
    */
   public boolean expanded;
   public final SizeHandler sizeHandler;
   public InteractionHandler interactionHandler;
   public ScrollToItemAction scrollHandler;

   public OrientedLayoutNode(Function0 callback, NodeConfiguration configuration, Orientation orientation, boolean expanded) {
      this.callback = callback;
      this.configuration = configuration;
      this.orientation = orientation;
      this.expanded = expanded;
      this.sizeHandler = new SizeHandler(this);
      this.interactionHandler = new InteractionHandler(new ScrollValueSource(this), new ScrollLimitSource(this));
      // Null when the node is not expanded, in which case configure adds no scroll entry.
      this.scrollHandler = expanded ? new ScrollToItemAction(this) : null;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Returns false, so the node is not invalidated automatically, and field changes must be
      // followed by an explicit update.
      return false;
   }

   @Override
   public final void configure(ConfigBuilder conf) {
      ConfigScope scope = (ConfigScope) conf;
      // Marks the node as enabled and registers its size handler before the axis-specific entry.
      scope.set(DefaultKey.enabled, Boolean.TRUE);
      scope.set(DefaultKey.sizeKey, this.sizeHandler);
      // The interaction handler is registered under the key of the node's axis
      if (this.orientation == Orientation.Vertical) {
         scope.set(DefaultKey.verticalKey, this.interactionHandler);
      } else {
         scope.set(DefaultKey.horizontalKey, this.interactionHandler);
      }

      ScrollToItemAction scrollAction = this.scrollHandler;
      if (scrollAction != null) {
         scope.set(SessionKey.scrollKey, new ConfigEntry((String) null, scrollAction));
      }

      // The callback entry is rebuilt on every configure, with a new offset calculator bound to
      // this node.
      scope.set(SessionKey.callbackKey, new ConfigEntry((String) null, new FloatListAppender(new LayoutOffsetCalculator(this))));
      scope.set(DefaultKey.eventKey, new EventEntry());
   }
}
