package unnamed;

public final class ServerStatus {
}
