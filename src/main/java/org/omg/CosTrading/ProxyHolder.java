/*
 * Streamable holder for a Proxy reference. _read, _write and _type forward to ProxyHelper, so
 * reading yields a _ProxyStub-based reference and writing requires an ObjectImpl.
 */
package org.omg.CosTrading;

public final class ProxyHolder
	implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosTrading.Proxy value;

    public ProxyHolder ()
    {
    }

    public ProxyHolder(org.omg.CosTrading.Proxy initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
		
	value = org.omg.CosTrading.ProxyHelper.read(istream);
	    
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        
	org.omg.CosTrading.ProxyHelper.write(ostream,value);
    }
	
	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.CosTrading.ProxyHelper.type();
	}
}
