package unnamed;

public final class ComposeSceneInstaller {
}
