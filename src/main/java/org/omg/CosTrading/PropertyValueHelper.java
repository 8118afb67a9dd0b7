/*
 * Maps PropertyValue, an alias of the CORBA any type, to an org.omg.CORBA.Any, so a property value
 * travels as a nested Any through read_any and write_any. insert sets the outer Any's TypeCode to
 * the alias and writes the inner Any into its output stream. extract checks the TypeCode and reads
 * the inner Any back.
 */
package org.omg.CosTrading;

public class PropertyValueHelper
{
    public PropertyValueHelper()
    {
    }

    public static void insert (org.omg.CORBA.Any any, org.omg.CORBA.Any s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }
    public static org.omg.CORBA.Any extract (org.omg.CORBA.Any any)
    {
        if ( !any.type().equivalent( type() ) ) throw new org.omg.CORBA.MARSHAL();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc == null) {
	    	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias wraps the primitive tk_any TypeCode under this type's repository ID and is
            // built only on the first call.
            _tc = orb.create_alias_tc(id(), "PropertyValue", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }
    private final static String _id = "IDL:omg.org/CosTrading/PropertyValue:1.0";
    public static org.omg.CORBA.Any read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Any new_one;
        new_one = istream.read_any();
    	return new_one;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any value)
    {
        ostream.write_any(value);
    }
}
