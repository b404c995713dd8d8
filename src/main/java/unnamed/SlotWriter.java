package unnamed;

public final class SlotWriter {
}
