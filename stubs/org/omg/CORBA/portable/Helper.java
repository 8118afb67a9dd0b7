package org.omg.CORBA.portable;

/**
 * Stand-in for the ORB vendor's helper marker interface, which many IDL helpers implement.
 * Nothing calls a member of it.
 */
public interface Helper
{
}
