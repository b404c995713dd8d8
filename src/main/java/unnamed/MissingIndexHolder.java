package unnamed;

/** The {@link IndexHolder} that stands for no entry ({@code HasNonNullCheck} is false for it). */
public final class MissingIndexHolder extends IndexHolder {
    public MissingIndexHolder(int index) {
        super(index);
    }
}
