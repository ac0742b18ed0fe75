package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This Class implements the CIM Experimental class/subclass:
 *  CIM/CIM_ListenerDestinationWSManagement
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ListenerDestinationWSManagement extends CIM_ListenerDestination
{
    /**
     * The CIM class name used for every path built here: enumeration, the associator result-class
     * filter and the path of created instances. Changing it changes which server class all of
     * these address.
     */
    private static final String s_classname = "CIM_ListenerDestinationWSManagement";

    /**
     * The creation service is an inner class that provides this class'
     * implementation of static newInstance() methods.
     */
    private CIM_ListenerDestinationWSManagement.CCreationService m_creationService = null;


    ///
    // constructors
    ///

    public CIM_ListenerDestinationWSManagement(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ListenerDestinationWSManagement(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    ///
    // getCimClassName()
    ///

    public static String getCimClassName()
    {
        return s_classname;
    }

    ///
    // public methods
    ///

    @Override
    public void deleteInstance() throws WBEMException
    {
        // Only the object-path constructor is expected to set m_cop. An object built from a
        // CIMInstance gets here with m_cop unset and fails with an unchecked exception, before any
        // request is sent.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("CIM_ListenerDestinationWSManagement.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    ///
    // public static methods
    ///

    /**
     * getInstances(WBEMClient client, String nameSpace) returns an instance(s)
     * of this class type.
     *
     * @param WBEMClient client, the WBEMClient
     * @param String namespace, the namespace of the object
     * @return instances of this class type or an empty array if none exist
     * @throws WBEMException if the request fails
     */
    public static CIM_ListenerDestinationWSManagement[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        CIM_ListenerDestinationWSManagement[] result = new CIM_ListenerDestinationWSManagement[0];
        // The three flags and the null property list are passed to enumerateInstances as they
        // stand. Results come back as CIMInstance objects, so parseResult takes its instance
        // branch.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // If parseResult throws a WBEMException, it is rethrown. Any other exception is
            // rethrown unchecked, rather than returning a partial result.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                    throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is closed on every path, including the rethrow. A failure from
            // enumerateInstances itself happens before the try block, so there is no iterator to
            // close in that case.
            iter.close();
        }

        return result;
    }

    /**
     * getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) returns
     * an instance(s) of this class type associated to the sourePath.
     *
     * @param WBEMClient client, the WBEMClient
     * @param CIMObjectPath sourcePath, the path to the associated instances
     * @param String associationClass, the name of the association class
     * @return instances of this class type or an empty array if none exist
     * @throws WBEMException if the request fails
     */
    public static CIM_ListenerDestinationWSManagement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        CIM_ListenerDestinationWSManagement[] result = new CIM_ListenerDestinationWSManagement[0];
        // The result class is fixed to s_classname, so the server returns only associated
        // instances of this class. A null associationClass leaves the association unfiltered.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            // Exceptions follow the same rule as getInstances: a WBEMException is rethrown, and
            // anything else rethrown unchecked.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                    throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) returns
     * an instance(s) of this class type associated to the sourePath.
     *
     * @param WBEMClient client, the WBEMClient
     * @param CIMObjectPath sourcePath, the path to the associated instances
     * @param String associationClass, the name of the association class
     * @return instances of this class type or an empty array if none exist
     * @throws WBEMException if the request fails
     */
    public static CIM_ListenerDestinationWSManagement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        CIM_ListenerDestinationWSManagement[] result = new CIM_ListenerDestinationWSManagement[0];
        // associatorNames returns object paths, not instances. parseResult therefore uses the path
        // constructor, which can itself throw a WBEMException for each element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            // Each element goes through the path constructor, so one failing lookup ends the whole
            // call. A non-WBEM failure is rethrown unchecked, not the elements read so far.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                    throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    ///
    // Class specific static methods
    ///

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by all three lookups. It accepts a mixed stream: each CIMInstance or CIMObjectPath
     * becomes one wrapper, and any other element type is skipped without notice. A null iterator
     * gives an empty array, and the order of the iterator is kept.
     */
    protected static CIM_ListenerDestinationWSManagement[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_ListenerDestinationWSManagement> result = new Vector<CIM_ListenerDestinationWSManagement>();

        try
        {
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        // create an Instance of this class type
                        result.add(new CIM_ListenerDestinationWSManagement(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // create an objectPath for this class type
                        result.add(new CIM_ListenerDestinationWSManagement(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own stored WBEMException when it holds one; otherwise a WBEMException
            // or unchecked failure is rethrown as it is, and any other failure is wrapped.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array lets toArray allocate one of the exact size, so an empty
        // Vector gives an empty array and never null.
        return result.toArray(new CIM_ListenerDestinationWSManagement[0]);
    }


    ///
    // Getters for all properties
    ///

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getContentEncoding()
    {
        return Util.getString("ContentEncoding", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDeliveryAuth()
    {
        return Util.getString("DeliveryAuth", m_instance);
    }

    /**
     * The getters read from m_instance, the CIMInstance the object was built with, using the CIM
     * property name given as the first argument. The return type has to match the CIM type that
     * the matching setter declares, here UINT16.
     */
    public UnsignedInteger16 getDeliveryMode()
    {
        return Util.getUnsignedInteger16("DeliveryMode", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getDestination()
    {
        return Util.getString("Destination", m_instance);
    }

    public String getDestinationEndTo()
    {
        return Util.getString("DestinationEndTo", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Heartbeat and MaxTime are CIM uint64 values, so they use UnsignedInteger64 rather than long,
     * which could not hold the full unsigned range.
     */
    public UnsignedInteger64 getHeartbeat()
    {
        return Util.getUnsignedInteger64("Heartbeat", m_instance);
    }

    public String getLocale()
    {
        return Util.getString("Locale", m_instance);
    }

    public UnsignedInteger64 getMaxTime()
    {
        return Util.getUnsignedInteger64("MaxTime", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getOtherPersistenceType()
    {
        return Util.getString("OtherPersistenceType", m_instance);
    }

    @Override
    public String getOtherProtocol()
    {
        return Util.getString("OtherProtocol", m_instance);
    }

    @Override
    public UnsignedInteger16 getPersistenceType()
    {
        return Util.getUnsignedInteger16("PersistenceType", m_instance);
    }

    public UnsignedInteger16 getPolyMorphismMode()
    {
        return Util.getUnsignedInteger16("PolyMorphismMode", m_instance);
    }

    @Override
    public UnsignedInteger16 getProtocol()
    {
        return Util.getUnsignedInteger16("Protocol", m_instance);
    }

    public Boolean getSendBookmark()
    {
        return Util.getBoolean("SendBookmark", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }



    /**
     * This method sets the namespace field for use with the newInstance()
     * INNER CLASS and is used to identify the value of this class type.
     *
     * @param namespace, the namespace set for the service
     * @return the CCreationService
     */
    public CIM_ListenerDestinationWSManagement.CCreationService getCIM_ListenerDestinationWSManagement_CCreationService(String namespace)
    {
        // The service is created once per object. Later calls return the cached service and ignore
        // their namespace argument, so the first namespace given wins.
        if(m_creationService == null)
        {
            m_creationService = new CIM_ListenerDestinationWSManagement.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends one createInstance request with every property set so far and returns the path the
     * server assigns. The service is then reset.
     */
    public static CIMObjectPath newInstance(CIM_ListenerDestinationWSManagement.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * CIM_ListenerDestinationWSManagement.CCreationService is an INNER class that
     * creates a new instance of this CLASS type
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * The constructor for this INNER class.
         *
         * @param client the WBEMClient
         * @param namespace the namespace of this service
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The array is a snapshot taken from the list. Setters called after this point do not
            // affect the instance being sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace go into the path. Key values travel as properties,
            // and the server returns the full path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        ///
        // Setters for all properties
        ///

        public void setCaption(String value)
        {
            // Each setter appends to the list and does not replace an earlier value. Calling the
            // same setter twice puts two properties with the same name into the instance. A null
            // value is added as it is.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setContentEncoding(String value)
        {
            m_list.add(new CIMProperty("ContentEncoding", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeliveryAuth(String value)
        {
            m_list.add(new CIMProperty("DeliveryAuth", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeliveryMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeliveryMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDestination(String value)
        {
            m_list.add(new CIMProperty("Destination", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDestinationEndTo(String value)
        {
            m_list.add(new CIMProperty("DestinationEndTo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHeartbeat(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Heartbeat", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setLocale(String value)
        {
            m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMaxTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPersistenceType(String value)
        {
            m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherProtocol(String value)
        {
            m_list.add(new CIMProperty("OtherProtocol", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPersistenceType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPolyMorphismMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PolyMorphismMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProtocol(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Protocol", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSendBookmark(Boolean value)
        {
            m_list.add(new CIMProperty("SendBookmark", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
