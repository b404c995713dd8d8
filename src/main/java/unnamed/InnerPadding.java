package unnamed;

/** The padding a settings screen's frame gives its content (the mic settings content takes none). */
public final class InnerPadding {
    private InnerPadding() {
    }
}
