package unnamed;

public interface ContextChain {
}
