/*
 * Client-side proxy that runs the five filter-administration operations either over the ORB or
 * directly on a servant in the same process. Each operation uses the same retry loop. When the
 * object is not local, it marshals the arguments into a request, invokes it and unmarshals the
 * reply with the Helper classes. When it is local, it gets the servant through _servant_preinvoke,
 * casts it to FilterAdminOperations and calls it between preinvoke and _servant_postinvoke.
 */
package org.omg.CosNotifyFilter;

public class _FilterAdminStub extends org.omg.CORBA.portable.ObjectImpl implements FilterAdmin
{

	/**
	 * Single repository id returned by _ids(), naming the IDL interface this stub stands for.
	 */
	static final java.lang.String[] _ids_list = {"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

	public java.lang.String[] _ids()
	  {
		return _ids_list;
	  }

	/**
	 * Type passed to _servant_preinvoke that the collocated servant must have; assigned once by
	 * the static block below.
	 */
	private static final java.lang.Class opsClass;
	static java.lang.Class cachedOpsClass;
	static
	  {
		java.lang.Class c = cachedOpsClass;
		if(c == null)
		  {
			try
			  {
				c = java.lang.Class.forName("org.omg.CosNotifyFilter.FilterAdminOperations");
			  }
			catch(java.lang.ClassNotFoundException ex)
			  {
				 // A missing FilterAdminOperations class makes class initialisation fail, reported
				 // as NoClassDefFoundError carrying the original message.
				 throw new java.lang.NoClassDefFoundError(ex.getMessage());
			  }
			cachedOpsClass = c;
		  }
		opsClass = c;
	  }

	 // Operations
 	public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) 
	{
		// The loop exists only so a remarshal or a refused local dispatch can start over; every
		// other path either returns or throws out of it.
		while (true)
		  {
			// _is_local is evaluated again on each pass, so a retry may move between the remote
			// and the collocated path.
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("add_filter",true);
					org.omg.CosNotifyFilter.FilterHelper.write(_output,new_filter);
					_input = this._invoke(_output);
					// FilterID travels as a plain int, the same type remove_filter and get_filter
					// accept.
					int __result = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
					return __result;
				  } 
				catch(org.omg.CORBA.portable.RemarshalException __ex)
				  {
					// The ORB asks for the request to be marshalled again; finally releases the
					// reply first, then the loop rebuilds the whole request.
					continue;
				  }
				catch(org.omg.CORBA.portable.ApplicationException __ax)
				  {
					// add_filter declares no user exceptions, so any exception id in the reply
					// becomes a CORBA UNKNOWN with that id in its message.
					java.lang.String _name = __ax.getId();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					// Runs on every exit, including when _invoke never returned and _input is
					// still null.
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				// Asks the ORB for the collocated servant, checked against opsClass; null means it
				// cannot be used for this call and the loop retries.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterAdminOperations __servant = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
				try
				  {
					return __servant.add_filter(new_filter);
				  }
				finally
				  {
					// In finally so each successful preinvoke is matched by a postinvoke even when
					// the servant throws.
					_servant_postinvoke(_so);
				  }
			  }
		  }
	}

 	public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		while (true)
		  {
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("remove_filter",true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_output,filter);
					_input = this._invoke(_output);
					return;
				  } 
				catch(org.omg.CORBA.portable.RemarshalException __ex)
				  {
					continue;
				  }
				catch(org.omg.CORBA.portable.ApplicationException __ax)
				  {
					java.lang.String _name = __ax.getId();
					// A FilterNotFound reply is recognised by its repository id and rebuilt from
					// the exception's stream, so the caller gets the typed exception; any other id
					// falls through to UNKNOWN.
					if (_name.equals (org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
					  throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(__ax.getInputStream());
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterAdminOperations __servant = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
				try
				  {
					__servant.remove_filter(filter);
				  }
				finally
				  {
					_servant_postinvoke(_so);
				  }
				// Reached only after the servant returned normally; a FilterNotFound from the
				// servant propagates after postinvoke.
				return;
			  }
		  }
	}

 	public org.omg.CosNotifyFilter.Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		while (true)
		  {
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("get_filter",true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_output,filter);
					_input = this._invoke(_output);
					org.omg.CosNotifyFilter.Filter __result = org.omg.CosNotifyFilter.FilterHelper.read(_input);
					return __result;
				  } 
				catch(org.omg.CORBA.portable.RemarshalException __ex)
				  {
					continue;
				  }
				catch(org.omg.CORBA.portable.ApplicationException __ax)
				  {
					java.lang.String _name = __ax.getId();
					if (_name.equals (org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
					  throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(__ax.getInputStream());
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterAdminOperations __servant = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
				try
				  {
					return __servant.get_filter(filter);
				  }
				finally
				  {
					_servant_postinvoke(_so);
				  }
			  }
		  }
	}

 	public int[] get_all_filters()
	{
		while (true)
		  {
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("get_all_filters",true);
					// No arguments are marshalled, so the request is sent right after it is
					// created.
					_input = this._invoke(_output);
					// The reply is a sequence of FilterID values, returned as an int array that
					// may be empty.
					int __result[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);
					return __result;
				  } 
				catch(org.omg.CORBA.portable.RemarshalException __ex)
				  {
					continue;
				  }
				catch(org.omg.CORBA.portable.ApplicationException __ax)
				  {
					java.lang.String _name = __ax.getId();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterAdminOperations __servant = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
				try
				  {
					return __servant.get_all_filters();
				  }
				finally
				  {
					_servant_postinvoke(_so);
				  }
			  }
		  }
	}

 	public void remove_all_filters()
	{
		while (true)
		  {
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("remove_all_filters",true);
					// Void operation: the reply stream is taken only so finally can release it;
					// nothing is read from it.
					_input = this._invoke(_output);
					return;
				  } 
				catch(org.omg.CORBA.portable.RemarshalException __ex)
				  {
					continue;
				  }
				catch(org.omg.CORBA.portable.ApplicationException __ax)
				  {
					java.lang.String _name = __ax.getId();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterAdminOperations __servant = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
				try
				  {
					__servant.remove_all_filters();
				  }
				finally
				  {
					_servant_postinvoke(_so);
				  }
				return;
			  }
		  }
	}

}
