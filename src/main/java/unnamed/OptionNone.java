package unnamed;

/** Nothing loaded yet: {@link EmptyValue2}, under the name the mic settings presenter uses. */
public final class OptionNone {
    public static final EmptyValue2 INSTANCE = EmptyValue2.INSTANCE;

    private OptionNone() {
    }
}
