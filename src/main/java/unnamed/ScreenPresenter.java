package unnamed;

/** A screen's presenter that composes its state in {@link #present(UiComposer, int)}. */
public interface ScreenPresenter extends ComposeContent {
    Object present(UiComposer composer, int changed);

    @Override
    default Object compose(UiComposer composer, int changed) {
        return present(composer, changed);
    }
}
