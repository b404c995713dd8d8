package unnamed;

public class DepthSet {
}
