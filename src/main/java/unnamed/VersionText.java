package unnamed;

public final class VersionText {
}
