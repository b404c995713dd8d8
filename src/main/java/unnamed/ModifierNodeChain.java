package unnamed;

public interface ModifierNodeChain {
}
