package unnamed;

public final class GostAlgorithmParams {
}
