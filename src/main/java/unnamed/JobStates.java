package unnamed;

public final class JobStates {
}
