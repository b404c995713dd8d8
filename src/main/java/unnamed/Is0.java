package unnamed;

public class Is0 {
}
