package unnamed;

public class CapacityBuffer {
}
