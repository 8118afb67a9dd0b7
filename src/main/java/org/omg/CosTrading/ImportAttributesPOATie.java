/*
 * Servant that extends the ImportAttributes skeleton but answers every attribute read by calling
 * the same getter on a separate ImportAttributesOperations object held in _tie, so the
 * implementation need not extend the skeleton. The delegate can be replaced at run time through
 * _delegate. A POA given at construction overrides the default POA.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

/**
* Tie skeleton that forwards ImportAttributes attribute queries to a delegate.
*/

public class ImportAttributesPOATie 
    extends ImportAttributesPOA
{


    // Constructors

    private ImportAttributesOperations _tie;
    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited choice.
     */
    private POA _poa;

    public ImportAttributesPOATie (ImportAttributesOperations tieObject)
    {
        _tie = tieObject;
    }

    public ImportAttributesPOATie (ImportAttributesOperations tieObject, POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    public ImportAttributesOperations _delegate()
    {
        return _tie;
    }

    public void _delegate(ImportAttributesOperations delegate)
    {
        // Later requests go to the new delegate. A null delegate makes every getter throw
        // NullPointerException.
        _tie = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }


    /**
     * Results are passed back unchanged, and the skeleton then marshals them.
     */
    public int def_search_card() 
    {
        return _tie.def_search_card(
            );
    }

    public int max_search_card() 
    {
        return _tie.max_search_card(
            );
    }

    public int def_match_card() 
    {
        return _tie.def_match_card(
            );
    }

    public int max_match_card() 
    {
        return _tie.max_match_card(
            );
    }

    public int def_return_card() 
    {
        return _tie.def_return_card(
            );
    }

    public int max_return_card() 
    {
        return _tie.max_return_card(
            );
    }

    public int max_list() 
    {
        return _tie.max_list(
            );
    }

    public int def_hop_count() 
    {
        return _tie.def_hop_count(
            );
    }

    public int max_hop_count() 
    {
        return _tie.max_hop_count(
            );
    }

    public FollowOption def_follow_policy() 
    {
        return _tie.def_follow_policy(
            );
    }

    public FollowOption max_follow_policy() 
    {
        return _tie.max_follow_policy(
            );
    }

}
