package unnamed;

public final class AlgorithmTable {
}
