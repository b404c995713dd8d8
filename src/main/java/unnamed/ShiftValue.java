package unnamed;

public interface ShiftValue {
}
