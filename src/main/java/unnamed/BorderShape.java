package unnamed;

public interface BorderShape {
}
