package unnamed;

/** The state a `TwoChannelState` is; no file reads a member of it. */
public class BaseChannelState {
}
