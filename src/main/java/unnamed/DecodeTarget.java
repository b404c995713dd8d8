package unnamed;

public interface DecodeTarget {
}
