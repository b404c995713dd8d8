package unnamed;

public abstract class SessionInfoFactory {

    /**
     * Returns null when the builder reports it is unavailable; otherwise copies its fields into a
     * new SessionInfo.
     */
    public static SessionInfo buildResult(Labeled3 builder, WindowService windowService) {
        if (builder.isUnavailable())
            return null;

        return new SessionInfo(
                builder.getPrimarySet(),
                builder.getSecondarySet(),
                builder.describe(windowService),
                builder.getName(),
                builder.getCount(),
                builder.getAttributes(),
                builder.getLabel()
        );
    }

}
