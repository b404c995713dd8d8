package unnamed;

/** A screen's back event: its presenter pops the navigator. */
public final class NavigateBack implements LanguageEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
