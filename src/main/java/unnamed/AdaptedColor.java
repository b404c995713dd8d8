package unnamed;

public class AdaptedColor {
}
