package unnamed;

public interface PortFormView {
}
