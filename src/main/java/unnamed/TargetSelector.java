package unnamed;

public class TargetSelector {
}
