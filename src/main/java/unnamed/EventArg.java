package unnamed;

public interface EventArg {
}
