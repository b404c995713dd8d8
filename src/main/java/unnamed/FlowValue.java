package unnamed;

public abstract class FlowValue {
}
