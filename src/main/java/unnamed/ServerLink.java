package unnamed;

/**
 * A link to a server that the user can open or share.
 */
public interface ServerLink {
}
