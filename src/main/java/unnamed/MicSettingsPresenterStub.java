package unnamed;

/** The mic settings screen's presenter, as the navigator composes it ({@link ComposeContent}). */
public interface MicSettingsPresenterStub extends ComposeContent {
}
