package unnamed;

/**
 * A request body of the remote device's RPC interface: one of its requests ({@link Request7}).
 */
public interface Body extends Request7 {
}
