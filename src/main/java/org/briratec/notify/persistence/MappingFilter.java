package org.briratec.notify.persistence;

/**
 * Persistent interface for : MappingFilter
 *
 */
public interface MappingFilter extends org.omg.CosPersistentState.StorageObject
{
    /**
     * Attribute get and set methods for : constraint_grammar
     */
    java.lang.String constraint_grammar();
    void constraint_grammar(java.lang.String constraint_grammar);

    /**
     * Attribute get and set methods for : value_type
     */
    org.omg.CORBA.TypeCode value_type();
    /**
     * There is only a getter and a setter, with no ForUpdate overload, so every change is a full
     * replace.
     */
    void value_type(org.omg.CORBA.TypeCode value_type);

    /**
     * Attribute get and set methods for : default_value
     */
    org.omg.CORBA.Any default_value();
    /**
     * The default value is replaced as a whole Any through this setter.
     */
    void default_value(org.omg.CORBA.Any default_value);

}
