package unnamed;

public class LiteralText {
}
