/*
 * Streamable holder for one Property, used when a Property is stored in an Any, as PropertyHelper
 * does. _read, _write and _type forward to PropertyHelper, so holder and helper share one wire
 * format and one cached TypeCode.
 */
package org.omg.CosTrading;

public final class PropertyHolder
	implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosTrading.Property value;

    public PropertyHolder ()
    {
    }

    public PropertyHolder(org.omg.CosTrading.Property initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
		
        value = org.omg.CosTrading.PropertyHelper.read(istream);
	        
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        
        org.omg.CosTrading.PropertyHelper.write(ostream,value);
    }
	
	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.PropertyHelper.type();
	}
}
