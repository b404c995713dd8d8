/*
 * Callback interface with one method that receives an EditBuffer for each event.
 */
package unnamed;

public interface Listener {
    void onEvent(EditBuffer event);
}
