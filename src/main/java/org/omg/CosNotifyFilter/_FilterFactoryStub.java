/*
 * Client-side proxy for creating filters, used either over the ORB or against a collocated
 * FilterFactoryOperations servant. Both operations loop until they return or throw: remotely they
 * write the grammar string (and, for mapping filters, the default Any) into a request and read the
 * new object reference from the reply. Locally they call the servant between _servant_preinvoke
 * and _servant_postinvoke. InvalidGrammar is the only user exception turned back into a typed Java
 * exception.
 */
package org.omg.CosNotifyFilter;

public class _FilterFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements FilterFactory
{

	static final java.lang.String[] _ids_list = {"IDL:omg.org/CosNotifyFilter/FilterFactory:1.0"};

	public java.lang.String[] _ids()
	  {
		return _ids_list;
	  }

	/**
	 * Resolved once at class load, from the cache or Class.forName; a missing
	 * FilterFactoryOperations class becomes NoClassDefFoundError.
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
				c = java.lang.Class.forName("org.omg.CosNotifyFilter.FilterFactoryOperations");
			  }
			catch(java.lang.ClassNotFoundException ex)
			  {
				 throw new java.lang.NoClassDefFoundError(ex.getMessage());
			  }
			cachedOpsClass = c;
		  }
		opsClass = c;
	  }

	 // Operations
 	public org.omg.CosNotifyFilter.Filter create_filter(java.lang.String constraint_grammar) throws org.omg.CosNotifyFilter.InvalidGrammar
	{
		while (true)
		  {
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("create_filter",true);
					// The grammar is the only argument and is written as a CORBA string.
					_output.write_string(constraint_grammar);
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
					// An InvalidGrammar reply is matched by repository id and unmarshalled from
					// the exception stream; any other id is wrapped in UNKNOWN.
					if (_name.equals (org.omg.CosNotifyFilter.InvalidGrammarHelper.id()))
					  throw org.omg.CosNotifyFilter.InvalidGrammarHelper.read(__ax.getInputStream());
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				// When no collocated servant is handed out, null sends the loop round again, where
				// _is_local is checked anew.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_filter",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterFactoryOperations __servant = (org.omg.CosNotifyFilter.FilterFactoryOperations) _so.servant;
				try
				  {
					return __servant.create_filter(constraint_grammar);
				  }
				finally
				  {
					_servant_postinvoke(_so);
				  }
			  }
		  }
	}

 	public org.omg.CosNotifyFilter.MappingFilter create_mapping_filter(java.lang.String constraint_grammar, org.omg.CORBA.Any default_value) throws org.omg.CosNotifyFilter.InvalidGrammar
	{
		while (true)
		  {
			if(!this._is_local())
			  {
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
				try 
				  {
					_output = this._request("create_mapping_filter",true);
					_output.write_string(constraint_grammar);
					// Arguments are written in IDL parameter order, grammar then default value,
					// which the receiving side reads in the same sequence.
					_output.write_any(default_value);
					_input = this._invoke(_output);
					// The reply is read with MappingFilterHelper, not FilterHelper, because this
					// operation returns a MappingFilter.
					org.omg.CosNotifyFilter.MappingFilter __result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_input);
					return __result;
				  } 
				catch(org.omg.CORBA.portable.RemarshalException __ex)
				  {
					continue;
				  }
				catch(org.omg.CORBA.portable.ApplicationException __ax)
				  {
					java.lang.String _name = __ax.getId();
					if (_name.equals (org.omg.CosNotifyFilter.InvalidGrammarHelper.id()))
					  throw org.omg.CosNotifyFilter.InvalidGrammarHelper.read(__ax.getInputStream());
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _name);
				  }
				finally 
				  {
					this._releaseReply(_input);
				  }
			  }
			else
			  {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_mapping_filter",opsClass);
				if(_so == null)
				  continue;
				org.omg.CosNotifyFilter.FilterFactoryOperations __servant = (org.omg.CosNotifyFilter.FilterFactoryOperations) _so.servant;
				try
				  {
					// On the local path the Any reference is passed straight to the servant rather
					// than written to a stream; postinvoke still runs if the servant throws.
					return __servant.create_mapping_filter(constraint_grammar,default_value);
				  }
				finally
				  {
					_servant_postinvoke(_so);
				  }
			  }
		  }
	}

}
