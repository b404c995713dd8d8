package unnamed;

public abstract class SessionInfoFactory {

    /**
     * An option's help row: null when the option is hidden; otherwise its names, value placeholder,
     * help text, value count, help tags and section.
     */
    public static CliOption buildResult(OptionParam builder, ParseContext context) {
        if (builder.isHidden())
            return null;

        return new CliOption(
                builder.names(),
                builder.secondaryNames(),
                builder.getHelp(context),
                builder.helpText(),
                builder.getArity(),
                builder.getEnvironment(),
                builder.getHelpTag()
        );
    }

}
