package unnamed;

public final class SlotTableUtil {
}
