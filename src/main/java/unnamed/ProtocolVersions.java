package unnamed;

public final class ProtocolVersions {
}
