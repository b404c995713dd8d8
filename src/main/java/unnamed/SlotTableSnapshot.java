package unnamed;

public class SlotTableSnapshot {
}
