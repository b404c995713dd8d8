package unnamed;

public final class Slot {
}
