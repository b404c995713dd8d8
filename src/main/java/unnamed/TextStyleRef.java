package unnamed;

public interface TextStyleRef {
}
