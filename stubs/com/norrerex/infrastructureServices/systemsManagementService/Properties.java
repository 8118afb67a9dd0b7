package com.norrerex.infrastructureServices.systemsManagementService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the systems management settings: the settings of a component, loaded from the
 * file "<name>.properties" in the given folder, over the properties it is given.
 */
public class Properties extends java.util.Properties
{
    private Properties(java.util.Properties defaults)
    {
        super(defaults);
    }

    public static Properties getLoadedInstance(String folder, String name, java.util.Properties defaults)
        throws InvocationTargetException
    {
        File file = new File(folder, name + ".properties");
        if (!file.isFile())
        {
            throw new IllegalArgumentException("no settings for " + name + " in " + folder);
        }
        Properties settings = new Properties(defaults);
        try
        {
            FileInputStream in = new FileInputStream(file);
            settings.load(in);
            in.close();
        }
        catch (IOException ioe)
        {
            throw new InvocationTargetException(ioe, "cannot read " + file);
        }
        return settings;
    }
}
