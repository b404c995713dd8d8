package unnamed;

/**
 * What a shell may complete a parameter's values with: nothing special ({@link DefaultInstance2}),
 * file paths ({@link FileType}), host names ({@link HostType}) or user names ({@link UserType}).
 */
public abstract class CompletionType {
}
