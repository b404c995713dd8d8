package unnamed;

public class ConstantFormatReader {
}
