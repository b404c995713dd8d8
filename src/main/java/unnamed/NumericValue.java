package unnamed;

public class NumericValue {
}
