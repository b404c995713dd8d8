package unnamed;

public final class QuinaryRemoteOs {
}
