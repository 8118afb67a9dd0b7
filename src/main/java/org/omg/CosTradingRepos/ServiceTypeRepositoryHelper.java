package org.omg.CosTradingRepos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// ------------------------------------------------------------------------
// 	org.omg.CosTradingRepos/ServiceTypeRepositoryHelper
// ------------------------------------------------------------------------

/**
 * "ServiceTypeRepository" on a Service Type Repository
 */

public class ServiceTypeRepositoryHelper {
	//	instance variables
	private static TypeCode _tc = null;

	// repoID
	private static final String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0";

	/**
	 *	Insert a method of type org.omg.CosTradingRepos.ServiceTypeRepository into the any
	 *	@param any The Any that will receive the inserted value
	 *	@param value The org.omg.CosTradingRepos.ServiceTypeRepository to insert into the any
	 */
	public static void insert(Any any, ServiceTypeRepository value) {
		any.insert_Object(value, type());
	}

	/**
	 *	Extracts a method from an incoming Any
	 * 	@param any The Any containing the org.omg.CosTradingRepos.ServiceTypeRepository
	 * 	@return The extract org.omg.CosTradingRepos.ServiceTypeRepository Object 
	 *	@exception MARSHAL An incompatible any was being extract
	 */
	public static ServiceTypeRepository extract(Any any) {
		// The TypeCode is compared first, so an Any holding some other type fails with MARSHAL
		// before any object reference is taken out.
		if (!any.type().equivalent(type())) {
			throw new MARSHAL();
		}
		try {
			return narrow(any.extract_Object());
		} catch (BAD_PARAM e) {
			// narrow signals a wrong interface with BAD_PARAM; it is rethrown as MARSHAL so
			// extract reports every incompatible Any the same way.
			throw new MARSHAL(e.getMessage());
		}
	}

	/**
	 *	Return the method type
	 *	@return the method's TypeCode
	 */
	public static TypeCode type() {
		// Built on the first call and then reused, so insert, extract and the Holder all share one
		// TypeCode.
		if (_tc == null) {
			ORB orb = ORB.init();
			_tc = orb.create_interface_tc(id(), "ServiceTypeRepository");
		}
		return _tc;
	}

	/**
	 *	Return the method's id
	 *	@return the method's id
	 */
	public static String id() {
		return _id;
	}
 
	/**
	 *	Read in method of type org.omg.CosTradingRepos.ServiceTypeRepository from a CDR stream
	 *	@param istream The InputStream to read from
	 *	@return the method that was read: org.omg.CosTradingRepos.ServiceTypeRepository
	 */
	public static ServiceTypeRepository read(InputStream istream) {
		// Passing the stub class makes the stream build a _ServiceTypeRepositoryStub, so the
		// result can be returned as ServiceTypeRepository.
		return (ServiceTypeRepository) istream.read_Object(_ServiceTypeRepositoryStub.class);
	}
 
	/**
	 *	Write method of type org.omg.CosTradingRepos.ServiceTypeRepository to a CDR stream
	 * 	@param ostream The OutputStream to write to
	 * 	@param value The org.omg.CosTradingRepos.ServiceTypeRepository to write
	 */
	public static void write(OutputStream ostream, ServiceTypeRepository value) {
		// The value must be an ObjectImpl; any other implementation fails this cast with
		// ClassCastException.
		ostream.write_Object((ObjectImpl) value);
	}

	/**
	 *	Narrow CORBA::Object to ServiceTypeRepository
	 * 	@param obj the CORBA Object
	 *	@return ServiceTypeRepository Object
	 *	@exception BAD_PARAM Object not of type ServiceTypeRepository
	 */
	public static ServiceTypeRepository narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof ServiceTypeRepository) {
			return (ServiceTypeRepository) obj;
		} else if (obj._is_a(id())) {
			// A new stub sharing the delegate of obj, so calls on it reach the same object.
			_ServiceTypeRepositoryStub stub = new _ServiceTypeRepositoryStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	/**
	 *	Unchecked Narrow CORBA::Object to ServiceTypeRepository
	 * 	@param obj the CORBA Object
	 *	@return ServiceTypeRepository Object
	 */
		public static ServiceTypeRepository unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof ServiceTypeRepository) {
			return (ServiceTypeRepository) obj;
		} else {
			// No _is_a check is made here, so a reference of another type is wrapped anyway and
			// any mismatch shows up only when an operation is invoked.
			_ServiceTypeRepositoryStub stub = new _ServiceTypeRepositoryStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}
}
