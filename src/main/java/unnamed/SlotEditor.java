package unnamed;

public interface SlotEditor {
}
