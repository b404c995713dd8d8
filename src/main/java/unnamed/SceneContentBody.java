package unnamed;

public class SceneContentBody {
}
