package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * A positional argument declared on a command: its value is the transform of the values the parser
 * assigns it, readable once the command line is parsed.
 */
public final class ArgumentSpec implements ArgumentParam, ValuedOption {
    public String name;
    public final int nvalues;
    public final boolean required;
    public final String help;
    public final Map helpTags;
    public final ValueWithDefault completion;
    /** (context, values) to the argument's value. */
    public final Function2 transform;
    public final ParsedValueHolder valueHolder = new ParsedValueHolder("Cannot read from argument delegate before parsing command line");

    public ArgumentSpec(String name, int nvalues, boolean required, String help, Map helpTags, ValueWithDefault completion, Function2 transform) {
        this.name = name;
        this.nvalues = nvalues;
        this.required = required;
        this.help = help;
        this.helpTags = helpTags;
        this.completion = completion;
        this.transform = transform;
    }

    /**
     * Adds the argument to the command, named after the property (upper-cased) unless it has a
     * name; a command can have only one argument taking any number of values.
     */
    public ArgumentSpec register(Command command, KProperty property) {
        if (this.name.isBlank()) {
            this.name = property.getName().toUpperCase(Locale.ROOT);
        }
        if (this.nvalues < 0) {
            for (Object other : command.arguments) {
                if (((ArgumentParam) other).getArity() < 0) {
                    throw new IllegalArgumentException("Cannot declare multiple arguments with variable numbers of values");
                }
            }
        }
        command.arguments.add(this);
        return this;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getArity() {
        return this.nvalues;
    }

    @Override
    public boolean isRequired() {
        return this.required;
    }

    @Override
    public String helpText() {
        return this.help;
    }

    @Override
    public CompletionType completionCandidates() {
        return (CompletionType) this.completion.get();
    }

    @Override
    public ArgumentSpec2 helpEntry(ParseContext context) {
        return new ArgumentSpec2(this.name, this.help, this.required && this.nvalues == 1 || this.nvalues > 1, this.nvalues < 0, this.helpTags);
    }

    @Override
    public void parseValues(ParseContext context, List values) {
        this.valueHolder.value = this.transform.invoke(context, values);
    }

    @Override
    public void postValidate(ParseContext context) {
        // Reading the value makes an argument that was never parsed fail here.
        getValue();
    }

    @Override
    public Object getValue() {
        Object value = this.valueHolder.value;
        if (value == UnsetMarker.INSTANCE) {
            throw new IllegalStateException(this.valueHolder.message);
        }
        return value;
    }
}
