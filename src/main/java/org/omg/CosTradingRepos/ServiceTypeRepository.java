/*
 * Joins the repository operations with CORBA object and IDL entity typing, adding no members.
 */
package org.omg.CosTradingRepos;

import org.omg.CORBA.portable.IDLEntity;

public interface ServiceTypeRepository extends ServiceTypeRepositoryOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface ServiceTypeRepository
