package unnamed;

public interface ModifierChain {
}
