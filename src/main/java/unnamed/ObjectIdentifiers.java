package unnamed;

public interface ObjectIdentifiers {

    /**
     * Fixed identifiers used when matching encoded object identifiers.
     */
    ObjectIdentifierValue oidPrimary   = new ObjectIdentifierValue("0.4.0.127.0.15.1.1.13.0");

    ObjectIdentifierValue oidSecondary = new ObjectIdentifierValue("0.4.0.127.0.15.1.1.14.0");
}
