package com.norrerex.ORBInfra.ORB;

/**
 * Stand-in for the ORB glue's client stub base class. Every IDL client stub (_LookupStub,
 * _AdminStub, ...) extends it; the request, invoke, reply and delegate calls they make are
 * those of the portable ObjectImpl, served by the ORB's delegate.
 */
public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
}
