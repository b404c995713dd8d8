/*
 * A named slot whose value starts as the UnsetMarker sentinel until something assigns it.
 */
package unnamed;

public final class NamedState {

    public final String name;
    public Object value;

    public NamedState(String name) {
        this.name = name;
        value = UnsetMarker.INSTANCE;
    }
}
