/*
 * Single-method contract for finding which known certificate signed a given one;
 * BasicCertificateCleaner implements it.
 */
package app.security;

import java.security.cert.X509Certificate;

public interface CertificateCleaner
{
    /**
     * Returns the trusted certificate that signed {@code certificate}, or null if none did.
     *
     * @param certificate a certificate to start searching its signer.
     */
    X509Certificate findIssuer(X509Certificate certificate);
}
