package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The help option ("-h", "--help" unless configured otherwise), added to a command under the names
 * no other option claims: given anywhere on the command line, it ends parsing with the command's
 * help.
 */
public final class UnknownOption implements OptionParam {
    public final Set names;

    public UnknownOption(Set names) {
        this.names = names;
    }

    @Override
    public Set names() {
        return this.names;
    }

    @Override
    public Set secondaryNames() {
        return Collections.emptySet();
    }

    @Override
    public String helpText() {
        return PaletteHolder.DEFAULT.helpOptionMessage();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public String getHelp(ParseContext context) {
        return null;
    }

    @Override
    public Map getEnvironment() {
        return Collections.emptyMap();
    }

    @Override
    public String getHelpTag() {
        return null;
    }

    @Override
    public OptionType getKind() {
        return FlagParser.INSTANCE;
    }

    @Override
    public CompletionType completionCandidates() {
        return DefaultInstance2.INSTANCE;
    }

    @Override
    public CliOption helpEntry(ParseContext context) {
        return new CliOption(this.names, Collections.emptySet(), null, context.messages.helpOptionMessage(), 0, Collections.emptyMap(), null);
    }

    @Override
    public void parseValues(ParseContext context, List invocations) {
        if (!invocations.isEmpty()) {
            throw new HelpRequest(context.command, false);
        }
    }

    @Override
    public void postValidate(ParseContext context) {
    }

    @Override
    public boolean isEager() {
        return true;
    }
}
