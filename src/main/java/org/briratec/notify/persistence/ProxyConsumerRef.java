package org.briratec.notify.persistence;

/***
 * Holds a reference to a proxy consumer value.
 *
 */




public interface ProxyConsumerRef extends FilterAdminRef
{
}
