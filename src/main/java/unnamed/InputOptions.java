package unnamed;

public interface InputOptions {
}
