package unnamed;

public class RightValue {
}
