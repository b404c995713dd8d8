/*
 * Parses a host string with an optional port into an Address: a ResolvedAddress when a port is
 * present, a HostAddress when not. parseAddress splits the text and reports errors through a
 * Scope. parse trims the input, runs parseAddress and wraps the outcome as EitherRight or Failure.
 * parseOrThrow and defaultAddress unwrap that Outcome and throw IllegalStateException on Failure.
 */
package unnamed;


public final class AddressParser {

  public static Outcome parse(String raw) {
    // A fresh Scope per call lets the catch below keep only this call's failures; a RaiseException
    // tied to another scope is rethrown as is.
    Scope scope = new Scope();
    try {
      Address address = parseAddress(scope, StringUtils.trim((CharSequence) raw).toString());
      // The counter is reset to 0 on every exit path, whether the parse succeeds, fails or throws
      // something else.
      scope.state.active.getAndSet(0);
      return new EitherRight(address);
    } catch (RaiseException e) {
      scope.state.active.getAndSet(0);
      if (e.scope == scope) {
        Object error = e.value;
        return new Failure(error);
      }
      throw e;
    } catch (Throwable th) {
      scope.state.active.getAndSet(0);
      if (ExceptionFilter.matches(th)) {
        throw th;
      }
      throw th;
    }
  }

  /**
   * Returns the parsed Address, or throws IllegalStateException naming the input and its
   * AddressError.
   */
  public static Address parseOrThrow(String raw) {
    Outcome result = parse(raw);
    if (result instanceof Failure) {
      AddressError error = (AddressError) ((Failure) result).value;
      throw new IllegalStateException(("invalid address " + raw + " (" + error + ")").toString());
    } else if (result instanceof EitherRight) {
      return (Address) ((EitherRight) result).value;
    } else {
      throw new NoWhenBranchException();
    }
  }

  public static ResolvedAddress defaultAddress() {
    String raw = "203.0.113.1:29150";
    Outcome result = parse("203.0.113.1:29150");
    if (result instanceof EitherRight) {
      Address address = (Address) ((EitherRight) result).value;
      // A parsed address without a port is rejected here with IllegalArgumentException.
      if (!(address instanceof ResolvedAddress)) {
        throw new IllegalArgumentException(
            ("Expected an address with port, get: " + raw).toString());
      }
      result = new EitherRight((ResolvedAddress) address);
    } else if (!(result instanceof Failure)) {
      throw new NoWhenBranchException();
    }
    if (result instanceof Failure) {
      AddressError error = (AddressError) ((Failure) result).value;
      throw new IllegalStateException(("invalid address " + raw + " (" + error + ")").toString());
    } else if (result instanceof EitherRight) {
      return (ResolvedAddress) ((EitherRight) result).value;
    } else {
      throw new NoWhenBranchException();
    }
  }

  /**
   * Accepts "[host]", "[host]:port", "host" and "host:port". For example, "h:80" gives
   * ResolvedAddress("h", 80) and "[h]" gives HostAddress("h").
   */
  public static Address parseAddress(Scope scope, String raw) {
    Integer port;
    String hostname;
    if (StringUtils.startsWithChar(raw, '[')) {
      // Only the first ']' counts, so "[h]]" reads hostname "h" and then fails with
      // UnexpectedSuffix on the trailing "]".
      int end = StringUtils.indexOf(raw, ']', 0, 6);
      if (end == -1) {
        scope.fail(MissingBracket.INSTANCE);
        throw null;
      }
      hostname = raw.substring(1, end);
      if (raw.length() > end + 1) {
        String after = raw.substring(end + 1, raw.length());
        // Text after ']' must start with ':'; for "[h]:80" the port text is "80".
        if (after.charAt(0) != ':') {
          scope.fail(UnexpectedSuffix.INSTANCE);
          throw null;
        }
        String portString = after.substring(1);
        Integer parseIntOrNull = NumberParser.parseIntOrNull(portString);
        port = parseIntOrNull;
        if (parseIntOrNull == null) {
          scope.fail(InvalidPort.INSTANCE);
          throw null;
        }
      } else {
        port = null;
      }
    } else {
      // Counting colons first keeps a host with several colons whole, so "a:b:c" gives
      // HostAddress("a:b:c") with no port.
      int colonCount = 0;
      for (int i = 0; i < raw.length(); i++) {
        if (raw.charAt(i) == ':') {
          colonCount++;
        }
      }
      if (colonCount > 1) {
        return new HostAddress(raw);
      }
      int colon = StringUtils.indexOf(raw, ':', 0, 6);
      if (colon == -1) {
        port = null;
        hostname = raw;
      } else {
        hostname = raw.substring(0, colon);
        String portString = raw.substring(colon + 1, raw.length());
        Integer parseIntOrNull2 = NumberParser.parseIntOrNull(portString);
        port = parseIntOrNull2;
        if (parseIntOrNull2 == null) {
          scope.fail(InvalidPort.INSTANCE);
          throw null;
        }
      }
    }
    if (port != null) {
      return new ResolvedAddress(hostname, port.intValue());
    }
    return new HostAddress(hostname);
  }
}
