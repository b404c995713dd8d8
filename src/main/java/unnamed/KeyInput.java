package unnamed;

public interface KeyInput {
}
