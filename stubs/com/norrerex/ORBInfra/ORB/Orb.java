package com.norrerex.ORBInfra.ORB;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Stand-in for the ORB glue: hands out one JacORB ORB for the whole process. The port to listen
 * on (system property ORB.PortNum) and the implementation name that a PERSISTENT POA needs
 * (ORB.OrbName) are handed on to JacORB when they are set before the first call.
 */
public class Orb
{
    private static ORB orb;

    public static synchronized ORB init()
    {
        if (orb == null)
        {
            Properties props = new Properties();
            if (System.getProperty("ORB.PortNum") != null)
            {
                props.put("OAPort", System.getProperty("ORB.PortNum"));
            }
            if (System.getProperty("ORB.OrbName") != null)
            {
                props.put("jacorb.implname", System.getProperty("ORB.OrbName"));
            }
            orb = ORB.init(new String[0], props);
        }
        return orb;
    }
}
