/*
 * Interface constants, initialized in declaration order when the interface is first initialized.
 * Four fields come from builder methods that construct AlgorithmIdentifier objects from fixed
 * dotted strings, and the rest are read from OidConstants. registerOids runs last through the
 * registered field. Identifiers constructed without being assigned are not kept; only each
 * builder's return value is stored.
 */
package unnamed;

// Klass: ObjectIds
// Package: unnamed
public interface ObjectIds {
   AlgorithmIdentifier primaryOidTree = buildPrimaryOidTree();
   AlgorithmIdentifier secondaryOidTree = buildSecondaryOidTree();
   AlgorithmIdentifier tertiaryOid = OidConstants.TERTIARY;
   AlgorithmIdentifier quaternaryOid = OidConstants.QUATERNARY;
   AlgorithmIdentifier extendedOidTree = buildExtendedOidTree();
   AlgorithmIdentifier extendedOidTreeTwo = buildExtendedOidTreeTwo();
   AlgorithmIdentifier thirdOidTree = OidConstants.THIRD_TREE;
   AlgorithmIdentifier fourthOidTree = OidConstants.FOURTH_TREE;
   /**
    * registerOids always returns true, so this flag only records that its ten identifiers were
    * constructed.
    */
   boolean registered = registerOids();

   static AlgorithmIdentifier buildPrimaryOidTree() {
      // Two parent arcs each get children "1" to "5" through the two-argument constructor. The
      // method returns the last arc it builds, the one ending in 4.2.
      AlgorithmIdentifier arc = new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
      new AlgorithmIdentifier("1", arc);
      new AlgorithmIdentifier("2", arc);
      new AlgorithmIdentifier("3", arc);
      new AlgorithmIdentifier("4", arc);
      new AlgorithmIdentifier("5", arc);
      arc = new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
      new AlgorithmIdentifier("1", arc);
      new AlgorithmIdentifier("2", arc);
      new AlgorithmIdentifier("3", arc);
      new AlgorithmIdentifier("4", arc);
      new AlgorithmIdentifier("5", arc);
      new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
      arc = new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
      return arc;
   }

   static AlgorithmIdentifier buildSecondaryOidTree() {
      // These three full strings extend the arc that buildPrimaryOidTree returns, but the method
      // returns OidConstants.SECONDARY rather than any of them.
      new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
      new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
      new AlgorithmIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
      AlgorithmIdentifier secondary = OidConstants.SECONDARY;
      return secondary;
   }

   static AlgorithmIdentifier buildExtendedOidTree() {
      // The four reads of BASE are not used, and only EXTENDED is returned.
      AlgorithmIdentifier base1 = OidConstants.BASE;
      AlgorithmIdentifier base2 = OidConstants.BASE;
      AlgorithmIdentifier base3 = OidConstants.BASE;
      AlgorithmIdentifier base4 = OidConstants.BASE;
      AlgorithmIdentifier extended = OidConstants.EXTENDED;
      return extended;
   }

   static AlgorithmIdentifier buildExtendedOidTreeTwo() {
      AlgorithmIdentifier base1 = OidConstants.BASE;
      AlgorithmIdentifier base2 = OidConstants.BASE;
      AlgorithmIdentifier base3 = OidConstants.BASE;
      AlgorithmIdentifier base4 = OidConstants.BASE;
      AlgorithmIdentifier extended = OidConstants.EXTENDED_TWO;
      return extended;
   }

   static boolean registerOids() {
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.1");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.2");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.3");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.4");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.5");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.6");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.7");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.8");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.9");
      new AlgorithmIdentifier("2.16.840.1.114027.80.5.1.10");
      return true;
   }
}
