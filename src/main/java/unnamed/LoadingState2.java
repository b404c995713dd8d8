package unnamed;

/**
 * The loading screen state; its message, when it has one, is what the screen shows while it loads.
 */
public class LoadingState2 {
    public final String message;

    public LoadingState2(String message) {
        this.message = message;
    }
}
