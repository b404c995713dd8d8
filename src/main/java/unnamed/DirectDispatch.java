package unnamed;

/** Each frame passes on as it comes, through a {@link DirectDispatcher}. */
public final class DirectDispatch implements DispatchMode {
    public static final DirectDispatch INSTANCE = new DirectDispatch();

    private DirectDispatch() {
    }

    @Override
    public String toString() {
        return "DirectDispatch";
    }
}
