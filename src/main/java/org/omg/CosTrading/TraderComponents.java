/*
 * Java interface tying the trader-components operations to CORBA object and IDL-entity behaviour.
 */
package org.omg.CosTrading;

import org.omg.CORBA.portable.IDLEntity;

public interface TraderComponents extends IDLEntity, TraderComponentsOperations, org.omg.CORBA.Object 
{

} // interface TraderComponents
