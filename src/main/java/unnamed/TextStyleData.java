package unnamed;

public interface TextStyleData {
}
