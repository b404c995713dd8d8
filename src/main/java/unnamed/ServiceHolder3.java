package unnamed;

public interface ServiceHolder3 {
}
