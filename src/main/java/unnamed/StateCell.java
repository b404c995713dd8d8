package unnamed;

/** The state a state producer writes its value into (as Compose's produceState scope). */
public interface StateCell extends WritableValue {
}
