package unnamed;

public final class TertiaryRemoteOs {
}
