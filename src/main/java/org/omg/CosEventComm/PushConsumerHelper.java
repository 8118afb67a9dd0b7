/*
 * Converts PushConsumer references to and from Any values and CDR streams, and narrows generic
 * CORBA object references to PushConsumer. type() builds the interface TypeCode from the
 * repository id on first use and caches it, and insert and extract both tag or check an Any
 * against it. extract and read both produce PushConsumer stubs: extract goes through narrow, and
 * read asks the stream for a _PushConsumerStub.
 */
package org.omg.CosEventComm;

public class PushConsumerHelper {

    public static void insert(org.omg.CORBA.Any a, PushConsumer t) {
        a.insert_Object(t, type());
    }

    public static PushConsumer extract(org.omg.CORBA.Any a) {
        // An Any whose TypeCode is not equivalent to the PushConsumer interface code is rejected
        // as a marshalling error before anything is extracted.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.MARSHAL();
        try {
            return PushConsumerHelper.narrow(a.extract_Object());
        }  catch (org.omg.CORBA.BAD_PARAM e) {
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosEventComm/PushConsumer:1.0";

    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is created on the first call using the singleton ORB from the argument-less
        // ORB.init(), and later calls reuse the cached one.
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(PushConsumerHelper.id(), "PushConsumer");
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static PushConsumer read(org.omg.CORBA.portable.InputStream istream) {
        return (PushConsumer)istream.read_Object(_PushConsumerStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, PushConsumer value) {
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }

    public static PushConsumer narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof PushConsumer)
            return (PushConsumer)obj;
        else {
            // The reference is not already a Java PushConsumer, so the object is asked whether it
            // supports the PushConsumer repository id. If it does, a new stub shares the original
            // reference's delegate; otherwise BAD_PARAM is thrown.
            if (obj._is_a(id())) {
                _PushConsumerStub stub = new _PushConsumerStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public static PushConsumer unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof PushConsumer)
            return (PushConsumer)obj;
        else {
            // Unlike narrow, there is no _is_a check here, so any non-null reference that is not
            // already a PushConsumer is wrapped in a stub without verification.
            _PushConsumerStub stub = new _PushConsumerStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
