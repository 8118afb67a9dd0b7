package file.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.Property;
import org.omg.CosTrading.PropertyHelper;
import org.briratec.pss.connector.PersistenceException;
import org.briratec.pss.connector.file.PersistentObject;

/**
 * Stored state of one Offer. It is either stand-alone, with its own PID and home, or embedded
 * through markAsEmbedded. When embedded, refresh and flush go to the container and no PID can be
 * obtained.
 */
public class OfferBase
    implements org.briratec.trader.persistence.Offer,
               org.briratec.pss.connector.file.PersistentObject
{
    protected long _uuid_state;
    protected org.omg.CORBA.Object _reference_state;
    protected String _type_state;
    protected Property[] _properties_state;
    private org.briratec.pss.connector.PID _pid;
    private org.omg.CosPersistentState.StorageHomeBase _home_base;
    private org.briratec.pss.connector.file.PersistentObject _container
        = null;

    public OfferBase()
    {
        super();
    }

    /**
     * Overridable method, empty by default. [local]
     */
    public void embeddedBuilder()
    {
    }

    /**
     * Destroy the Storage Object.
     * [local].
     */
    public void destroy_object()
    {
        // If is embedded, nothing to do.
        if( _container != null )
        {
            // An embedded object has no record of its own, so there is nothing to remove.
            return;
        }

        // A missing record is ignored, so destroying the object a second time has no effect.
        try
        {
            ((org.briratec.pss.connector.file.PersistentObjectHome)_home_base).remove_storage_type(_pid);
        }
        catch( org.briratec.pss.connector.file.NotFoundException e )
        {
            // ignored.
        }
    }

    /**
     * Check if the state of the object has already been stored. [local]
     */
    public boolean object_exists()
    {
        if( _container != null )
        {
            // Counts as existing whenever a container is set.
            return true;
        }
        return ((org.briratec.pss.connector.file.PersistentObjectHome)_home_base).is_stored( _pid );
    }

    /**
     * Retrieve the object id of the object
     * <p>
     * The default object identifier must be a long PID.
     * [local].
     */
    public byte[] get_pid()
    {
        if( _container != null )
        {
            // Thrown whenever the object is embedded.
            throw new PersistenceException(
                "Null container.",
                10,
                CompletionStatus.COMPLETED_NO );
        }
        return _pid.value();
    }

    /**
     * Retrieve a short identifier for this object.
     * <p>
     * May be used by the server to generate shorter stringified
     * identifiers for the home's find_by_short_pid method.
     * [local].
     */
    public byte[] get_short_pid()
    {
        if( _container != null )
        {
            throw new PersistenceException(
                "Null container.",
                10,
                CompletionStatus.COMPLETED_NO );
        }
        return _pid.short_value();
    }

    /**
     * Obtain the storage home of the object.
     * [local].
     */
    public org.omg.CosPersistentState.StorageHomeBase get_storage_home()
    {
        return _home_base;
    }

    /**
     * [read-write].
     */
    public final  long uuid()
    {
        return _uuid_state;
    }

    public final  void uuid( long arg )
    {
        _uuid_state = arg;
        // Each setter writes the whole object at once when the object is complete. Setting several
        // attributes therefore costs one write each.
        flushIncarnation();
    }

    /**
     * [read-write].
     */
    public final  org.omg.CORBA.Object reference()
    {
        return _reference_state;
    }

    public final  void reference( org.omg.CORBA.Object arg )
    {
        _reference_state = arg;
        flushIncarnation();
    }

    /**
     * [read-write].
     */
    public final  java.lang.String type()
    {
        return _type_state;
    }

    public final  void type( java.lang.String arg )
    {
        _type_state = arg;
        flushIncarnation();
    }

    /**
     * [read-write].
     */
    public final  org.omg.CosTrading.Property[] properties()
    {
        // Returns the array itself. Changes to its elements reach storage only when a setter or
        // another flush runs.
        return _properties_state;
    }

    /**
     * [read-write].
     * <p>
     * Attribute's value will be refreshed before passed to caller.
     */
    public final  org.omg.CosTrading.Property[] properties
        (org.omg.CosPersistentState.ForUpdate for_update)
    {
        // Re-reads the whole record first, which replaces all four attributes, not just
        // properties.
        refreshIncarnation();
        return _properties_state;
    }

    public final  void properties( org.omg.CosTrading.Property[] arg )
    {
        _properties_state = arg;
        flushIncarnation();
    }
    
    // implementation of persistence hierarchy.
    /**
     * Provide the PID of the incarnation.
     * <p>
     * @return Pid of incarnation.
     */
    public org.briratec.pss.connector.PID getPID()
    {
        return _pid;
    }
    
    /**
     * Set the persistent links and the PID of the object.
     */
    public void setPersistentLinks( org.briratec.pss.connector.PID pid,
                                    org.omg.CosPersistentState.StorageHomeBase home )
    {
        _pid = pid;
        _home_base = home;
    }

    /**
     * Write persistent state of the implementation.
     * <p>
     * @param output The stream the state is written to.
     */
    public void write( OutputStream output )
    {
        // We must write every attribute to the storage stream.
        output.write_longlong( uuid() );
        output.write_Object( reference() );
        output.write_string( type() );
        // The field order must match read and the key scans in OfferHomeBase: uuid, reference,
        // type, count, then properties. properties() must not be null at this point.
        output.write_ulong( properties().length );
        for( int i=0; i<properties().length; i++ )
        {
            PropertyHelper.write( output, properties()[i] );
        }
    }
    
    /**
     * Read persistent state of the implementation.
     * <p>
     * @param input The stream the state has to be read from.
     */
    public void read( InputStream input )
    {
        // We must read every attribute from the storage stream.
        _uuid_state = input.read_longlong();
        _reference_state = input.read_Object();
        _type_state = input.read_string();
        // The count is unsigned; above 2147483647 it turns negative in an int and the allocation
        // throws.
        int len = input.read_ulong();
        _properties_state = new Property[len];
        for( int i=0; i<_properties_state.length; i++ )
        {
            _properties_state[i] = PropertyHelper.read( input );
        }
    }

    /*
     * Mark this object as embedded into another embedding object.
     */
    public void markAsEmbedded( PersistentObject container )
    {
        // From now on flush and refresh are delegated to container, and get_pid and get_short_pid
        // throw.
        _container = container;
    }

    /*
     * Refresh the incarnation from the file system.
     */
    public void refreshIncarnation()
    {
        if( _container != null )
        {
            _container.refreshIncarnation();
            return;
        }
        ((org.briratec.pss.connector.file.PersistentObjectHome)_home_base).refresh( this );
    }

    /*
     * Check if the incarnation is complete (all attributes set) to avoid
     * unnecessary writes to the file system.
     * <p>
     * @return true If the attribute values are valid, false otherwise.
     */
    public boolean checkForFlush()
    {
        boolean result = true;

        // check if all required attributes are present.
        if( _type_state == null )
        {
            // uuid is a primitive and reference may be null, so only type and properties decide
            // whether a write happens.
            result = false;
        }
        if( _properties_state == null )
        {
            result = false;
        }

        return result;
    }

    /*
     * Write the incarnation to the file system.
     */
    public void flushIncarnation()
    {
        // Delegation comes before the completeness check, so an embedded object is always flushed
        // through its container.
        if( _container != null )
        {
            _container.flushIncarnation();
            return;
        }

        // Until type and properties are both set, changes stay in memory only. Example:
        // OfferHomeBase._create sets uuid, reference, type, then properties, so only the last
        // setter writes; if type is null, none does.
        if( !checkForFlush() )
        {
            return;
        }

        ((org.briratec.pss.connector.file.PersistentObjectHome)_home_base).flush( this );
    }
}
