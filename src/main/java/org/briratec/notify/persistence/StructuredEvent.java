/*
 * Exposes one short constant named value, set to zero.
 */
package org.briratec.notify.persistence;

/**
 * Constant StructuredEvent.
 */
public interface StructuredEvent
{

    public static final short value = 0;
}
