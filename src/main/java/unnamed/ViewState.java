package unnamed;

/** What the mic settings presenter composes: the screen's settings ({@link ViewConfig}) or, while they load, {@link FallbackBuilder}. */
public interface ViewState extends AudioViewState {
}
