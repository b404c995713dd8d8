/*
 * Index of CA certificates by subject name, used to find the issuer of a certificate. The
 * constructor groups the given certificates into insertion-ordered sets keyed by subject
 * principal. findIssuer looks up the set for a certificate's issuer name and returns the first
 * candidate whose public key verifies the certificate's signature. Equality and hash follow the
 * map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrustedCertificateIndex implements IssuerLookup {
   @NotNull
   public final LinkedHashMap certificatesByIssuer;

   public TrustedCertificateIndex(@NotNull X509Certificate... caCerts) {
      super();
      Preconditions3.checkParameterNotNull("caCerts", caCerts);
      LinkedHashMap map = new LinkedHashMap();
      int count = caCerts.length;

      Object certificates;
      for (int index = 0; index < count; ++index) {
         X509Certificate caCert = caCerts[index];
         X500Principal subject = caCert.getSubjectX500Principal();
         Preconditions3.checkExpressionNotNull("caCert.subjectX500Principal", subject);
         // Certificates sharing a subject go into one set, so equal certificates are stored once
         // while different keys under the same name are all kept.
         if ((certificates = map.get(subject)) == null) {
            certificates = new LinkedHashSet();
            map.put(subject, certificates);
         }

         ((Set) certificates).add(caCert);
      }
      certificatesByIssuer = map;
   }


   @Nullable
   @Override
   public final X509Certificate findIssuer(@NotNull X509Certificate certificate) {
      X500Principal issuer = certificate.getIssuerX500Principal();
      Set candidates;
      // An issuer name with no matching subject gives null without any signature check.
      if ((candidates = (Set) certificatesByIssuer.get(issuer)) == null) {
         return null;
      } else {
         Iterable iterable = (Iterable) candidates;
         Iterator iterator = iterable.iterator();

         Object found;
         while (true) {
            if (iterator.hasNext()) {
               Object next = iterator.next();
               X509Certificate candidate = (X509Certificate) next;
               try {
                  // verify throws when the candidate's key did not sign this certificate; that
                  // candidate is skipped and the next is tried, in insertion order.
                  certificate.verify(candidate.getPublicKey());
               } catch (Exception e) {
                  continue;
               }

               found = next;
               break;
            }

            // Reached when no candidate verified the signature.
            found = null;
            break;
         }

         return (X509Certificate) found;
      }
   }



   @Override
   public final boolean equals(@Nullable Object other) {
      if (other != this) {
         if (other instanceof TrustedCertificateIndex) {
            TrustedCertificateIndex that = (TrustedCertificateIndex) other;
            if (Preconditions3.areEqual(that.certificatesByIssuer, this.certificatesByIssuer)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the map, in line with equals comparing the maps.
      return certificatesByIssuer.hashCode();
   }
}
