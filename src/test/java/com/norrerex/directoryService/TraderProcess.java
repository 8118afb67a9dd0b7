package com.norrerex.directoryService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;
import org.omg.CosTrading.Property;
import org.omg.CosTradingRepos.ServiceTypeRepositoryHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyMode;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;

/**
 * Starts TraderServer in a process of its own, as a user does, on the directory that
 * ldap/start-ldap.sh runs, and connects a CORBA client to the lookup reference it publishes.
 */
public class TraderProcess
{
    private static ORB orb;
    private static Lookup lookup;

    public static synchronized ORB orb()
    {
        if (orb == null)
        {
            Properties props = new Properties();
            // a trader that does not answer fails the test instead of hanging it
            props.put("jacorb.connection.client.pending_reply_timeout", "30000");
            orb = ORB.init(new String[0], props);
        }
        return orb;
    }

    /**
     * The lookup of one trader that all tests share, started as the README starts it.
     */
    public static synchronized Lookup lookup() throws Exception
    {
        if (lookup == null)
        {
            lookup = start("12011", "trader.properties");
        }
        return lookup;
    }

    /**
     * Starts a trader with the given arguments in target/trader-PORT, which holds a copy of
     * trader.properties that listens on PORT, and returns the lookup from the published file.
     */
    public static Lookup start(String port, String... args) throws Exception
    {
        File dir = new File("target/trader-" + port);
        dir.mkdirs();
        Properties settings = new Properties();
        settings.load(new FileInputStream("trader.properties"));
        settings.setProperty("TraderService.ORB.PORTNUM", port);
        settings.store(new FileOutputStream(new File(dir, "trader.properties")), null);
        File log = new File(dir, "trader.log");

        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), TraderServer.class.getName()));
        command.addAll(Arrays.asList(args));
        final Process process = new ProcessBuilder(command).directory(dir)
            .redirectErrorStream(true).redirectOutput(log).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));

        // TraderServer prints "calling run..." once the reference file is written
        for (int i = 0; i < 300 && process.isAlive(); i++)
        {
            if (new String(Files.readAllBytes(log.toPath())).contains("calling run..."))
            {
                String published = new String(Files.readAllBytes(
                    new File(dir, settings.getProperty("TraderService.LOOKUPIORFILE")).toPath()));
                // "TradingService:" and then the stringified reference
                return LookupHelper.narrow(orb().string_to_object(published.substring(published.indexOf(':') + 1)));
            }
            Thread.sleep(200);
        }
        throw new IllegalStateException("trader did not start:\n" + new String(Files.readAllBytes(log.toPath())));
    }

    public static Any string(String value)
    {
        Any any = orb().create_any();
        any.insert_string(value);
        return any;
    }

    public static Property property(String name, String value)
    {
        return new Property(name, string(value));
    }

    /**
     * Adds a service type with the string properties color and size and the long property price,
     * all of normal mode, and returns its name.
     */
    public static String addType(String name) throws Exception
    {
        String type = unique(name);
        ServiceTypeRepositoryHelper.narrow(lookup().type_repos()).add_type(type, "IDL:" + name + ":1.0", new PropStruct[] {
            new PropStruct("color", orb().get_primitive_tc(TCKind.tk_string), PropertyMode.PROP_NORMAL),
            new PropStruct("size", orb().get_primitive_tc(TCKind.tk_string), PropertyMode.PROP_NORMAL),
            new PropStruct("price", orb().get_primitive_tc(TCKind.tk_long), PropertyMode.PROP_NORMAL) },
            new String[0]);
        return type;
    }

    public static SpecifiedServiceTypes allTypes()
    {
        SpecifiedServiceTypes all = new SpecifiedServiceTypes();
        all.all_dummy((short) 0);
        return all;
    }

    /**
     * A name that no earlier run left in the directory.
     */
    public static String unique(String name)
    {
        return name + Long.toString(System.nanoTime(), 36);
    }
}
