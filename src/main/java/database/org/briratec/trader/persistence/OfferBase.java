package database.org.briratec.trader.persistence;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPersistentState.StorageHomeBase;
import org.briratec.pss.connector.PID;
import org.briratec.pss.connector.database.NotFoundException;
import org.briratec.pss.connector.database.PersistentObject;
import org.briratec.pss.connector.database.PersistentObjectHome;
import org.briratec.trader.persistence.Offer;

/**
 * Storage object incarnation for Offer. Every attribute setter writes the whole object through its
 * home at once. An embedded instance routes refresh and flush to its container instead.
 */
public class OfferBase implements Offer, PersistentObject
{

    // protected members

    protected long _uuid_state;

    protected org.omg.CORBA.Object _reference_state;

    protected String _type_state;

    protected org.omg.CosTrading.Property[] _properties_state;


    // persistent state

    private PID _pid;

    private StorageHomeBase _home_base;



    // internal state or transient members

    private PersistentObject  _container = null;


    /**
     * The embeddedBuilder operation allows implementing classes to create
     * the embedded classes for the state.
     */
    public void embeddedBuilder ()
    {
    }

    // operatrions from Persistence Connector

    /**
     * The destroy_object operation removes the logical structure identified
     * by the get_pid operation for this storage object.  After executing
     * this operation, the value of this object's PID
     * and the objects value is no longer available.
     * If you need to use this value, you have to make sure
     * to preserve this value in an app specific way.
     */
    public void destroy_object ()
    {
        // An embedded instance returns here without removing anything.
        if ( _container != null ) return;
        try
        {
            PersistentObjectHome home = (PersistentObjectHome)_home_base;
            // A NotFoundException is ignored, so destroying an object already removed does
            // nothing. The home also drops it from its cache.
            home.remove_storage_type (_pid);
        }
        catch (NotFoundException ex)
        {
            // ignore
        }
    }

    /**
     * The object_exists operation returns true if this storage
     * object is still valid; it returns false otherwise.
     * @return boolean  Result.
     */
    public boolean object_exists ()
    {
        // An embedded instance reports that it exists without asking the home.
        if ( _container != null ) return true;
        PersistentObjectHome home = (PersistentObjectHome)_home_base;
        return home.is_stored (_pid);
    }

    /**
     * The get_pid operation returns a byte sequence which uniquely
     * identifies this storage
     * object within the zone of its catalog
     * @return byte[]  The requested pid.
     */
    public byte[] get_pid ()
    {
        // An embedded instance refuses to expose a pid and throws PERSIST_STORE instead.
        if ( _container != null )
            throw new PERSIST_STORE (10, CompletionStatus.COMPLETED_NO);
        return _pid.value ();
    }

    /**
     * The get_shortpid operation returns a byte sequence which uniquely
     * identifies this storage
     * object within the zone of its catalog
     * @return byte[]  The requested pid.
     */
    public byte[] get_short_pid ()
    {
        if ( _container != null )
            throw new PERSIST_STORE (10, CompletionStatus.COMPLETED_NO);
        return _pid.short_value ();
    }

    /**
     * The get_storage_home operation returns the storage home.
     * @return StorageHomeBase  requested instance.
     */
    public org.omg.CosPersistentState.StorageHomeBase get_storage_home ()
    {
        return _home_base;
    }


    // operatrions from TypeOffer
    /**
     *Read Attribute uuid
     */
    public final long uuid ()
    {
        return _uuid_state;
    }

    /**
     *Write Attribute uuid
     */
    public final void uuid (final long uuid)
    {
        // The field changes before the flush. If the flush throws, for example in a catalog that
        // is not read-write, the instance keeps the new value anyway.
        _uuid_state = uuid;
        flushIncarnation ();
    }

    /**
     *Read Attribute reference
     */
    public final org.omg.CORBA.Object reference ()
    {
        return _reference_state;
    }

    /**
     *Write Attribute reference
     */
    public final void reference (final org.omg.CORBA.Object reference)
    {
        _reference_state = reference;
        flushIncarnation ();
    }

    /**
     *Read Attribute type
     */
    public final java.lang.String type ()
    {
        return _type_state;
    }

    /**
     *Write Attribute type
     */
    public final void type (final java.lang.String type)
    {
        _type_state = type;
        flushIncarnation ();
    }

    /**
     *Read Attribute properties
     */
    public final org.omg.CosTrading.Property[] properties ()
    {
        // Returns the cached field without rereading the store.
        return _properties_state;
    }

    /**
     *Read by reference Attribute properties
     */
    public final org.omg.CosTrading.Property[] properties (final org.omg.CosPersistentState.ForUpdate arg)
    {
        // Reloads from the store first. read replaces all four fields, not only properties.
        refreshIncarnation ();
        return _properties_state;
    }

    /**
     *Write Attribute properties
     */
    public final void properties (final org.omg.CosTrading.Property[] properties)
    {
        // Stores the caller's array itself. Later edits to its elements are not written until
        // another setter triggers a flush.
        _properties_state = properties;
        flushIncarnation ();
    }


    // operations from PersistentObject

    /**
     * The getPID operation return the pid of this type instance.
     * @return The pid of the type.
     */
    public PID getPID ()
    {
        return _pid;
    }



    /**
     * The setPersistenceLink operation allows setting the backlinks.
     * This is used by the home to allow access to the persistent store.
     * @param pid  The pid of the instance.
     * @param home_base  The stroage home managing this instance.
     */
    public void setPersistentLinks (final PID pid,
                                    final StorageHomeBase home_base)
    {
        // set the pid
        _pid = pid;

        // set the home
        _home_base = home_base;
    }

    /**
     * The write operation writes the type members to the
     * corresponding output streams.
     * @param streams  The output streams.
     */
    public void write (OutputStream[] streams)
    {
        // Stream i holds home member i: 0 uuid, 1 reference, 2 type, 3 properties. read must
        // consume them in this same layout.
        streams[0].write_longlong (uuid ());
        streams[1].write_Object (reference ());
        streams[2].write_string (type ());
        // Stream 3 is a count followed by each Property. Two properties, for example, write the
        // count 2 and then two Property structs.
        streams[3].write_ulong (properties ().length);
        for ( int i1 = 0; i1 < properties ().length; i1++ )
        {
            org.omg.CosTrading.PropertyHelper.write (streams[3], properties ()[i1]);
        }
    }

    /**
     * The read operation read the type members from the
     * corresponding input streams.
     * @param streams  The input streams.
     */
    public void read (InputStream[] streams)
    {
        _uuid_state = streams[0].read_longlong ();
        _reference_state = streams[1].read_Object ();
        _type_state = streams[2].read_string ();
        // The unsigned count comes back as a Java int. A count of 2^31 or more turns negative, and
        // the array allocation throws.
        final int len3 = streams[3].read_ulong ();
        _properties_state = new org.omg.CosTrading.Property[len3];
        for ( int i1 = 0; i1 < _properties_state.length; i1++ )
        {
            _properties_state[i1] = org.omg.CosTrading.PropertyHelper.read (streams[3]);
        }
    }


    /**
     * The markAsEmbedded marks the type instance as a being
     * embedded in another one. This is used to propagate
     * calls to the correct base class.
     * @param container The containing instance.
     */
    public void markAsEmbedded (PersistentObject container)
    {
        // Once a container is set, destroy, exists, pid access, refresh and flush no longer use
        // this object's own pid and home.
        _container = container;
    }


    /**
     * The refreshIncarnation operation forces a refresh of the
     * object.
     */
    public void refreshIncarnation ()
    {
        if ( _container != null )
        {
            // The container rereads the whole structure, including this embedded part.
            _container.refreshIncarnation ();
            return;
        }
        // get the home and refresh
        PersistentObjectHome home = (PersistentObjectHome)_home_base;
        home.refresh (this);
    }


    /**
     * The checkForFlush operation validates if the object
     * is ready to be flushed to the persistent store.
     * @return 'true' when the check was OK.
     */
    public boolean checkForFlush ()
    {
        // Only the object-typed members the write needs are checked. Until both type and
        // properties are set, flushes are skipped silently.
        if (_type_state == null) return false;
if (_properties_state == null) return false;
        return true;
    }

    /**
     * The flushIncarnation operation forces the persistence of the
     * object.
     */
    public void flushIncarnation ()
    {
        if ( _container != null )
        {
            _container.flushIncarnation ();
            return;
        }
        // test if we can flush
        if (!checkForFlush()) return;

        // get the home and flush
        PersistentObjectHome home = (PersistentObjectHome)_home_base;
        // flush throws PERSIST_STORE when the catalog is not in read-write mode.
        home.flush (this);
    }


}
