package org.omg.CosTradingRepos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// ------------------------------------------------------------------------
// 	org.omg.CosTradingRepos/ServiceTypeRepositoryHolder
// ------------------------------------------------------------------------

/**
 * "ServiceTypeRepository" on a Service Type Repository
 */

public final class ServiceTypeRepositoryHolder
	implements Streamable {
	// instance variables
	public ServiceTypeRepository value;

	/**
	 *	default constructor
	 */
	public ServiceTypeRepositoryHolder() {
	}	// ctor

	/**
	 *	constructor with parameter
	 *	@param initial org.omg.CosTradingRepos.ServiceTypeRepository value
	 */
	public ServiceTypeRepositoryHolder(ServiceTypeRepository initial) {
		// Stores the reference as given; nothing is copied.
		this.value = initial;
	}	// ctor

	/**
	 *	read org.omg.CosTradingRepos.ServiceTypeRepository from the stream
	 *	@param istream Stream with the CDR representation of the data
	 */
	public void _read(InputStream istream) {
		// Overwrites value with the reference decoded from the stream, as is done for out and
		// inout arguments.
		value = ServiceTypeRepositoryHelper.read(istream);
	}	// read

	/**
	 *	write org.omg.CosTradingRepos.ServiceTypeRepository to the stream
	 *	@param ostream Stream with the CDR representation of the data
	 */
	public void _write(OutputStream ostream) {
		ServiceTypeRepositoryHelper.write(ostream, value);
	}	// write

	/**
	 *	@return a TypeCode for org.omg.CosTradingRepos.ServiceTypeRepository
	 */
	public TypeCode _type() {
		// Reports the same cached TypeCode as the helper, so Any and stream handling agree.
		return ServiceTypeRepositoryHelper.type();
	}	// _type

}	// class ServiceTypeRepositoryHolder
