package unnamed;

public final class SecondaryRemoteOs {
}
