package unnamed;

public class ObjectBuffer {
}
