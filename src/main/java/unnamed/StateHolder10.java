package unnamed;

public interface StateHolder10 {
}
