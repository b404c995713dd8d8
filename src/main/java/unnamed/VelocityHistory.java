package unnamed;

public class VelocityHistory {
}
