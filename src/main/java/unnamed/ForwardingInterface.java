package unnamed;

public interface ForwardingInterface {
}
