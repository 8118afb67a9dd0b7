/*
 * Client-side proxy for a remote service type repository: each method turns one call into a remote
 * request, writes its arguments to the request stream with the matching helper, sends it, and
 * decodes either a result or a declared exception from the reply. All methods follow the same
 * cycle of _request, argument writes, _invoke, result read and _releaseReply, and they share no
 * fields of their own except the static id list. A RemarshalException restarts the cycle from a
 * fresh request. User exceptions are mapped back to typed Java exceptions by repository id, and an
 * unmatched id becomes CORBA UNKNOWN.
 */
package org.omg.CosTradingRepos;

import com.norrerex.ORBInfra.ORB.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTrading.DuplicatePropertyName;
import org.omg.CosTrading.DuplicatePropertyNameHelper;
import org.omg.CosTrading.IllegalPropertyName;
import org.omg.CosTrading.IllegalPropertyNameHelper;
import org.omg.CosTrading.IllegalServiceType;
import org.omg.CosTrading.IllegalServiceTypeHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTrading.UnknownServiceTypeHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatchHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMaskedHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypesHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper;

public class _ServiceTypeRepositoryStub extends ObjectImpl implements ServiceTypeRepository {
   /**
    * Repository id of the interface this stub represents, returned by _ids(). It is a single-entry
    * array, so no other interface ids are listed.
    */
   private static String[] __ids = new String[]{"IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0"};

   /**
    * Reads the incarnation attribute; the operation name follows the CORBA convention of prefixing
    * an attribute getter with _get_. No arguments are written, so the request body is empty when
    * it reaches _invoke.
    */
   public IncarnationNumber incarnation() {
      OutputStream _output = null;
      InputStream _input = null;

      // The nested loops have no exit condition. Each pass ends only by a return or a thrown
      // exception, and a caught RemarshalException falls through to the next pass, which builds
      // the request again.
      while(true) {
         while(true) {
            try {
               // The second argument true asks for a reply to be returned, so _invoke waits for
               // and hands back the reply stream.
               _output = this._request("_get_incarnation", true);
               _input = this._invoke(_output);
               // The reply is read only after _invoke returned normally; a user or remarshal
               // exception skips this read entirely.
               IncarnationNumber _result = IncarnationNumberHelper.read(_input);
               IncarnationNumber number = _result;
               return number;
            } catch (ApplicationException _exception) {
               // The incarnation attribute declares no user exceptions, so any
               // ApplicationException here is reported as the UNKNOWN system exception, with the
               // exception's text in its message.
               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               // Catching and ignoring the RemarshalException sends control back to the loop,
               // which resends the request.
               ;
            } finally {
               // Runs on every exit path, including returns and thrown exceptions; if _invoke did
               // not return a stream, _input is still null and is passed as is.
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Registers a new service type and returns the incarnation number from the reply.
    */
   public IncarnationNumber add_type(String name, String if_name, PropStruct[] props, String[] super_types) throws IllegalServiceType, ServiceTypeExists, InterfaceTypeMismatch, IllegalPropertyName, DuplicatePropertyName, ValueTypeRedefinition, UnknownServiceType, DuplicateServiceTypeName {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               // A new request stream is created on every pass, so a retry after remarshalling
               // writes all four arguments again from the start.
               _output = this._request("add_type", true);
               // Arguments are written in the declared parameter order, which the receiving side
               // decodes in the same order; reordering these writes would misalign every field
               // after the change.
               ServiceTypeNameHelper.write(_output, name);
               IdentifierHelper.write(_output, if_name);
               PropStructSeqHelper.write(_output, props);
               ServiceTypeNameSeqHelper.write(_output, super_types);
               // A user exception raised by the remote side surfaces here as an
               // ApplicationException rather than as a normal reply.
               _input = this._invoke(_output);
               IncarnationNumber _result = IncarnationNumberHelper.read(_input);
               IncarnationNumber number = _result;
               return number;
            } catch (ApplicationException _exception) {
               // The repository id on the exception picks which helper decodes its body; the
               // checks are plain string comparisons tried in sequence, and the first match wins.
               String _exception_id = _exception.getId();
               // For example, if the remote side raises ServiceTypeExists, this check fails, the
               // next one matches, and ServiceTypeExistsHelper.read rebuilds that exception from
               // the exception's stream before it is thrown to the caller.
               if (_exception_id.equals(IllegalServiceTypeHelper.id())) {
                  throw IllegalServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(ServiceTypeExistsHelper.id())) {
                  throw ServiceTypeExistsHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(InterfaceTypeMismatchHelper.id())) {
                  throw InterfaceTypeMismatchHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(IllegalPropertyNameHelper.id())) {
                  throw IllegalPropertyNameHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(DuplicatePropertyNameHelper.id())) {
                  throw DuplicatePropertyNameHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(ValueTypeRedefinitionHelper.id())) {
                  throw ValueTypeRedefinitionHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(UnknownServiceTypeHelper.id())) {
                  throw UnknownServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(DuplicateServiceTypeNameHelper.id())) {
                  throw DuplicateServiceTypeNameHelper.read(_exception.getInputStream());
               }

               // Reached only when the id matched none of the eight declared exceptions above.
               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Removes a named type; the reply carries no value, so _input is kept only so the finally block
    * can release it.
    */
   public void remove_type(String name) throws IllegalServiceType, UnknownServiceType, HasSubTypes {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               _output = this._request("remove_type", true);
               ServiceTypeNameHelper.write(_output, name);
               _input = this._invoke(_output);
               // Returning inside try still runs the finally block before the method exits.
               return;
            } catch (ApplicationException _exception) {
               String _exception_id = _exception.getId();
               if (_exception_id.equals(IllegalServiceTypeHelper.id())) {
                  throw IllegalServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(UnknownServiceTypeHelper.id())) {
                  throw UnknownServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(HasSubTypesHelper.id())) {
                  throw HasSubTypesHelper.read(_exception.getInputStream());
               }

               // Any id other than the three declared ones ends here as UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Lists type names chosen by which_types. The operation declares no user exceptions, so any
    * ApplicationException becomes UNKNOWN.
    */
   public String[] list_types(SpecifiedServiceTypes which_types) {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               _output = this._request("list_types", true);
               // The SpecifiedServiceTypes value is written as a single argument; its helper
               // decides how its contents are encoded.
               SpecifiedServiceTypesHelper.write(_output, which_types);
               _input = this._invoke(_output);
               // The reply body is a sequence of service type names, decoded into a String array.
               String[] _result = ServiceTypeNameSeqHelper.read(_input);
               String[] ss = _result;
               return ss;
            } catch (ApplicationException _exception) {
               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Fetches a description of one type. Apart from the operation name, it marshals and unmarshals
    * exactly as fully_describe_type does, so any difference in the returned TypeStruct comes from
    * the remote side.
    */
   public TypeStruct describe_type(String name) throws IllegalServiceType, UnknownServiceType {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               _output = this._request("describe_type", true);
               ServiceTypeNameHelper.write(_output, name);
               _input = this._invoke(_output);
               // TypeStructHelper decodes the whole structure from the reply before the finally
               // block releases the stream.
               TypeStruct _result = TypeStructHelper.read(_input);
               TypeStruct struct = _result;
               return struct;
            } catch (ApplicationException _exception) {
               String _exception_id = _exception.getId();
               if (_exception_id.equals(IllegalServiceTypeHelper.id())) {
                  throw IllegalServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(UnknownServiceTypeHelper.id())) {
                  throw UnknownServiceTypeHelper.read(_exception.getInputStream());
               }

               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Same argument, result and exception handling as describe_type; only the operation name sent
    * differs.
    */
   public TypeStruct fully_describe_type(String name) throws IllegalServiceType, UnknownServiceType {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               _output = this._request("fully_describe_type", true);
               ServiceTypeNameHelper.write(_output, name);
               _input = this._invoke(_output);
               TypeStruct _result = TypeStructHelper.read(_input);
               TypeStruct struct = _result;
               return struct;
            } catch (ApplicationException _exception) {
               String _exception_id = _exception.getId();
               if (_exception_id.equals(IllegalServiceTypeHelper.id())) {
                  throw IllegalServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(UnknownServiceTypeHelper.id())) {
                  throw UnknownServiceTypeHelper.read(_exception.getInputStream());
               }

               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Masks a named type. The checks run in the order IllegalServiceType, UnknownServiceType,
    * AlreadyMasked, and at most one id can match a given exception.
    */
   public void mask_type(String name) throws IllegalServiceType, UnknownServiceType, AlreadyMasked {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               _output = this._request("mask_type", true);
               ServiceTypeNameHelper.write(_output, name);
               _input = this._invoke(_output);
               return;
            } catch (ApplicationException _exception) {
               String _exception_id = _exception.getId();
               if (_exception_id.equals(IllegalServiceTypeHelper.id())) {
                  throw IllegalServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(UnknownServiceTypeHelper.id())) {
                  throw UnknownServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(AlreadyMaskedHelper.id())) {
                  throw AlreadyMaskedHelper.read(_exception.getInputStream());
               }

               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Mirrors mask_type except for the operation name and the third declared exception, NotMasked
    * in place of AlreadyMasked.
    */
   public void unmask_type(String name) throws IllegalServiceType, UnknownServiceType, NotMasked {
      OutputStream _output = null;
      InputStream _input = null;

      while(true) {
         while(true) {
            try {
               _output = this._request("unmask_type", true);
               ServiceTypeNameHelper.write(_output, name);
               _input = this._invoke(_output);
               return;
            } catch (ApplicationException _exception) {
               String _exception_id = _exception.getId();
               if (_exception_id.equals(IllegalServiceTypeHelper.id())) {
                  throw IllegalServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(UnknownServiceTypeHelper.id())) {
                  throw UnknownServiceTypeHelper.read(_exception.getInputStream());
               }

               if (_exception_id.equals(NotMaskedHelper.id())) {
                  throw NotMaskedHelper.read(_exception.getInputStream());
               }

               throw new UNKNOWN("Unexpected User Exception: " + _exception);
            } catch (RemarshalException _remarshal) {
               ;
            } finally {
               this._releaseReply(_input);
            }
         }
      }
   }

   /**
    * Returns the shared static array directly, so every instance of this stub reports the same
    * single id.
    */
   public String[] _ids() {
      return __ids;
   }
}
