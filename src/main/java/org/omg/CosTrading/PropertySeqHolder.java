/*
 * Streamable holder for an array of Property structs. _read, _write and _type forward to
 * PropertySeqHelper, keeping one wire format and one TypeCode for the sequence.
 */
package org.omg.CosTrading;

public final class PropertySeqHolder
	implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosTrading.Property [] value;

    public PropertySeqHolder ()
    {
    }

    public PropertySeqHolder(org.omg.CosTrading.Property[] initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
		
        value = org.omg.CosTrading.PropertySeqHelper.read(istream);
	        
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        
        org.omg.CosTrading.PropertySeqHelper.write(ostream,value);
    }
	
	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.PropertySeqHelper.type();
	}
}
