package com.norrerex.directoryService;

import com.norrerex.ORBInfra.ORB.Orb;
import com.norrerex.loggingService.AlreadyInitializedException;
import com.norrerex.loggingService.InitializationFailedException;
import com.norrerex.loggingService.LoggingServiceInterface;
import com.norrerex.loggingService.MsgCategory;
import com.norrerex.loggingService.MsgPriority;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.CosTrading.Admin;
import org.omg.CosTrading.AdminPOATie;
import org.omg.CosTrading.LookupPOATie;
import org.omg.CosTrading.POA_Register_tie;
import org.omg.CosTrading.Register;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPOATie;
import org.omg.CosTradingRepos.ServiceTypeRepository;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Create the tie objects which will perform the tie between the
 * server side skeletons and the servant objects, the Lookup, Admin, Register
 * and ServiceTypeRepository objects are initialized.
 **/

public class TraderServer
{
    private static ORB orb;
    private static LoggingServiceInterface logger;
    private static String componentSuffix;
    private static Properties traderProperties;

    /**
     main method - loads the properties, creates the servant and tie objects,
     activates them in the initial POA and writes the lookup reference to a file.
     Usage : either the property file alone, or two arguments used to get
     the loaded properties instance
    **/
    public static void main(String args[])
    {
        traderProperties = null;
        // With two arguments, both go to getLoadedInstance together with the system properties.
        // Otherwise args[0] must name a property file.
        if(args.length == 2)
        {
            try
            {
                traderProperties = com.norrerex.infrastructureServices.systemsManagementService.Properties.
                                                                                   getLoadedInstance(args[0], args[1],
                                                                                                     System.getProperties());
            }
            catch (InvocationTargetException ite)
            {
                System.out.println(ite.toString());
                System.exit(1);
            }
            catch (IllegalArgumentException iae)
            {
                System.out.println(iae.toString());
                System.exit(1);
            }
        }
        else
        {
            // The file is loaded into the system Properties object itself, so its entries also
            // become system properties.
            traderProperties = System.getProperties();
            try
            {
                //  Now Loading the property file specified as argument
                FileInputStream propertyStream = new FileInputStream(args[0]);
                try
                {
                    traderProperties.load(propertyStream);
                }
                finally
                {
                    propertyStream.close();
                }
            }
            catch (FileNotFoundException fnfe)
            {
                System.out.println("unable to locate file :" + fnfe.toString());
                System.exit(1);
            }
            catch (IOException ioe)
            {
                System.out.println("I/O error :" + ioe.toString());
                System.exit(1);
            }
        }

        // First write the port number into the system properties so
        // that the orb can pick it up later
        System.getProperties().put("ORB.PortNum", traderProperties.getProperty("TraderService.ORB.PORTNUM"));
        System.getProperties().put("ORB.OrbName", traderProperties.getProperty("TraderService.TRADER"));

        // initializeLogging also sets componentSuffix, which every later log call passes. It exits
        // the process when TraderService.LOGGINGNAME is absent.
        logger = initializeLogging(traderProperties);
        // Orb.init must come after the ORB.PortNum and ORB.OrbName system properties are set
        // above, since the ORB reads them from there. Logging is started first because
        // createInitialPOA reports failures through logger and componentSuffix.
        orb = Orb.init();

        // get the initial POA
        initialPOA = createInitialPOA();

        // We are going to create tie objects which will delegate from the server side skeletons to the servants
        LookupPOATie lookupTie = null;
        AdminPOATie adminTie = null;
        POA_Register_tie registerTie = null;
        ServiceTypeRepositoryPOATie serviceTypeRepositoryTie = null;

        // "NONAME" is used only in console messages. The ORB name above is taken from the same
        // property without a default.
        String trader = traderProperties.getProperty("TraderService.TRADER", "NONAME");
        try
        {
            System.out.println("Starting trader server " + trader);
            //create the servant objects
            LookupImpl lookupImpl              = new LookupImpl(traderProperties);
            AdminImpl adminImpl                = new AdminImpl(traderProperties);
            ServiceTypeRepositoryImpl serviceTypeRepositoryImpl = new ServiceTypeRepositoryImpl(traderProperties);
            RegisterImpl registerImpl          = new RegisterImpl(traderProperties);

            // create the tie objects (skeletons)
            lookupTie = new LookupPOATie (lookupImpl, lookupPOA);
            adminTie  = new AdminPOATie (adminImpl, initialPOA);
            registerTie  = new POA_Register_tie (registerImpl, initialPOA);
            serviceTypeRepositoryTie = new ServiceTypeRepositoryPOATie (serviceTypeRepositoryImpl, initialPOA);

            System.out.println("tie objects instantiated\n"+ trader);

            // get an id for the lookup object, since this one will be written to a well known place
            byte[] oid = "TradingService".getBytes();
            // The lookup object gets a fixed id in a PERSISTENT POA, so its object key does not
            // change from one start to the next. The same id bytes are also written as the prefix
            // of the published file.
            lookupPOA.activate_object_with_id(oid, lookupTie);
            //  create ids for all the others
            initialPOA.activate_object(adminTie);
            initialPOA.activate_object(registerTie);
            initialPOA.activate_object(serviceTypeRepositoryTie);

            // activate the POA manager
            initialPOA.the_POAManager().activate();

            System.out.println("objects activated "+trader  + " writing server ref to file...");

            //  since all the references are known as soon as the objects are active,
            //  get the reference for the lookup so we can publish it
            org.omg.CORBA.Object obj ;
            // These references are cross-wired into the servants before the lookup reference is
            // written. A client reading the file therefore always reaches a lookup that already
            // knows the admin, register and type repository objects.
            Admin adminTemp = adminTie._this(orb);
            lookupImpl.setAdmin_if(adminTemp);
            registerImpl.setAdmin_if(adminTemp);
            Register registerTemp   = registerTie._this(orb);
            lookupImpl.setRegister_if(registerTemp);
            adminImpl.setRegister_if(registerTemp);
            ServiceTypeRepository serviceTypeRepositoryTemp = serviceTypeRepositoryTie._this(orb);
            lookupImpl.type_repos(serviceTypeRepositoryTemp);
            adminImpl.type_repos(serviceTypeRepositoryTemp);
            registerImpl.set_type_repos(serviceTypeRepositoryTemp);

            System.out.println("references set");

            obj = lookupTie._this(orb) ;

            //  write the stringified reference to the file
            writeLookupRef(oid, orb.object_to_string(obj));
            System.out.println(trader+ " calling run...");

            //  now we have to wait for termination
            Object server = new Object();
            // need to be blocked so that the spawned threads spawned to
            // handle requests will be active
            synchronized(server)
            {
                // Nothing in this class notifies this private monitor, so main stays parked here
                // while ORB threads serve incoming requests. The shutdown log below is reached
                // only if this wait returns.
                server.wait();
            }
        }
        catch (WrongPolicy wp)
        {
            // Every startup failure below is logged as a high priority system alarm, and the
            // process then exits with status 1.
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+wp.toString());
            System.exit(1);
        }
        catch (AdapterInactive ai)
        {
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+ai.toString());
            System.exit(1);
        }
        catch (ServantAlreadyActive saa)
        {
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+saa.toString());
            System.exit(1);
        }
        catch (ObjectAlreadyActive oaa)
        {
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+oaa.toString());
            System.exit(1);
        }
        catch (InterruptedException ie)
        {
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+ie.toString());
            System.exit(1);
        }
        catch (SystemException se)
        {
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+se.toString());
            System.exit(1);
        }
        logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. server exiting:");
        System.out.println("Server exiting....");
    }

    // Create and activate the initial POA which will be used by all the
    // tie object and the servants
    static POA initialPOA;
    static POA lookupPOA;
    public static POA createInitialPOA()
    {
        initialPOA = null;
        POA rootPOA = null;
        Policy[] policies = null;
        try
        {
            // create a policy object to make the POA persistent
            org.omg.CORBA.Object obj =
                         orb.resolve_initial_references("RootPOA");
             rootPOA = POAHelper.narrow(obj);
             // narrow returns null for a null reference, so a missing root POA stops startup here.
             if (rootPOA == null)
             {
                 logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. root poa is null ");
                 System.exit(1);
             }
            policies = new Policy[1];
            //make the POA persistent
        policies[0] = rootPOA.create_lifespan_policy(LifespanPolicyValue.PERSISTENT);
        // Passing null as the manager gives the new POA its own POAManager, which starts in the
        // holding state. Requests are queued until main activates it after all four ties are
        // registered. A second call would fail with AdapterAlreadyExists and exit, because
        // "_initial" already exists under the root POA.
        initialPOA = rootPOA.create_POA("_initial", null, policies);
        // The lookup's fixed id needs the USER_ID policy, while the other objects and the
        // iterators get their ids from "_initial"; its child "_lookup" shares its POAManager.
        policies = new Policy[] { policies[0], rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID) };
        lookupPOA = initialPOA.create_POA("_lookup", initialPOA.the_POAManager(), policies);
        }
        catch (InvalidName in)
        {
             logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"
+in.toString() );
            System.exit(1);

        }
        catch (InvalidPolicy ip)
        {
             logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+ip.toString());
            System.exit(1);
        }
        catch (AdapterAlreadyExists aae)
        {
             logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader.. exception:"+aae.toString());
            System.exit(1);

        }
        return initialPOA;
}

    //  This function writes the stringified object reference
    //  of the lookup object to the file
    private static void  writeLookupRef(byte [] prefix, String objString)
    {
        try
        {
            // FileOutputStream truncates any existing file at this path, so a restart replaces the
            // previous reference.
            FileOutputStream op =  new FileOutputStream(traderProperties.getProperty("TraderService.LOOKUPIORFILE"));
            // Now write the object id of the lookup object as a prefix, separated from the reference by ':'
            op.write(prefix);
            op.write(":".getBytes());
            // Each char is written as one byte through write(int), keeping only the low 8 bits.
            // This is enough for the ASCII produced by object_to_string.
            for (int o = 0; o < objString.length(); o++)
            {
                op.write(objString.charAt(o));
            }
            op.close();
        }
        catch (IOException iox)
        {
            System.out.println("exception :" + iox.toString());
            logger.log(MsgPriority.high, MsgCategory.systemAlarm, componentSuffix, "Shutting down trader..Cannot write ior file exception:"+iox.toString());
            System.exit(1);
        }
    }

    /**
     * This lazily creates the logger and requires traderProperties to be loaded already.
     */
    public static LoggingServiceInterface getLoggingService()
    {
        if (logger == null)
        {
            logger = initializeLogging(traderProperties);
        }
        return logger;
    }

    public static String getComponentSuffix()
    {

        // A missing logging name ends the process here, so callers never receive null.
        String returnString = traderProperties.getProperty("TraderService.LOGGINGNAME");
        if (returnString == null)
        {
            System.out.println("Logging name property is null.. shutting down trader");
            System.exit(1);
        }
        return traderProperties.getProperty("TraderService.LOGGINGNAME");
    }

    /**
     * componentSuffix is assigned before TraderUtility.initializeLogging runs, so it is set even
     * when that call fails. Both failure paths exit with status 0.
     */
    static LoggingServiceInterface initializeLogging(Properties props)
    {
        // This is done to ensure that logging is initialized
        LoggingServiceInterface tempLogger = null;
        try
        {
            componentSuffix = getComponentSuffix();
            tempLogger = TraderUtility.initializeLogging(props);
        }
        catch (AlreadyInitializedException aie)
        {
            System.out.println(" AdminImpl Initialization failed with: " + aie);
            aie.printStackTrace();
            System.exit(0);
        }
        catch (InitializationFailedException ife)
        {
            System.out.println(" AdminImpl Initialization failed with: " + ife);
            ife.printStackTrace();
            System.exit(0);
        }
        return tempLogger;
    }

}
