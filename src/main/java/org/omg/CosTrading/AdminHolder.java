/*
 * Holds one Admin reference for out and inout parameters, reading, writing and describing it
 * through AdminHelper, so marshalling stays identical to the helper's.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class AdminHolder
	implements Streamable {
	public Admin value;

	public AdminHolder() {
	}

	public AdminHolder(Admin initial) {
		value = initial;
	}

	public void _read(InputStream istream) {
		value = AdminHelper.read(istream);
	}

	public void _write(OutputStream ostream) {
		AdminHelper.write(ostream, value);
	}

	public TypeCode _type() {
		return AdminHelper.type();
	}

}
