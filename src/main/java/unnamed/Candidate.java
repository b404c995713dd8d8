package unnamed;

public interface Candidate {
}
