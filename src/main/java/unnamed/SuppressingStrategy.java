package unnamed;

public abstract class SuppressingStrategy {
}
