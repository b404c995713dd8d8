package unnamed;

public class ComposingTextEdit {
}
