package unnamed;

/** The scene a settings screen's header is built from ({@link SceneHolder}), as the screen factories hand it on. */
public final class ScreenScene {
    public final SceneHolder holder;

    public ScreenScene(SceneHolder holder) {
        this.holder = holder;
    }
}
