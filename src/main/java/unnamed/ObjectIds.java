package unnamed;

// Klass: ObjectIds
// Package: unnamed
public interface ObjectIds {
   /**
    * Interface fields initialize in declaration order on first access to any of them, so each
    * builder runs once, in this order.
    */
   ObjectIdentifier primaryOidTree = buildPrimaryOidTree();
   ObjectIdentifier secondaryOidTree = buildSecondaryOidTree();
   ObjectIdentifier tertiaryOid = OidConstants.TERTIARY;
   ObjectIdentifier quaternaryOid = OidConstants.QUATERNARY;
   ObjectIdentifier extendedOidTree = buildExtendedOidTree();
   ObjectIdentifier extendedOidTreeTwo = buildExtendedOidTreeTwo();
   ObjectIdentifier thirdOidTree = OidConstants.THIRD_TREE;
   ObjectIdentifier fourthOidTree = OidConstants.FOURTH_TREE;
   /**
    * registered is always true; reading it initializes the interface and so runs every builder
    * above.
    */
   boolean registered = registerOids();

   static ObjectIdentifier buildPrimaryOidTree() {
      // Two parent arcs are each given children 1 to 5 here.
      ObjectIdentifier arc = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
      new ObjectIdentifier("1", arc);
      new ObjectIdentifier("2", arc);
      new ObjectIdentifier("3", arc);
      new ObjectIdentifier("4", arc);
      new ObjectIdentifier("5", arc);
      arc = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
      new ObjectIdentifier("1", arc);
      new ObjectIdentifier("2", arc);
      new ObjectIdentifier("3", arc);
      new ObjectIdentifier("4", arc);
      new ObjectIdentifier("5", arc);
      new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
      // Returns the arc ending in .4.2, whose children .1 to .3 are built in
      // buildSecondaryOidTree.
      arc = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
      return arc;
   }

   static ObjectIdentifier buildSecondaryOidTree() {
      new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
      new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
      new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
      // The returned value is OidConstants.SECONDARY, not one of the three identifiers built
      // above.
      ObjectIdentifier secondary = OidConstants.SECONDARY;
      return secondary;
   }

   static ObjectIdentifier buildExtendedOidTree() {
      ObjectIdentifier base1 = OidConstants.BASE;
      ObjectIdentifier base2 = OidConstants.BASE;
      ObjectIdentifier base3 = OidConstants.BASE;
      ObjectIdentifier base4 = OidConstants.BASE;
      ObjectIdentifier extended = OidConstants.EXTENDED;
      return extended;
   }

   /**
    * This differs from buildExtendedOidTree only in returning EXTENDED_TWO.
    */
   static ObjectIdentifier buildExtendedOidTreeTwo() {
      ObjectIdentifier base1 = OidConstants.BASE;
      ObjectIdentifier base2 = OidConstants.BASE;
      ObjectIdentifier base3 = OidConstants.BASE;
      ObjectIdentifier base4 = OidConstants.BASE;
      ObjectIdentifier extended = OidConstants.EXTENDED_TWO;
      return extended;
   }

   static boolean registerOids() {
      // Ten sibling arcs, 1 through 10, under one parent.
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.1");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.2");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.3");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.4");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.5");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.6");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.7");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.8");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.9");
      new ObjectIdentifier("2.16.840.1.114027.80.5.1.10");
      return true;
   }
}
