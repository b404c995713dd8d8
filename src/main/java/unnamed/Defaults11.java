package unnamed;

/** The default capacity of androidx.collection's scatter maps ({@code DefaultScatterCapacity}). */
public final class Defaults11 {
    public static final int size = 6;

    private Defaults11() {
    }
}
