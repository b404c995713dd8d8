package unnamed;

/** The buffer size screen's action: drop the stored buffer size, back to the default. */
public final class ResetDefault {
    public static final ResetDefault INSTANCE = new ResetDefault();

    private ResetDefault() {
    }

    @Override
    public String toString() {
        return "ResetDefault";
    }
}
