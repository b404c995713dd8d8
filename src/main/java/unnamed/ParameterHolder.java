package unnamed;

/**
 * The argument ReturnUnitFunction (a lambda that does nothing) is given, cast to this type and
 * otherwise unread. No file makes one or reads a member of it: it is a type only.
 */
public interface ParameterHolder {
}
