/*
 * Indexes the CA certificates by subject once, at construction. For a given certificate, it
 * narrows the candidates to those whose subject equals the certificate's issuer name, then tries
 * each candidate's public key against the certificate's signature. Equality and hashing depend
 * only on that index.
 */
package app.security;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the issuer of a certificate among a fixed set of trusted CA certificates
 * by checking which of them verifies the certificate's signature.
 */
public final class BasicCertificateCleaner implements CertificateCleaner
{
    /**
     * Trusted CA certificates, grouped by their subject.
     */
    public final Map<X500Principal, Set<X509Certificate>> issuerToCerts;

    public BasicCertificateCleaner(X509Certificate... caCerts)
    {
        // A null array throws immediately.
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");

        final Map<X500Principal, Set<X509Certificate>> issuerToCerts = new LinkedHashMap<>();
        // Certificates with the same subject share one insertion-ordered set, and equal
        // certificates are stored once. During lookup, the earliest added certificate that
        // verifies wins.
        for (X509Certificate caCert : caCerts)
        {
            final X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> subjectCaCerts = issuerToCerts.get(subject);
            if (subjectCaCerts == null)
            {
                subjectCaCerts = new LinkedHashSet<>();
                issuerToCerts.put(subject, subjectCaCerts);
            }
            subjectCaCerts.add(caCert);
        }
        this.issuerToCerts = issuerToCerts;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate)
    {
        final X500Principal issuer = certificate.getIssuerX500Principal();

        final Set<X509Certificate> certs = issuerToCerts.get(issuer);
        // With no subject match, null is returned without any signature check.
        if (certs == null)
            return null;

        for (X509Certificate cert : certs)
        {
            boolean verified = true;
            // Any exception from verify, such as a bad signature or an unsuitable key, only
            // rejects this candidate, and the loop moves on to the next.
            try
            {
                certificate.verify(cert.getPublicKey());
            }
            catch (Exception e)
            {
                verified = false;
            }

            if (verified)
                return cert;
        }

        return null;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;

        return other instanceof BasicCertificateCleaner
               && Intrinsics.areEqual(((BasicCertificateCleaner) other).issuerToCerts, this.issuerToCerts);
    }

    @Override
    public int hashCode()
    {
        return issuerToCerts.hashCode();
    }
}
