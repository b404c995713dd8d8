package unnamed;

public interface ModuleNode {
}
