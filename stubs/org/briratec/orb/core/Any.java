package org.briratec.orb.core;

import org.omg.CORBA.portable.Streamable;

/**
 * Stand-in for the ORB vendor's Any, which the IDL helpers test for before they take a value out
 * of it as a Streamable. The ORB in use never creates one, so the helpers read the Any's stream.
 */
public abstract class Any extends org.omg.CORBA.Any
{
    public abstract Streamable extract_Streamable();
}
