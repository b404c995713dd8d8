package unnamed;

public interface SceneContent {
}
