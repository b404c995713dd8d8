/*
 * Holds two shared object identifier constants built from dotted strings.
 */
package unnamed;

public interface ObjectIdentifiers {

    ObjectId oidPrimary   = new ObjectId("0.4.0.127.0.15.1.1.13.0");

    ObjectId oidSecondary = new ObjectId("0.4.0.127.0.15.1.1.14.0");
}
