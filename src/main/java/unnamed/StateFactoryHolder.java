package unnamed;

public interface StateFactoryHolder {
}
