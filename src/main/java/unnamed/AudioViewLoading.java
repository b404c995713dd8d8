package unnamed;

/** The mic settings screen while its settings are not there ({@link FallbackBuilder}). */
public interface AudioViewLoading extends AudioViewState {
}
