/*
 * Read-write selected flag plus an event hook whose default ignores the event.
 */
package unnamed;

public interface Selectable {
    public boolean isSelected();

    public void setSelected(boolean selected);

    public default void onEvent(kotlin.jvm.functions.Function1 event) {
    }
}
