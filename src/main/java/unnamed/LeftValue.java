package unnamed;

public class LeftValue {
}
