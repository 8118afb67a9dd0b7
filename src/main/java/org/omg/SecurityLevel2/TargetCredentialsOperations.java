/*
 * Adds two read-only queries to the operations inherited from CredentialsOperations.
 */
package org.omg.SecurityLevel2;

public interface TargetCredentialsOperations 
    extends CredentialsOperations
{
    short association_options_used();
    org.omg.SecurityLevel2.Credentials initiating_credentials();
}
