/*
 * Wraps LSI_RAID_LD_Degraded indication instances read through a WBEMClient, and builds and
 * creates new ones on the server. Each static lookup asks the client for a CloseableIterator,
 * passes it to parseResult to wrap every returned CIMInstance or CIMObjectPath, and closes the
 * iterator in a finally block. The getters read single named properties from the inherited
 * m_instance through Util helpers. Creation is two-step: CCreationService setters collect typed
 * CIMProperty entries in call order, then newInstance calls create, which assembles an instance at
 * the class path in the chosen namespace and sends it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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
 * LSI_RAID_LD_Degraded class
 *
 */
public class LSI_RAID_LD_Degraded extends CIM_AlertIndication
{

    // this instance stores the hosting class name of the same in a String Object
    private static final String s_classname = "LSI_RAID_LD_Degraded";

    /**
     * Lazily built by getLSI_RAID_LD_Degraded_CCreationService and then kept, so the namespace
     * passed on the first call is the one every later create uses.
     */
    private CCreationService m_creationService = null;

    // constructor
    public LSI_RAID_LD_Degraded(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds; the getters below read their properties from
        // it.
        super(client,instance);
    }

    /**
     * Wraps an object path; the checked WBEMException comes from the superclass constructor this
     * delegates to.
     */
    public LSI_RAID_LD_Degraded(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * returns String instance of CIM Class Name
     * @return String
     */
    public static String getCimClassName()
    {
        return s_classname;
    } // end of getCimClassName()

    /**
     * method returns an array of LSI_RAID_LD_Degraded elements after enumerating instances from the client
     * using the provided namespace
     * @param client
     * @param nameSpace
     * @throws WBEMException
     */
    public static LSI_RAID_LD_Degraded[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // If parseResult throws anything other than a WBEMException, the catch below drops it and
        // this empty array is returned.
        LSI_RAID_LD_Degraded[] result =  new LSI_RAID_LD_Degraded[0];
        CloseableIterator iter = null;
        // Arguments are deep inheritance on, propagated qualifiers and class origin off, and a
        // null property list so every property is requested. The call sits outside the try, so a
        // failure here propagates before any close is attempted.
        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
           // Closing in finally releases the server-side enumeration whether parsing succeeded or
           // threw.
           iter.close();
        }
        return result;
    } // end of getInstances()

    /**
     * method returns an array of LSI_RAID_LD_Degraded instances associated with the provided
     * source path through the given association class
     * @param client
     * @param sourcePath
     * @param associationClass
     * @throws WBEMException
     */
    public static LSI_RAID_LD_Degraded[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                    String associationClass)
        throws WBEMException
    {
        LSI_RAID_LD_Degraded[] result =  new LSI_RAID_LD_Degraded[0];
        CloseableIterator iter = null;
        // The result class argument limits results to this class. The null role and result role
        // accept any role, and qualifiers and class origin are not requested.
        iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    } // end of getAssociatedInstances()

    /**
     * method returns an array of LSI_RAID_LD_Degraded elements built from the paths of the
     * instances associated with the provided source path through the given association class
     * @param client
     * @param sourcePath
     * @param associationClass
     * @throws WBEMException
     */
    public static LSI_RAID_LD_Degraded[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                   String associationClass)
        throws WBEMException
    {
        LSI_RAID_LD_Degraded[] result =  new LSI_RAID_LD_Degraded[0];
        CloseableIterator iter = null;
        // associatorNames yields object paths only, so parseResult builds every element through
        // the path constructor.
        iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    } // end of getAssociatedPaths()

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(),ns);
    } //end of makePath()

    protected static LSI_RAID_LD_Degraded[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collected untyped, then copied into a typed array at the end.
        Vector result = new Vector();
        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without notice.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_LD_Degraded(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_LD_Degraded(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure during iteration reaches the caller as the iterator's own WBEMException,
            // or as the original cause when the iterator holds none.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length typed array only fixes the runtime type; toArray allocates one of the
        // collected size, for example three wrapped instances give a length-three array and none
        // gives an empty one.
        return (LSI_RAID_LD_Degraded[])result.toArray(new LSI_RAID_LD_Degraded[0]);
    } // end of parseResult()

    /**
     * Each getter reads one property of m_instance by its exact CIM name through the matching Util
     * helper, so the name string must match the server's property name.
     */
    public UnsignedInteger16 getAlertingElementFormat()
    {
    	return Util.getUnsignedInteger16("AlertingElementFormat",m_instance);
    } // end of getAlertingElementFormat()

    public String getAlertingManagedElement()
    {
    	return Util.getString("AlertingManagedElement",m_instance);
    } // end of getAlertingManagedElement()

    public UnsignedInteger16 getAlertType()
    {
    	return Util.getUnsignedInteger16("AlertType",m_instance);
    } // end of getAlertType()

    public String getDescription()
    {
    	return Util.getString("Description",m_instance);
    } // end of getDescription()

    public String getEventID()
    {
    	return Util.getString("EventID",m_instance);
    } // end of getEventID()

    public CIMDateTime getEventTime()
    {
    	return Util.getCIMDateTime("EventTime",m_instance);
    } // end of getEventTime()

    public String getMessage()
    {
    	return Util.getString("Message",m_instance);
    } // end of getMessage()

    /**
     * Array-valued properties come back as arrays through the array helpers.
     */
    public String[] getMessageArguments()
    {
    	return Util.getStringArray("MessageArguments",m_instance);
    } // end of getMessageArguments()

    public String getMessageID()
    {
    	return Util.getString("MessageID",m_instance);
    } // end of getMessageID()

    public String getOtherAlertingElementFormat()
    {
    	return Util.getString("OtherAlertingElementFormat",m_instance);
    } // end of getOtherAlertingElementFormat()

    public String getOtherAlertType()
    {
    	return Util.getString("OtherAlertType",m_instance);
    } // end of getOtherAlertType()

    public String getOwningEntity()
    {
    	return Util.getString("OwningEntity",m_instance);
    } // end of getOwningEntity()

    public UnsignedInteger16 getPerceivedSeverity()
    {
    	return Util.getUnsignedInteger16("PerceivedSeverity",m_instance);
    } // end of getPerceivedSeverity()

    public UnsignedInteger16 getProbableCause()
    {
    	return Util.getUnsignedInteger16("ProbableCause",m_instance);
    } // end of getProbableCause()

    public String getProbableCauseDescription()
    {
    	return Util.getString("ProbableCauseDescription",m_instance);
    } // end of getProbableCauseDescription()

    public String getProviderName()
    {
    	return Util.getString("ProviderName",m_instance);
    } // end of getProviderName()

    public String[] getRecommendedActions()
    {
    	return Util.getStringArray("RecommendedActions",m_instance);
    } // end of getRecommendedActions()

    /**
     * Read as an array of unsigned bytes through the UINT8 array helper.
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
    	return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR",m_instance);
    } // end of getSECURITY_DESCRIPTOR()

    public String getSystemCreationClassName()
    {
    	return Util.getString("SystemCreationClassName",m_instance);
    } // end of getSystemCreationClassName()

    public String getSystemName()
    {
    	return Util.getString("SystemName",m_instance);
    } // end of getSystemName()

    public UnsignedInteger64 getTIME_CREATED()
    {
    	return Util.getUnsignedInteger64("TIME_CREATED",m_instance);
    } // end of getTIME_CREATED()

    public UnsignedInteger16 getTrending()
    {
    	return Util.getUnsignedInteger16("Trending",m_instance);
    } // end of getTrending()

    /**
     * The namespace argument only matters on the first call; later calls return the same service
     * with its already collected properties, whatever namespace they pass.
     */
    public CCreationService getLSI_RAID_LD_Degraded_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    } // end of getLSI_RAID_LD_Degraded_CCreationService()

    /**
     * Delegates to the service's private create; the returned path is the one the server reports
     * for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    } // end of newInstance()

    /**
     * Customized Creation Service catering to user's need
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called. Calling a setter twice adds a
         * second entry with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>(); 
        } // end of CCreationService()

        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the collected properties; the list is not cleared, so a second
            // create sends the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The path carries only the class name and namespace; key values come from the
            // properties added through the setters.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server's reply is the object path of the created instance, or a WBEMException if
            // creation fails.
            return m_client.createInstance(instance);
        } // end of create()

        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
        	// Each setter pairs the CIM property name with its declared type; the second
        	// CIMDataType argument is the array size, zero here for a scalar.
        	m_list.add(new CIMProperty("AlertingElementFormat",new CIMDataType(CIMDataType.UINT16,0),value));
        }
        public void setAlertingManagedElement(String value)
        {
        	m_list.add(new CIMProperty("AlertingManagedElement",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setAlertType(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("AlertType",new CIMDataType(CIMDataType.UINT16,0),value));
        }
        public void setDescription(String value)
        {
        	m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setEventID(String value)
        {
        	m_list.add(new CIMProperty("EventID",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setEventTime(CIMDateTime value)
        {
        	// Typed as DATETIME so the server receives a CIM date-time rather than a string.
        	m_list.add(new CIMProperty("EventTime",new CIMDataType(CIMDataType.DATETIME,0),value));
        }
        public void setMessage(String value)
        {
        	m_list.add(new CIMProperty("Message",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setMessageArguments(String value)
        {
        	// Stored as a one-element string array; each call adds a separate MessageArguments
        	// property, so setMessageArguments("a") then ("b") gives two properties holding one
        	// string each, not one array of two.
        	m_list.add(new CIMProperty("MessageArguments",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
        }
        public void setMessageID(String value)
        {
        	m_list.add(new CIMProperty("MessageID",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setOtherAlertingElementFormat(String value)
        {
        	m_list.add(new CIMProperty("OtherAlertingElementFormat",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setOtherAlertType(String value)
        {
        	m_list.add(new CIMProperty("OtherAlertType",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setOwningEntity(String value)
        {
        	m_list.add(new CIMProperty("OwningEntity",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("PerceivedSeverity",new CIMDataType(CIMDataType.UINT16,0),value));
        }
        public void setProbableCause(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("ProbableCause",new CIMDataType(CIMDataType.UINT16,0),value));
        }
        public void setProbableCauseDescription(String value)
        {
        	m_list.add(new CIMProperty("ProbableCauseDescription",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setProviderName(String value)
        {
        	m_list.add(new CIMProperty("ProviderName",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setRecommendedActions(String value)
        {
        	// Same one-element array form as MessageArguments, so several actions need several
        	// calls and produce several properties.
        	m_list.add(new CIMProperty("RecommendedActions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
        }
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
        {
        	// The UINT8 array holds just the single byte passed in; each call adds another
        	// one-element property.
        	m_list.add(new CIMProperty("SECURITY_DESCRIPTOR",new CIMDataType(CIMDataType.UINT8,1),new UnsignedInteger8[] { value }));
        }
        public void setSystemCreationClassName(String value)
        {
        	m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setSystemName(String value)
        {
        	m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
        }
        public void setTIME_CREATED(UnsignedInteger64 value)
        {
        	// Typed as UINT64 to match the UnsignedInteger64 value that getTIME_CREATED reads
        	// back.
        	m_list.add(new CIMProperty("TIME_CREATED",new CIMDataType(CIMDataType.UINT64,0),value));
        }
        public void setTrending(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("Trending",new CIMDataType(CIMDataType.UINT16,0),value));
        }
    }

}
