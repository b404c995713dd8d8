package unnamed;

public class Chromaticity {
}
