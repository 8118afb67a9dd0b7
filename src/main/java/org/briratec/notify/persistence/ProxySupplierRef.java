package org.briratec.notify.persistence;

/***
 * Holds a reference to a proxy supplier value.
 *
 */




public interface ProxySupplierRef extends FilterAdminRef
{
}
