/*
 * Typed reference joining the pull consumer operations with NotifyPublish.
 */
package org.omg.CosNotifyComm;


public interface StructuredPullConsumer extends 
	StructuredPullConsumerOperations, 
	NotifyPublish, org.omg.CORBA.Object, 
	org.omg.CORBA.portable.IDLEntity
{
}
