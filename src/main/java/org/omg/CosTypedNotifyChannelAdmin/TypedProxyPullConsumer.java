/*
 * Object reference type combining the typed pull-consumer operations with the generic
 * proxy-consumer and pull-consumer interfaces.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyComm.PullConsumer;

public interface TypedProxyPullConsumer
	extends TypedProxyPullConsumerOperations, ProxyConsumer, PullConsumer, org.omg.CORBA.Object, IDLEntity
{
}
