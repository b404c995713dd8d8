package unnamed;

public final class VersionInfoParser {
}
