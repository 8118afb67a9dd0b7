/*
 * Servant that forwards every TypedConsumerAdmin operation to a separate implementation object, so
 * that object need not extend the skeleton class.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.PortableServer.POA;

public class TypedConsumerAdminPOATie extends TypedConsumerAdminPOA
{
    private TypedConsumerAdminOperations _tie;
    private POA _poa;

public TypedConsumerAdminPOATie (TypedConsumerAdminOperations tieObject)
{
    _tie = tieObject;
}

public TypedConsumerAdminPOATie (TypedConsumerAdminOperations tieObject, POA poa)
{
    _tie = tieObject;
    _poa = poa;
}

public TypedConsumerAdminOperations _delegate() 
{
    return _tie;
}

/**
 * Replaces the target used by all later forwarded operations.
 */
public void _delegate (TypedConsumerAdminOperations delegate_)
{
    _tie = delegate_;
}

public POA _default_POA() 
{
    // Uses the POA given to the constructor when there is one, otherwise the default POA chosen by
    // the base servant.
    if (_poa != null)
    {
	return _poa;
    }
    else
    {
	return super._default_POA();
    }
}

/**
  * Operation obtain_typed_pull_supplier 
  */
public TypedProxyPullSupplier obtain_typed_pull_supplier (String supported_interface) throws InterfaceNotSupported    {
    return _tie.obtain_typed_pull_supplier ( supported_interface);
}

/**
  * Operation obtain_typed_push_supplier 
  */
public ProxyPushSupplier obtain_typed_push_supplier (String uses_interface) throws NoSuchImplementation    {
    return _tie.obtain_typed_push_supplier ( uses_interface);
}

/**
  * Operation obtain_push_supplier 
  */
public ProxyPushSupplier obtain_push_supplier   () {
    return _tie.obtain_push_supplier ( );
}

/**
  * Operation obtain_pull_supplier 
  */
public ProxyPullSupplier obtain_pull_supplier   () {
    return _tie.obtain_pull_supplier ( );
}

   }
