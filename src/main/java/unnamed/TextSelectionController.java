package unnamed;

public interface TextSelectionController {
}
