package unnamed;

public interface AlternativesParsing {
}
