package unnamed;

public interface SceneContainer {
}
