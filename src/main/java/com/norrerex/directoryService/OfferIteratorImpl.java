package com.norrerex.directoryService;

import com.norrerex.loggingService.LoggingServiceInterface;
import com.norrerex.loggingService.MsgCategory;
import com.norrerex.loggingService.MsgPriority;

import java.util.Properties;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

import org.omg.CosTrading.Offer;
import org.omg.CosTrading.OfferIteratorOperations;
import org.omg.CosTrading.OfferSeqHolder;
import org.omg.CosTrading.OfferIteratorPOATie;
import org.omg.CosTrading.UnknownMaxLeft;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 *  Iterates over the offers built from the entries in a NamingEnumeration.
 *
 *
 */

public class OfferIteratorImpl implements OfferIteratorOperations  {
        /**
         * Offers are built one at a time from results into resultVec as they are needed. resultVec
         * holds offers built but not yet handed out, in enumeration order. LookupImpl serves this
         * object through an OfferIteratorPOATie.
         */
        private NamingEnumeration results;
        private Vector resultVec;
        private boolean maximumKnown = false;
        private OfferIteratorPOATie connectedObject;
        private LoggingServiceInterface logger;
        private String componentSuffix;

	/*****
	    Constructor accepts a NamingEnumeration
	    and Java Properties object.
	*/
        public OfferIteratorImpl(NamingEnumeration enumeration, Properties tradingProperties) {
                setResults(enumeration);
                logger = TraderServer.getLoggingService();
                componentSuffix = TraderServer.getComponentSuffix();
        }

        public OfferIteratorImpl(){
                super();
        }

	/****
	    how many results left? 
	    need to force the remaining resuls into
	    the member vector for later access
	*/

        public int max_left() 
	throws UnknownMaxLeft{

	    // now, if we don't know the maximum, 
	    // pull them all out and add them to the vec
	    if(!maximumKnown){
		// Builds an offer for every remaining entry so the count is exact; after this only
		// buffered offers remain.
		fillVector();
	    }

	    // now, the max is set...
	    maximumKnown = true;

	    return getResultVec().size();

        }

	/*****
	    return the next n results
	    
	*/

        public boolean next_n(int n, org.omg.CosTrading.OfferSeqHolder sequence) {
	    // A negative n counts as zero, and only the shortfall is read. For example, 3 buffered and
	    // n = 10 reads up to 7 more entries.
	    int wanted = Math.max(n, 0);
	    if(wanted > getResultVec().size()){
		fillVector(wanted - getResultVec().size());
	    }
	    // Sized after filling, so it never exceeds the buffer and the copy always takes its first
	    // branch.
	    Offer [] returnOffers = new Offer [Math.min(wanted, getResultVec().size())];
	    copyResultVecToOfferArray(returnOffers, returnOffers.length);
	    sequence.value = returnOffers;

	    // if we have anything left return true
	    if(getResultVec().size() > 0){
		return true;
	    }

	    // now, check the enumeration for anything
	    return moreResults();
        }

        /**
         * setConnectedObject must have been called first. An already inactive object is ignored;
         * WrongPolicy ends the process.
         */
        public void destroy() {
                if(results != null){
                        try{
                                results.close();
                        }
                        catch(NamingException ne){
                                // do nothing
                        }
                }
                try{
                        // is it still here?
                        if(!connectedObject._non_existent()){
                        // then commit suicide
                        connectedObject._poa().deactivate_object(connectedObject._object_id());
                        }
                }
                catch(WrongPolicy wp){
                   logger.log(MsgPriority.high, MsgCategory.systemAlarm,
				componentSuffix,
                                "Shutting down trader..Orb exception in OfferIdIteratorImpl:"+wp.toString());
                System.exit(1);
                } catch(ObjectNotActive ona){
                    // do nothing
                }
        }

        /**
         * Any read failure counts as the end of results and fixes the maximum at what is buffered.
         */
        private boolean moreResults() {
                boolean bool = false;
                try{
                bool = results.hasMore();
        }
            catch(CommunicationException connectExc){
                // maximum should be moved to what we have
                maximumKnown = true;
                bool = false ;
            }
	    catch(Exception e){
		maximumKnown = true; 
		bool = false;
	    }
                return bool;
        }


        private void fillVector() {
            // force the rest of the results into the vec
            while(moreResults()){
		getNextResult();
            }

        }

         private void fillVector(int anAmount){
	    // force up to anAmount more results into the vec
            for(int count = 0; moreResults() && count < anAmount; count++){
                getNextResult();
            }
	
	 }


	/***
		This method copies the Offers in the result Vector into
		returnOffers and then removes them from the Vector.

		If the Vector doesn't have enough offers, this returns as many
		as possible.

		copyNum determines how many of these things are going to be
		copied.
	*/
	private void copyResultVecToOfferArray(Offer [] returnOffers, int copyNum) {

	    // if we don't need to pull off the enumeration...
	    if(copyNum <= getResultVec().size()){

		// copy them all into the return object
		for(int i = 0 ; i < copyNum ; i++){
			returnOffers[i] = (Offer)getResultVec().elementAt(i);
		}
		// delete every element we just added to returnOffers
		for(int i = 0 ; i < copyNum ; i++){
	    	    // Each call removes the current head, because the copied offers are the front of
	    	    // the vector in order.
	    	    getResultVec().removeElement(returnOffers[i]);
		}
	    }
	    // otherwise we need to fill the vec up of all of them....
	   else{
		// fill up at least the number we want to fill...
		fillVector(copyNum);

		// and copy them all
		resultVec.copyInto(returnOffers);

		// now, remove all the elements we referenced..
		resultVec.removeAllElements();
	    }
	
    }

        public void setResults (NamingEnumeration results){
                this.results = results;
        }

        /*******
                Lazy instantiation of resultVec, default initial size of 10, increment of 20
        */
        private Vector getResultVec() {
                if(resultVec == null){
                    resultVec = new Vector(10,20);
                }
                return resultVec;

        }

        private void getNextResult(){
	    try{
                // An entry whose read fails with NamingException is skipped.
                getResultVec().addElement(TraderUtility.buildOffer((SearchResult)results.next()));
            }
            catch(NamingException ne){
                // do nothing
            }
        }

	public void setConnectedObject(OfferIteratorPOATie obj){
	    this.connectedObject = obj;
	}

    /**
     * Replaces the logger taken from TraderServer in the constructor.
     */
    public void setLogger(LoggingServiceInterface aLogger){
        logger = aLogger;
    }
}
