package unnamed;

public final class SenaryRemoteOs {
}
