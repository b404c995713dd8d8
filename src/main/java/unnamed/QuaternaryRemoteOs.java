package unnamed;

public final class QuaternaryRemoteOs {
}
