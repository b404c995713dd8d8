package unnamed;

public interface TextEditor {
}
