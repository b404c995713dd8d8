package unnamed;

public interface MapBuilderBase {
}
