package unnamed;

/** A key event from the window system, as the UI receives it. */
public class KeyInput {
    public final Object nativeEvent;

    public KeyInput(Object nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
