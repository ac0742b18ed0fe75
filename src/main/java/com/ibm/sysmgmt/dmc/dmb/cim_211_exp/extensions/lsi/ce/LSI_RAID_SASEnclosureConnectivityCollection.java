package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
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

/**
 * Proprietary Enhanced Connectivity Collection to graphically display the connectivity in a same fashion as the connectivity in the Enclosure
 * 
 */
public class LSI_RAID_SASEnclosureConnectivityCollection extends CIM_ConnectivityCollection
{

    /**
     * The CIM class name used for enumeration, association filtering and instance creation; it
     * must match the provider's class name exactly or queries return nothing.
     */
    private static final String  s_classname         = "LSI_RAID_SASEnclosureConnectivityCollection";
    /**
     * Created lazily on first request and then reused, so properties set through it accumulate
     * across calls.
     */
    private CCreationService     m_creationService   = null;

    // Constructors
    public LSI_RAID_SASEnclosureConnectivityCollection(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched from the server; whether m_cop is set depends on the
        // superclass, and deleteInstance needs it.
        super(client, instance);

    }

    public LSI_RAID_SASEnclosureConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from an object path, which is the form returned by name-only queries
        // such as associatorNames.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs an object path; without one the server cannot be told which instance to
        // remove.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Thrown unchecked so callers that only handle WBEMException still see the misuse
            // immediately.
            throw new RuntimeException("LSI_RAID_SASEnclosureConnectivityCollection.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns an empty array, never null, when the namespace holds no instances.
     */
    public static LSI_RAID_SASEnclosureConnectivityCollection[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureConnectivityCollection[] result = new LSI_RAID_SASEnclosureConnectivityCollection[0];
        // Deep inheritance is on, local-only, qualifiers and class origin are off, and a null
        // property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates; any other exception is swallowed and the empty array
            // is returned.
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only results of this class, returned as
     * full instances.
     */
    public static LSI_RAID_SASEnclosureConnectivityCollection[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {

        LSI_RAID_SASEnclosureConnectivityCollection[] result = new LSI_RAID_SASEnclosureConnectivityCollection[0];
        // Passing s_classname as the result class filters out associated objects of any other
        // class.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    /**
     * Same traversal as getAssociatedInstances but returns path-only wrappers; property getters on
     * them rely on the path constructor.
     */
    public static LSI_RAID_SASEnclosureConnectivityCollection[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_SASEnclosureConnectivityCollection[] result = new LSI_RAID_SASEnclosureConnectivityCollection[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts both instances and object paths, so enumeration and name-only queries share one
     * parser; any other element type is skipped silently.
     */
    protected static LSI_RAID_SASEnclosureConnectivityCollection[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {

        Vector<LSI_RAID_SASEnclosureConnectivityCollection> result = new Vector<LSI_RAID_SASEnclosureConnectivityCollection>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASEnclosureConnectivityCollection(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASEnclosureConnectivityCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's stored WBEM exception when
            // there is one; otherwise the original exception is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result
                .toArray(new LSI_RAID_SASEnclosureConnectivityCollection[0]);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.See the description of the Caption property inCIM_ManagedElement for more details.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;string&gt; or null if not defined.
     */
    public java.lang.String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Status of the connection. For example, whether NOT connected, connected, or ready to use.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint16&gt; or null if not defined.
     */
    public UnsignedInteger16 getConnectivityStatus()
    {
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;string&gt; or null if not defined.
     */
    public java.lang.String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and descriptions. Note that the user friendly name can be set
     * by the implementation or by a user, external to the implementation. There is no requirement that the name be unique within a namespace.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;string&gt; or null if not defined.
     */
    public java.lang.String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Opaque string tht uniquely identifies this collection of connectivity associations within the implementation.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;string&gt; or null if not defined.
     */
    public java.lang.String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The namespace is used only on the first call; later calls return the cached service even if
     * a different namespace is passed.
     */
    public CCreationService getLSI_RAID_SASEnclosureConnectivityCollection_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance request with every property added to cs so far, and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService cs) throws WBEMException
    {
        return cs.create();
    }

    /**
     * Collects properties for a new instance; each setter appends, so setting the same property
     * twice adds it twice.
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final java.lang.String  m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The order of the properties follows the order of the setter calls.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, props);
            return m_client.createInstance(ci);
        }

        /**
         * The Caption property is a short textual description (one- line string) of the object.See the description of the Caption property inCIM_ManagedElement for more details.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;string&gt;
         */
        public void setCaption(java.lang.String param)
        {
            // A scalar string; the 0 array size means this is not an array type.
            m_list.add(new CIMProperty("Caption", new CIMDataType(javax.cim.CIMDataType.STRING, 0), param));
        }

        /**
         * Status of the connection. For example, whether NOT connected, connected, or ready to use.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint16&gt;
         */
        public void setConnectivityStatus(UnsignedInteger16 param)
        {
            m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), param));
        }

        /**
         * The Description property provides a textual description of the object.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;string&gt;
         */
        public void setDescription(java.lang.String param)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(javax.cim.CIMDataType.STRING, 0), param));
        }

        /**
         * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and descriptions. Note that the user friendly name can be set
         * by the implementation or by a user, external to the implementation. There is no requirement that the name be unique within a namespace.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;string&gt;
         */
        public void setElementName(java.lang.String param)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), param));
        }

        /**
         * Opaque string tht uniquely identifies this collection of connectivity associations within the implementation.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;string&gt;
         */
        public void setInstanceID(java.lang.String param)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(javax.cim.CIMDataType.STRING, 0), param));
        }

    }

}
