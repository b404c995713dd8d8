package unnamed;

public class Zm3 {
}
