package unnamed;

public interface StateListener2 {
}
