package unnamed;

public class Session3 {
}
