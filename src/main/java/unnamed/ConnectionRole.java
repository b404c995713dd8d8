package unnamed;

public final class ConnectionRole {
}
