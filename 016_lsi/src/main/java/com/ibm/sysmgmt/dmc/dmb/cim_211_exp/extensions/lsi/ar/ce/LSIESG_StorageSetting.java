/*
 * Wraps instances of the LSIESG_StorageSetting CIM class for a WBEM client and adds its three
 * cache-policy properties to the inherited base. The static lookups (enumeration, associators and
 * associator names) each pass their iterator to parseResult, which wraps every returned instance
 * or path in a new object. The lookups close the iterator afterwards in every case. Changes to an
 * existing instance are staged in p_list by the setters and sent together in one modifyInstance
 * call by update. New instances are filled in through a CCreationService and sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StorageSetting
extends CIM_StorageSetting
{
    private static final String  s_classname  = "LSIESG_StorageSetting";

    /**
     * Properties staged by the setters but not yet sent; update turns them into one modification
     * request and then empties the list. Setting the same property twice adds two entries, and
     * both are sent.
     */
    private final List<CIMProperty>    p_list   = new ArrayList<CIMProperty>();

    /**
     * Builder cached by the accessor below; it is created on the first request and reused
     * afterwards.
     */
    private CCreationService m_creationService = null;

    public LSIESG_StorageSetting(WBEMClient  client,
                                 CIMInstance instance)
    {
        super(client, instance);
    }

    public
    LSIESG_StorageSetting(WBEMClient    client,
                      CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns the instances the server enumerates under this class name in the given namespace. A
     * WBEMException from reading the results is rethrown, and the iterator is closed either way.
     */
    public static
    LSIESG_StorageSetting[] getInstances(WBEMClient    client,
                                         String        nameSpace)
    throws WBEMException
    {
        // Starts as an empty array, so any caught exception that is not a WBEMException returns
        // zero elements rather than null.
        LSIESG_StorageSetting[] result = new LSIESG_StorageSetting[0];

        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null
        );

        try
        {
            result = parseResult(client, iter);
        }

        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }

        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations of the given class from sourcePath and keeps only targets of class
     * LSIESG_StorageSetting. The role filters are null, so any role matches. Each result is a full
     * instance and goes through the instance constructor.
     */
    public static
    LSIESG_StorageSetting[] getAssociatedInstances(WBEMClient    client,
                                               CIMObjectPath sourcePath,
                                               String        associationClass)
    throws WBEMException
    {
        LSIESG_StorageSetting[] result = new LSIESG_StorageSetting[0];

        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, null,
            null, false, false, null
        );

        try
        {
            result = parseResult(client, iter);
        }

        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }

        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Same traversal as getAssociatedInstances but requests only object names, so each element
     * goes through the path constructor instead. Exception handling and closing of the iterator
     * match getInstances.
     */
    public static
    LSIESG_StorageSetting[] getAssociatedPaths(WBEMClient    client,
                                           CIMObjectPath sourcePath,
                                           String        associationClass)
    throws WBEMException
    {
        LSIESG_StorageSetting[] result = new LSIESG_StorageSetting[0];

        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, s_classname, null,
            null
        );

        try
        {
            result = parseResult(client, iter);
        }

        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }

        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Path with only the class name and namespace and no keys, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Reads the iterator once and wraps each element according to its runtime type. Elements that
     * are neither a CIMInstance nor a CIMObjectPath are skipped, and a null iterator gives an
     * empty array.
     */
    protected static
    LSIESG_StorageSetting[] parseResult(WBEMClient       client,
                                        CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSIESG_StorageSetting> result = new Vector<LSIESG_StorageSetting>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                       result.add(
                           new LSIESG_StorageSetting(client, (CIMInstance)next)
                       );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(
                          new LSIESG_StorageSetting(client, (CIMObjectPath)next)
                       );
                    }
                }
            }
        }

        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own WBEMException; if
            // that is null, the original failure is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Keeps the order the server returned; for example, three path results give a
        // three-element array in that order.
        return result.toArray(new LSIESG_StorageSetting[0]);
    }

    //
    // CacheUsage - public setters and getters
    //
    public UnsignedInteger16 getCacheUsage()
    {
        // Reads from the instance held by this object, not from p_list, so a value that has been
        // set but not yet sent by update does not show here.
        return Util.getUnsignedInteger16(
            "CacheUsage", m_instance
        );
    }

    /**
     * Only stages the change; nothing reaches the server until update is called.
     */
    public void setCacheUsage(UnsignedInteger16 value)
    {
        p_list.add(
            new CIMProperty(
                "CacheUsage", new CIMDataType(2, -1), value
            )
        );
    }

    /**
     * Named values for CacheUsage, from READ_WRITE as 0 through NONE as 3, for passing to
     * setCacheUsage.
     */
    public static interface CacheUsage
    {
public static final UnsignedInteger16 
        READ_WRITE = new UnsignedInteger16("0");

public static final UnsignedInteger16 
        READ = new UnsignedInteger16("1");

public static final UnsignedInteger16 
        WRITE = new UnsignedInteger16("2");

public static final UnsignedInteger16 
        NONE = new UnsignedInteger16("3");

    }

    //
    // ReadCacheUsage - public setters and getters
    //
    public UnsignedInteger16 getReadCacheUsage()
    {
        // Like getCacheUsage, this returns the held instance's value and ignores staged changes.
        return Util.getUnsignedInteger16(
            "ReadCacheUsage", m_instance
        );
    }

    public void setReadCacheUsage(UnsignedInteger16 value)
    {
        p_list.add(
            new CIMProperty(
                "ReadCacheUsage", new CIMDataType(2, -1), value
            )
        );
    }

    /**
     * Named values 0 to 2 for ReadCacheUsage, for use with setReadCacheUsage.
     */
    public static interface ReadCacheUsage
    {
public static final UnsignedInteger16 
        READ_AHEAD_NONADAPTIVE = new UnsignedInteger16("0");

public static final UnsignedInteger16 
        READ_AHEAD_ADAPTIVE = new UnsignedInteger16("1");

public static final UnsignedInteger16 
        NO_READ_AHEAD = new UnsignedInteger16("2");

    }

    //
    // WriteCacheUsage - public setters and getters
    //
    public UnsignedInteger16 getWriteCacheUsage()
    {
        return Util.getUnsignedInteger16(
            "WriteCacheUsage", m_instance
        );
    }

    /**
     * Stages WriteCacheUsage alongside any other pending properties, and the next update sends
     * them all together.
     */
    public void setWriteCacheUsage(UnsignedInteger16 value)
    {
        p_list.add(
            new CIMProperty(
                "WriteCacheUsage", new CIMDataType(2, -1), value
            )
        );
    }

    /**
     * Named values 0 to 2 for WriteCacheUsage, for use with setWriteCacheUsage.
     */
    public static interface WriteCacheUsage
    {
public static final UnsignedInteger16 
        ALWAYS_WRITE_BACK = new UnsignedInteger16("0");

public static final UnsignedInteger16 
        WRITE_BACK_BAD_BATTERY = new UnsignedInteger16("1");

public static final UnsignedInteger16 
        ALWAYS_WRITE_THROUGH = new UnsignedInteger16("2");

    }

    /**
     * Sends every staged property as one partial modification of the instance at this object's
     * path. The property names go in as the list of properties to modify, so properties that were
     * never set are not part of the request. If nothing was staged, both arrays are empty.
     */
    public void update()
    throws WBEMException
    {
        CIMProperty[]  properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath  path       = m_instance.getObjectPath();
        CIMInstance    instance   = new CIMInstance(path, properties);

        // Names follow the order of properties; for example, calling setCacheUsage and then
        // setReadCacheUsage gives CacheUsage, ReadCacheUsage.
        String[] propNames = new String[properties.length];

        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }

        m_client.modifyInstance(instance, propNames);

        // Cleared only after modifyInstance returns. If that call throws, the staged properties
        // stay in p_list and a later update sends them again.
        p_list.clear();
    }

    /**
     * Returns the builder for new instances and creates it with this object's client on the first
     * call. Only that first call's namespace is used; later calls get the cached builder whatever
     * namespace they pass.
     */
    public CCreationService getLSIESG_StorageSetting_CCreationService(
        String namespace
    )
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }
    /**
     * Asks the server to create the instance described by the builder and returns the path the
     * client reports for it. create is private to the nested class but reachable here because both
     * sit in the same outer class.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new LSIESG_StorageSetting together with the client and namespace
     * to create it in; it does not depend on any existing instance.
     */
    static public class CCreationService
    {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        private final List<CIMProperty>  m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * The path has no keys, only the class name and namespace, so the staged properties alone
         * describe the new instance. The list is not cleared, so a second create sends the same
         * properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath  path       = new CIMObjectPath(s_classname,
                                                          m_namespace);
            CIMInstance    instance   = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Appends to the builder's list; repeated calls add repeated entries instead of replacing
         * the earlier one.
         */
        public void setCacheUsage(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "CacheUsage", new CIMDataType(2, -1), value
                )
            );
        }
        public void setReadCacheUsage(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "ReadCacheUsage", new CIMDataType(2, -1), value
                )
            );
        }
        public void setWriteCacheUsage(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "WriteCacheUsage", new CIMDataType(2, -1), value
                )
            );
        }

    }
}
