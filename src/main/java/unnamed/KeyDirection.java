package unnamed;

/**
 * Compose's focus direction (a value class over its int code, read as {@code value}); focus lambdas
 * such as {@link ValueExtractor2} and {@link FocusRequestAction} take it as their argument.
 */
public final class KeyDirection {
    public final int value;

    public KeyDirection(int value) {
        this.value = value;
    }
}
