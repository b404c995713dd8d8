package unnamed;

public class UShortValue {
}
