/*
 * Client-side proxy for NotifyPublish. offer_change sends the two event-type sequences as a remote
 * request when the target is remote. When the target is local, it calls the servant directly,
 * bracketing the call with the ORB's servant preinvoke and postinvoke. The static block loads the
 * operations class once so the local path can ask for a servant of that type.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _NotifyPublishStub extends ObjectImpl implements NotifyPublish
{
    /**
     * The single repository id reported by _ids.
     */
    static final String[] _ids_list = new String[] {"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};

    public String[] _ids()
    {
        return _ids_list;
    }

    static Class cachedClass;

    private static final Class _opsClass;
    // Static block
    static
    {
        if (cachedClass == null)
            try {
                // A class that cannot be found surfaces as NoClassDefFoundError during class
                // initialisation.
                cachedClass = Class.forName("org.omg.CosNotifyComm.NotifyPublishOperations");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        _opsClass = cachedClass;
    }

    public void offer_change (EventType[] added, EventType[] removed) throws InvalidEventType
    {
    ServantObject _so;
    // The loop repeats the remote request after a RemarshalException. It also repeats when
    // _servant_preinvoke returns null, and each pass checks _is_local again, so a target that is
    // no longer local switches to the remote path.
    while (true) {
      if (!_is_local ()) {
        InputStream _in = null;
        try {
          // The second argument asks for a reply, so _invoke waits for the outcome.
          OutputStream _out = _request ("offer_change", true);
          EventTypeSeqHelper.write (_out, added);
          EventTypeSeqHelper.write (_out, removed);
          // The reply carries no results, and _in is kept only so it can be released.
          _in = _invoke (_out);
          return;
        } catch (RemarshalException _exception) {
          // send the request again
        } catch (ApplicationException _exception) {
          String _exception_id = _exception.getId ();
          // A known InvalidEventType is rebuilt from the reply and thrown typed, and any other
          // user exception id becomes UNKNOWN naming that id.
          if (_exception_id.equals (InvalidEventTypeHelper.id ())) throw InvalidEventTypeHelper.read (_exception.getInputStream ());
          else throw new UNKNOWN ("Unexpected User Exception: "+_exception_id);
        } finally {
            // The reply stream is released on every exit from the try block, including return and
            // exceptions.
            _releaseReply (_in);
        }
        continue;
      }
      _so = _servant_preinvoke ("offer_change", _opsClass);
      if (_so != null)
        break;
    }
    // The local servant is cast to the operations interface that was requested through _opsClass.
    NotifyPublishOperations _self = (NotifyPublishOperations) _so.servant;
    try {
      _self.offer_change (added, removed);
    } finally {
      // Postinvoke runs even if the servant throws, which closes the preinvoke bracket.
      _servant_postinvoke (_so);
    }
    } // offer_change

} // class _NotifyPublishStub
