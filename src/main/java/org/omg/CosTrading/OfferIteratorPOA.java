/*
 * Server-side skeleton for the offer iterator. The ORB hands each request to _invoke, which picks
 * a per-operation method by name, unmarshals arguments, calls the abstract operation a subclass
 * supplies, and marshals the result into a reply from the ResponseHandler. max_left reports
 * UnknownMaxLeft as an exception reply, while next_n returns a flag plus an out sequence. _this
 * narrows the servant's own reference through OfferIteratorHelper.
 */
package org.omg.CosTrading;

/**
 * It enables clients to iterate over the set of offers returned after a
 * search operation.
 */
public abstract class OfferIteratorPOA extends org.omg.PortableServer.Servant
        implements OfferIteratorOperations, org.omg.CORBA.portable.InvokeHandler {

    public OfferIterator _this() {
        return OfferIteratorHelper.narrow(super._this_object());
    }

    public OfferIterator _this(org.omg.CORBA.ORB orb) {
        return OfferIteratorHelper.narrow(super._this_object(orb));
    }

    private static String[] _ids_list = {
        "IDL:omg.org/CosTrading/OfferIterator:1.0"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // The same one-entry ID list is returned whatever POA or object ID is passed.
        return _ids_list;
    }

    // org.omg.CORBA.portable.InvokeHandler interface methods
    public final org.omg.CORBA.portable.OutputStream _invoke(String opName,
            org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
        // Operation names not matched here raise BAD_OPERATION carrying the requested name.
        if (opName.equals("destroy")) {
            return _invoke_destroy(_is, handler);
        } else if (opName.equals("max_left")) {
            return _invoke_max_left(_is, handler);
        } else if (opName.equals("next_n")) {
            return _invoke_next_n(_is, handler);
        } else {
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
    }

    private org.omg.CORBA.portable.OutputStream _invoke_max_left(org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out;
        try {
            // do the operation
            int _arg_result = max_left();

            // return the result
            _out = handler.createReply();
            _out.write_ulong(_arg_result);

        } catch (UnknownMaxLeft _exception) {
            // populate and return exception
            _out = handler.createExceptionReply();
            // The exception reply carries the marshalled UnknownMaxLeft in place of the ulong
            // result, so the caller can rethrow it.
            org.omg.CosTrading.UnknownMaxLeftHelper.write(_out, _exception);
        }
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_next_n(org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // read input parameters
        int arg0_in = _is.read_ulong();
        // The holder starts empty and the implementation must fill offers.value; a null array
        // makes OfferSeqHelper.write fail when it reads the length.
        org.omg.CosTrading.OfferSeqHolder arg1_out = new org.omg.CosTrading.OfferSeqHolder();

        // do the operation
        boolean _arg_result = next_n(arg0_in, arg1_out);

        // return the result
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // The boolean result is written before the out sequence, following CORBA's order of return
        // value first, then out parameters.
        _out.write_boolean(_arg_result);
        org.omg.CosTrading.OfferSeqHelper.write(_out, arg1_out.value);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_destroy(org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // do the operation
        destroy();

        // return the result
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // An empty reply is still sent so the caller learns that destroy finished.
        return _out;
    }

    public abstract int max_left()
    throws org.omg.CosTrading.UnknownMaxLeft;

    public abstract boolean next_n(int how_many, org.omg.CosTrading.OfferSeqHolder offers);

    public abstract void destroy();

} // abstract class OfferIteratorPOA
