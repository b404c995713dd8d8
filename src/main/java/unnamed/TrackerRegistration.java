package unnamed;

public class TrackerRegistration {
}
