package unnamed;

public interface TextInputHandler {
}
