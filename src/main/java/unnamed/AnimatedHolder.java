package unnamed;

public interface AnimatedHolder {
}
