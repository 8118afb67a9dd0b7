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

import org.omg.CORBA.ORB;
import org.omg.CosTrading.OfferIdSeqHolder;
import org.omg.CosTrading.POA_OfferIdIterator;
import org.omg.CosTrading.OfferIdIteratorPOATie;
import org.omg.CosTrading.UnknownMaxLeft;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 *  Iterates over the offer ids of the entries in a NamingEnumeration.
 *
 *
 */

public class OfferIdIteratorImpl extends POA_OfferIdIterator  {
        /**
         * Entries move one at a time from results into resultVec as they are needed. resultVec
         * holds ids fetched but not yet handed out, in enumeration order.
         */
        private NamingEnumeration results;
        private Vector resultVec;
        /**
         * Set once results is known to be exhausted or unreadable; after that max_left stops
         * reading.
         */
        private boolean maximumKnown = false;
        private ORB orb;
        private OfferIdIteratorPOATie connectedObject;
        private LoggingServiceInterface logger;
        private String componentSuffix;

        /*****
            Constructor accepts a NamingEnumeration
            and Java Properties object.
        */
        public OfferIdIteratorImpl(NamingEnumeration enumeration, Properties tradingProperties) {
                // The properties argument is not kept.
                setResults(enumeration);
                logger = TraderServer.getLoggingService();
                componentSuffix = TraderServer.getComponentSuffix();
        }

        public OfferIdIteratorImpl(){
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
                // Drains the whole enumeration so the count is exact. For example, 5 buffered and
                // 12 unread gives 17.
                fillVector();
            }

            // now, the max is set...
            maximumKnown = true;

            return getResultVec().size();

        }

        /*****
            return the next n results
            
        */

        public boolean next_n(int n, org.omg.CosTrading.OfferIdSeqHolder ids) {
            // A negative n asks for nothing, and only the shortfall is fetched. With 3 buffered
            // and n = 10, up to 7 more are read; if only 4 remain, 7 ids come back.
            int wanted = Math.max(n, 0);
            if(wanted > getResultVec().size()){
                fillVector(wanted - getResultVec().size());
            }
            // The array is sized after filling, so it never exceeds what is buffered and the copy
            // always takes its first branch.
            String [] returnStrings = new String [Math.min(wanted, getResultVec().size())];
            copyResultVecToStringArray(returnStrings,returnStrings.length);
            ids.value = returnStrings;

            // if we have anything left return true
            if(getResultVec().size() > 0){
                return true;
            }

            // now, check the enumeration for anything
            return moreResults();
        }

        /**
         * setConnectedObject must have been called first. An object that is no longer active is
         * ignored, so a repeated call has no effect; WrongPolicy ends the process.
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
         * Any failure reading the enumeration, including a lost connection, counts as its end and
         * fixes the maximum at what is already buffered.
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
                This method copies the Strings in the result Vector into
                returnOffers and then removes them from the Vector.

                If the Vector doesn't have enough offers, this returns as many
                as possible.

                copyNum determines how many of these things are going to be
                copied.
        */
        private void copyResultVecToStringArray(String [] returnOffers, int copyNum) {

            // if we don't need to pull off the enumeration...
            if(copyNum <= getResultVec().size()){

                // copy them all into the return object
                for(int i = 0 ; i < copyNum ; i++){
                        returnOffers[i] = (String)getResultVec().elementAt(i);
                }
                // delete every element we just added to returnOffers
                for(int i = 0 ; i < copyNum ; i++){
                    // removeElement drops the first equal element. The copied ids are the front of
                    // the vector in order, so each call removes the current head, even when there
                    // are duplicates.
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
                    // Initial capacity 10, growing by 20.
                    resultVec = new Vector(10,20);
                }
                return resultVec;

        }

        /**
         * Buffers the value of the entry's "offer" attribute as its id. An entry whose read fails
         * with NamingException is skipped.
         */
        private void getNextResult(){
            try{
                SearchResult searchResult = (SearchResult)results.next();
                getResultVec().addElement(searchResult.getAttributes().get("offer").get());
            }
            catch(NamingException ne){
                // do nothing
            }
        }

        public void setConnectedObject(OfferIdIteratorPOATie obj){
            this.connectedObject = obj;
        }


}
