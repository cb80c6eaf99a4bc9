/*
 * Loads the system build.prop file from the Android root directory into a Properties table once,
 * when the object is constructed, and answers queries from it. Every query method delegates
 * directly to the public properties field. The key, value and entry sets come from Hashtable and
 * are backed by the table, so they show any later change made through the field.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildPropertyReader
{

    public final Properties properties;

    public BuildPropertyReader() throws IOException
    {
        properties = new Properties();
        InputStream in = null;
        // If opening or loading fails, the IOException leaves the constructor. The finally block
        // still closes the stream whenever it was opened.
        try
        {
            in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            properties.load(in);
        }
        finally
        {
            // in stays null when the FileInputStream constructor throws, so close is attempted
            // only on a stream that was opened.
            if (in != null)
            {
                in.close();
            }
        }
    }

    /**
     * Static factory equal to the constructor; it reads the file again on every call.
     */
    public static BuildPropertyReader load() throws IOException
    {
        return new BuildPropertyReader();
    }

    public boolean hasKey(final Object key)
    {
        return properties.containsKey(key);
    }

    public boolean hasValue(final Object value)
    {
        return properties.containsValue(value);
    }

    public Set<Map.Entry<Object, Object>> entries()
    {
        return properties.entrySet();
    }

    public String getProperty(final String key)
    {
        // Returns null when the key is absent or its value is not a String.
        return properties.getProperty(key);
    }

    public String getPropertyOrDefault(final String key, final String defaultValue)
    {
        return properties.getProperty(key, defaultValue);
    }

    public boolean isEmpty()
    {
        return properties.isEmpty();
    }

    public Set<Object> keys()
    {
        return properties.keySet();
    }

    public Enumeration<Object> keyEnumeration()
    {
        return properties.keys();
    }

    public int size()
    {
        return properties.size();
    }

    public Collection<Object> values()
    {
        return properties.values();
    }
}
