package unnamed;

/** ktor's {@code ParametersBuilderImpl}: names matched without regard to case, room for 8. */
public class HeaderMapImpl extends MutableHeaderMap {
    public HeaderMapImpl() {
        super(true, 8);
    }
}
