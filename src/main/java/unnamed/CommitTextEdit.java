package unnamed;

public class CommitTextEdit {
}
