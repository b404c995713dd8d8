package unnamed;

public interface DecodedValue {
}
