package unnamed;

public interface ComposerState {
}
