package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends: CIM_AlertIndication
 * 
 * Wrapper for the CIM class LSIESG_StorageVolume_Modified.
 * 
 */
@SuppressWarnings("nls")
public class LSIESG_StorageVolume_Modified extends CIM_AlertIndication
{
    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Private fields
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /*
     * Our class's name
     */
    private static final String s_classname = "LSIESG_StorageVolume_Modified";

    /*
     * Creation service
     */
    private CCreationService m_creationService = null;

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Public API
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructs an instance of this class from the given CIM instance.
     * 
     * @param client WBEM client to use for communication
     * @param instance instance to use to create the new instance of this class
     */
    public LSIESG_StorageVolume_Modified(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * This method constructs a new {@link LSIESG_StorageVolume_Modified} given a client handle and a CIMObjectPath for this
     * object.
     * 
     * @param client WBEM client handle to use for communication
     * @param cop CIMObjectPath for use by this class
     * @throws WBEMException
     */
    public LSIESG_StorageVolume_Modified(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This static method returns the CIM name of this class.
     * 
     * @return CIM name for this class
     */
    public static String getCimClassName()
    {
        // The same name is the result class in association queries and the class path for
        // enumerating and creating, so all of them follow it.
        return s_classname;
    }

    /**
     * This static method retrieves instances of this class.
     * 
     * @param client WBEM client to use to for communication
     * @param nameSpace name space to look in for instances.
     * @return an array of instances of this class
     * 
     * @throws WBEMException
     */
    public static LSIESG_StorageVolume_Modified[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so callers get an array and never null, including when nothing
        // matches.
        LSIESG_StorageVolume_Modified[] result = new LSIESG_StorageVolume_Modified[0];

        // The first flag asks for instances of subclasses as well. The null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException leaves this method. Any other exception is dropped, and the
            // empty array set above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Reached only once the iterator exists, so a failed enumerateInstances call has
            // nothing to close. The iterator is closed whether parsing ends normally or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve instances of this class that are associated with the given instance, sourcePath.
     * 
     * @param client WBEM client to use for communication
     * @param sourcePath CIMObjectPath to source object
     * @param associationClass association class to use to navigate to the return instances
     * @return an array of instance of this class
     * 
     * @throws WBEMException
     */
    public static LSIESG_StorageVolume_Modified[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        LSIESG_StorageVolume_Modified[] result = new LSIESG_StorageVolume_Modified[0];

        // The result class limits matches to this class. The two null roles let the source sit on
        // either side of the association, and the null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rule as in getInstances: only a WBEMException is passed on, and anything else
            // yields the empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve a list of instances paths of this class that are related to sourcePath by association class
     * associationClass.
     * 
     * @param client WBEM client to use for communication
     * @param sourcePath CIMObjectPath to the source object
     * @param associationClass association class to use to navigate to the return instances
     * @return an array of instances of this class
     * 
     * @throws WBEMException
     */
    public static LSIESG_StorageVolume_Modified[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        LSIESG_StorageVolume_Modified[] result = new LSIESG_StorageVolume_Modified[0];

        // Returns paths only, so every element goes to the path constructor in parseResult rather
        // than being built from a ready instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // private methods
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Create a CIMObjectPath.
     * 
     * @param ns the name space name
     * @return a CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the result, given in iter, and return an array of instances of this class.
     * 
     * @param client the wbem client to use for communication
     * @param iter a closeable iterator pointing at a collection of paths or instances from which an array of instances
     * of this class can be created
     * @return an array of instances of this class
     * @throws WBEMException This exception is thrown if something goes wrong
     */
    protected static LSIESG_StorageVolume_Modified[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Elements are kept in iterator order. Elements that are neither instances nor paths are
        // skipped, and a null iterator gives an empty array.
        Vector<LSIESG_StorageVolume_Modified> result = new Vector<LSIESG_StorageVolume_Modified>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new LSIESG_StorageVolume_Modified(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new LSIESG_StorageVolume_Modified(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array only fixes the element type; toArray allocates one of the right
        // size.
        return result.toArray(new LSIESG_StorageVolume_Modified[0]);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Public method(s)
    /////////////////////////////////////////////////////////////////////////////////////////////////

    public UnsignedInteger16 getAlertingElementFormat()
    {
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
    }

    public String getAlertingManagedElement()
    {
        return Util.getString("AlertingManagedElement", m_instance);
    }

    public UnsignedInteger16 getAlertType()
    {
        return Util.getUnsignedInteger16("AlertType", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getEventID()
    {
        return Util.getString("EventID", m_instance);
    }

    public CIMDateTime getEventTime()
    {
        return Util.getCIMDateTime("EventTime", m_instance);
    }

    public String getOtherAlertingElementFormat()
    {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }

    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
    }

    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    public UnsignedInteger16 getProbableCause()
    {
        return Util.getUnsignedInteger16("ProbableCause", m_instance);
    }

    public String getProbableCauseDescription()
    {
        return Util.getString("ProbableCauseDescription", m_instance);
    }

    public String getProviderName()
    {
        return Util.getString("ProviderName", m_instance);
    }

    /**
     * Read back as an array, while setRecommendedActions sends a one-element array per call.
     */
    public String[] getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    /**
     * Read back as an array, while setSECURITY_DESCRIPTOR sends a one-element array per call.
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public UnsignedInteger64 getTIME_CREATED()
    {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }

    /**
     * This method returns the creation service for objects of this type. If the creation service has not yet been
     * created, this method will create its instance.
     * 
     * @param namespace the name of the namespace in which this service will be created
     * @return the creation service
     */
    public CCreationService getLSIESG_StorageVolume_Modified_CCreationService(String namespace)
    {
        // Built once per wrapper. The namespace counts only on the first call, and later calls get
        // the same builder whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This method creates a new instance of this class.
     * 
     * @param instanceData the creation service used to hold the creation data
     * @return the CIMObjectPath of the new instance
     * @throws WBEMException
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private, so new instances of this class are made only through this method.
        // Each call sends one createInstance request with every property collected so far.
        return instanceData.create();
    }

    /**
     * This class used to collect the necessary data and create the new object.
     * 
     * 
     */
    @SuppressWarnings("synthetic-access")
    static public class CCreationService
    {
        /////////////////////////////////////////////////////////////////////////////////////////////////
        // Private fields
        /////////////////////////////////////////////////////////////////////////////////////////////////

        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Properties in the order their setters were called. Setters only append, so a property
         * set twice is sent twice.
         */
        private final List<CIMProperty> m_list;

        
        /////////////////////////////////////////////////////////////////////////////////////////////////
        // Public API
        /////////////////////////////////////////////////////////////////////////////////////////////////

        /**
         * This method creates a new instance of the creation data collector.
         * 
         * @param client the WBEM client connection to use for communications.
         * @param namespace the namespace in which the new object will be created.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method creates a new instance with the data previously 
         * collected.
         *
         * @return the CIMObject path for the new instance
         * @throws WBEMException if the creation fails.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the collected properties at this moment. The list is never cleared, so a
            // builder used again sends the earlier properties with the new ones.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries the class and namespace but no keys. The path returned by
            // createInstance is the one that names the new instance.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAlertingManagedElement(String value)
        {
            m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setAlertType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEventID(String value)
        {
            m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEventTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setOtherAlertingElementFormat(String value)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCause(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCauseDescription(String value)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProviderName(String value)
        {
            m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRecommendedActions(String value)
        {
            // A single value is wrapped in a one-element array. Calling this again adds a second
            // RecommendedActions property rather than a second element.
            m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
        {
            // Same one-element wrapping as setRecommendedActions. A second call adds a second
            // SECURITY_DESCRIPTOR property.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTIME_CREATED(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setTrending(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }
}
