package unnamed;

public class ImmediateScheduler {
}
