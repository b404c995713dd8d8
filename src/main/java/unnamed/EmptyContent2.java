package unnamed;

/** The empty content a {@link SinkStarter} resets its sink's state to when the program starts. */
public final class EmptyContent2 {
    public static final EmptyContent2 INSTANCE = new EmptyContent2();

    private EmptyContent2() {
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
