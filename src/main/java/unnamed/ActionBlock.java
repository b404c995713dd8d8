package unnamed;

public interface ActionBlock {
}
