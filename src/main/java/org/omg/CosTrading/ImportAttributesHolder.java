/*
 * Carries one ImportAttributes reference for out and inout parameters and for Any insertion,
 * leaving marshalling and the TypeCode to ImportAttributesHelper. _write needs value to extend
 * ObjectImpl, because the helper casts it.
 */
package org.omg.CosTrading;

/**
* Holder for ImportAttributes references.
*/

public final class ImportAttributesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ImportAttributes value;

    public ImportAttributesHolder() {}

    public ImportAttributesHolder(ImportAttributes initial)
    {
        this.value = initial;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = ImportAttributesHelper.read(i);
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        ImportAttributesHelper.write( o, value );
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ImportAttributesHelper.type();
    }

}
