package unnamed;

public interface PemSectionParser {
}
