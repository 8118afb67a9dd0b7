/*
 * Streamable holder for an array of property-name strings. _read, _write and _type all go through
 * PropertyNameSeqHelper, so this class has no encoding logic of its own.
 */
package org.omg.CosTrading;

public final class PropertyNameSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
    public String [] value;

    public PropertyNameSeqHolder ()
    {
    }

    public PropertyNameSeqHolder(String[] initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
		
        // value is replaced by the array that read returns rather than filled in place.
        value = org.omg.CosTrading.PropertyNameSeqHelper.read(istream);
	        
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        
        org.omg.CosTrading.PropertyNameSeqHelper.write(ostream,value);
    }
	
	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.PropertyNameSeqHelper.type();
	}
}
