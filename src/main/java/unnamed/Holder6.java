package unnamed;

public class Holder6 {
}
