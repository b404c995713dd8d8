package unnamed;

public final class JobImpl {
}
