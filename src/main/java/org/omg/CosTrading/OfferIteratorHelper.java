/*
 * Converts OfferIterator object references to and from CORBA Any values and portable streams, and
 * turns generic object references into typed ones. type() builds the interface TypeCode once and
 * caches it in _tc, and insert and extract both tag or check an Any against it. extract goes
 * through narrow, and rethrows narrow's BAD_PARAM as MARSHAL so Any callers see a single failure
 * type. read resolves the stub class by name on first use and keeps it in offerIteratorStubClass.
 */
package org.omg.CosTrading;

/**
 * It enables clients to iterate over the set of offers returned after a
 * search operation.
 */
public class OfferIteratorHelper {
    private static org.omg.CORBA.TypeCode _tc = null;
    private static final String _id = "IDL:omg.org/CosTrading/OfferIterator:1.0";

    public static void insert(org.omg.CORBA.Any any, OfferIterator value) {
        any.insert_Object(value, type());
    }

    public static OfferIterator extract(org.omg.CORBA.Any any) {
        // An Any whose TypeCode is not equivalent to the interface TypeCode is rejected before any
        // extraction is attempted.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        try {
            return OfferIteratorHelper.narrow(any.extract_Object());
        } catch (org.omg.CORBA.BAD_PARAM e) {
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(OfferIteratorHelper.id(), "OfferIterator");
        }
        return _tc;
    }

    public static String id() {
        return _id;
    }

    public static OfferIterator read(org.omg.CORBA.portable.InputStream istream) {
        // The stub class is looked up by name only on the first call and reused afterwards; a
        // missing class surfaces as NoClassDefFoundError from classForName.
        return (OfferIterator) istream.read_Object(offerIteratorStubClass == null
                ? (offerIteratorStubClass = classForName("org.omg.CosTrading._OfferIteratorStub"))
                : offerIteratorStubClass);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, OfferIterator value) {
        // value must be an ObjectImpl, such as a stub returned by narrow, or the cast fails.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
    }

    public static OfferIterator narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof OfferIterator) {
            return (OfferIterator) obj;
        }

        // A foreign reference is wrapped only after a remote _is_a confirms the interface; the new
        // stub shares the original delegate, so both reach the same object.
        if (obj._is_a(id())) {
            _OfferIteratorStub stub = new _OfferIteratorStub();
            stub._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static OfferIterator unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof OfferIterator) {
            return (OfferIterator) obj;
        }

        // no _is_a check: the caller vouches for the type
        _OfferIteratorStub stub = new _OfferIteratorStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
    static Class offerIteratorStubClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
