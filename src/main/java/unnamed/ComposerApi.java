package unnamed;

public interface ComposerApi {
}
