package unnamed;

/** An object {@link ScratchBufferFactory} reads before it builds its factory; nothing reads more of it. */
public final class EmptyScreen {
    public static final EmptyScreen INSTANCE = new EmptyScreen();

    private EmptyScreen() {
    }
}
