package unnamed;

public interface FlowFactoryHolder {
}
