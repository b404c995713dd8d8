package unnamed;

public interface SceneFlags {
}
