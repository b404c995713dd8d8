package unnamed;

/**
 * Gets a callback with the layout node an event concerns.
 */
public interface ActionListener extends ScrollNode {
   void onEvent(LayoutNode it);
}
