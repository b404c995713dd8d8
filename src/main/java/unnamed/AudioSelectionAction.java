package unnamed;

public interface AudioSelectionAction {
}
