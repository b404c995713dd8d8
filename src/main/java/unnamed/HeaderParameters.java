/*
 * Models an authorization-style header as a scheme plus name/value parameters. The constructor
 * checks that each name is a token, and render produces "scheme name=value, ..." under one of
 * three value encodings. equals compares the scheme without regard to case, and hashCode
 * lowercases it so that equal headers hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.parsing.ParseException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderParameters extends SchemeHeader {

    /**
     * Declared as Object, but its only assignment is the constructor's List; render and equals
     * cast it back to a List.
     */
    public final Object parameters;
    /**
     * The encoding used by the no-argument render.
     */
    public final HeaderValueEncoding renderMode;

    /**
     * Rejects the whole header with ktor's ParseException at the first parameter whose name is not
     * a token.
     */
    public HeaderParameters(String scheme, List list, HeaderValueEncoding renderMode) {
        super(scheme);
        this.parameters = list;
        this.renderMode = renderMode;

        Iterator it = list.iterator();

        while (it.hasNext()) {
            HeaderParameter parameter = (HeaderParameter) it.next();
            String name = parameter.name;
            Pattern pattern = AuthSchemes.TOKEN_REGEX.pattern;
            if (!pattern.matcher(name).matches()) {
                throw new ParseException("Parameter name should be a token", null);
            }
        }
    }

    public static final CharSequence renderParameter(HeaderParameters header, HeaderValueEncoding headerParameters, HeaderParameter parameter) {

        StringBuilder sb = new StringBuilder();

        String name = parameter.name;
        sb.append(name);
        sb.append('=');

        String value = parameter.value;
        // Switches on the encoding's ordinal. Ordinal 0 quotes only when
        // HeaderTokenUtils.needsQuoting says so, 1 always quotes, 2 passes the value through
        // ValueEncoder.encode with false, and any other ordinal throws.
        int i = headerParameters.ordinal();

        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchException();
                }
                value = ValueEncoder.encode(value, false);
            } else {
                value = HeaderTokenUtils.quote(value);
            }
        } else if (HeaderTokenUtils.needsQuoting(value)) {
            value = HeaderTokenUtils.quote(value);
        }
        return sb.append(value).toString();
    }

    public final String render(HeaderValueEncoding headerParameters) {
        List list = (List) this.parameters;

        // With no parameters the output is the bare scheme, without the trailing space that the
        // join prefix would add.
        if (list.isEmpty()) {
            return this.scheme;
        }
        // The prefix is the scheme plus one space, and items are joined by ", ", so scheme Digest
        // with parameters a and b renders as "Digest a=..., b=...".
        return CollectionUtils.joinToString((Iterable) list, ", ", this.scheme.concat(" "), null,
                (Function1<HeaderParameter, CharSequence>) parameter -> renderParameter(this, headerParameters, parameter), 28);
    }

    public String render() {
        HeaderValueEncoding headerParameters = this.renderMode;
        return render(headerParameters);
    }

    public boolean equals(Object other) {
        if (!(other instanceof HeaderParameters)) {
            return false;
        }
        HeaderParameters header = (HeaderParameters) other;

        if (header.scheme.equalsIgnoreCase(this.scheme)) {
            return Intrinsics.areEqual(header.parameters, this.parameters);
        }
        return false;
    }

    public int hashCode() {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the default locale, which keeps the hash
        // consistent with the equalsIgnoreCase check in equals.
        String str = this.scheme.toLowerCase(locale);

        List listOf = TagList.toList(new Object[] { str, this.parameters });
        return listOf.hashCode();
    }
}
