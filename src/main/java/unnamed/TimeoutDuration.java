package unnamed;

public class TimeoutDuration {
}
