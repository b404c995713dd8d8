package unnamed;

/** Compose's {@code Arrangement} object ({@link aOW}) under the name the button label reads. */
public final class uXg {
    private uXg() {
    }

    public static final aOW a = new aOW();
}
