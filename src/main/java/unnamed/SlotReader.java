package unnamed;

public final class SlotReader {
}
