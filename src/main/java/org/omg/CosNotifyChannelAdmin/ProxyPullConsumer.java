/*
 * Declares the remote proxy pull consumer type, merging its own operations with the ProxyConsumer
 * and PullConsumer roles.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosNotifyComm.PullConsumer;

public interface ProxyPullConsumer extends ProxyPullConsumerOperations, org.omg.CosNotifyChannelAdmin.ProxyConsumer, PullConsumer, org.omg.CORBA.Object, IDLEntity {
}
