package unnamed;

public final class SeptenaryRemoteOs {
}
