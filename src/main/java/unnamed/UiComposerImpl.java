package unnamed;

/** The composer of the UI composables: a {@link ComposerImpl} whose restart group is again one. */
public abstract class UiComposerImpl extends ComposerImpl {
    @Override
    public abstract UiComposerImpl startRestartGroup(int key);
}
