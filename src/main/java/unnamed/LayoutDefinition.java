package unnamed;

public interface LayoutDefinition {
}
