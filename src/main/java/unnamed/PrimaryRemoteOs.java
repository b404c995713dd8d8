package unnamed;

public final class PrimaryRemoteOs {
}
