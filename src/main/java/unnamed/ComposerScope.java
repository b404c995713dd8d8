package unnamed;

public interface ComposerScope {
}
