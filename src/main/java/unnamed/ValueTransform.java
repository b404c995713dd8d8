package unnamed;

public interface ValueTransform {
}
