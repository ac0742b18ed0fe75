/*
 * Wraps instances or object paths of the CIM class Brocade_AlertIndication, read through a
 * WBEMClient, and exposes each property through a typed getter that reads the wrapped instance via
 * Util. The static lookups enumerate instances, follow associators or fetch associator names; each
 * opens a CloseableIterator, turns every element into a wrapper in parseResult, and closes the
 * iterator in a finally block. New instances are built through the nested CCreationService:
 * callers add properties with its setters, then pass the service to newInstance. That call sends a
 * CIMInstance, addressed to this class in the service's namespace, to the client for creation.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Holds the data about an Alert raised by Brocade.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Brocade_AlertIndication extends CIM_AlertIndication
{

    /**
     * CIM class name used in three places: the enumeration path built by makePath, the
     * result-class filter of both association lookups, and the path of instances built by
     * CCreationService.
     */
    private static final String   s_classname       = "Brocade_AlertIndication";
    /**
     * Created on first request and then reused, so the namespace given to the first call stays in
     * effect for this wrapper.
     */
    private CCreationService      m_creationService = null;
    
    
    
    /**
     * Wraps an instance that has already been fetched; the property getters read their values from
     * it.
     */
    public Brocade_AlertIndication(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    
    
    /**
     * Wraps an object path, passing it to the superclass constructor, which may throw
     * WBEMException.
     */
    public Brocade_AlertIndication(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }
    
    
    
    /**
     * Static, so callers can get the class name without holding an instance.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }



    /**
     * Sends a delete request for the inherited path m_cop. When that path is null it throws an
     * unchecked RuntimeException instead of a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance()
            throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Brocade_AlertIndication.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
        return;
    }



    public static Brocade_AlertIndication[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array, so the method never returns null; a successful parse replaces
        // it.
        Brocade_AlertIndication[] result = new Brocade_AlertIndication[0];
        // The null property list asks the server for every property of each enumerated instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException and runtime exceptions can reach here, and both are passed back
            // to the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure alike, so the server-side enumeration is always
            // released.
            iter.close();
        }

        return result;
    }



    public static Brocade_AlertIndication[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_AlertIndication[] result = new Brocade_AlertIndication[0];
        // The association class narrows which links are followed, and s_classname limits the
        // results to this class; every element that comes back is a full instance.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);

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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }



    public static Brocade_AlertIndication[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_AlertIndication[] result = new Brocade_AlertIndication[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);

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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }



    /**
     * Builds a path from the class name and namespace only, with no keys, as the target of the
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    

    /**
     * Turns each iterator element into a wrapper: a CIMInstance goes to the instance constructor,
     * a CIMObjectPath to the path constructor. Elements of any other type are skipped, and a null
     * iterator gives an empty array.
     */
    protected static Brocade_AlertIndication[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<Brocade_AlertIndication> result = new Vector<Brocade_AlertIndication>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_AlertIndication(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException; the catch below reports
                        // it.
                        result.add(new Brocade_AlertIndication(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is reported as the iterator's own
            // WBEMException when it holds one, so the caller sees the client's error; otherwise
            // the local exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array lets toArray allocate a result of exactly the collected
        // size, for example three elements for three matches.
        return result.toArray(new Brocade_AlertIndication[0]);
    }



    /**
     * Each getter reads the property with the same name from the wrapped instance through the Util
     * helper for its CIM type.
     */
    public String getAlertingAdminDomain()
    {
        return Util.getString("AlertingAdminDomain", m_instance);
    }



    public UnsignedInteger16 getAlertingElementFormat()
    {
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
    }



    public String getAlertingManagedElement()
    {
        return Util.getString("AlertingManagedElement", m_instance);
    }



    /**
     * Multi-valued properties come back as String arrays, where the matching CCreationService
     * setters take only one string.
     */
    public String[] getAlertingManagedElements()
    {
        return Util.getStringArray("AlertingManagedElements", m_instance);
    }



    public String getAlertSubType()
    {
        return Util.getString("AlertSubType", m_instance);
    }



    public UnsignedInteger16 getAlertType()
    {
        return Util.getUnsignedInteger16("AlertType", m_instance);
    }



    public String[] getCorrelatedIndications()
    {
        return Util.getStringArray("CorrelatedIndications", m_instance);
    }



    public UnsignedInteger16 getDebugLevel()
    {
        return Util.getUnsignedInteger16("DebugLevel", m_instance);
    }



    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }



    public String getEventID()
    {
        return Util.getString("EventID", m_instance);
    }



    /**
     * Date-time properties come back as CIMDateTime, not as a Java date.
     */
    public CIMDateTime getEventTime()
    {
        return Util.getCIMDateTime("EventTime", m_instance);
    }



    public String getIndicationIdentifier()
    {
        return Util.getString("IndicationIdentifier", m_instance);
    }



    public CIMDateTime getIndicationTime()
    {
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }



    public String getMessage()
    {
        return Util.getString("Message", m_instance);
    }



    public String[] getMessageArguments()
    {
        return Util.getStringArray("MessageArguments", m_instance);
    }



    public String getMessageID()
    {
        return Util.getString("MessageID", m_instance);
    }



    public String getOtherAlertingElementFormat()
    {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }



    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
    }



    public String getOtherSeverity()
    {
        return Util.getString("OtherSeverity", m_instance);
    }



    public String getOwningEntity()
    {
        return Util.getString("OwningEntity", m_instance);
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



    public String[] getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions", m_instance);
    }



    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }



    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }



    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }



    /**
     * The namespace argument matters only on the first call; later calls return the cached service
     * even when they pass another namespace.
     */
    public CCreationService getBrocade_AlertIndication_CCreationService(String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }



    /**
     * Delegates to the service's private create method, which the outer class may call, and
     * returns the object path that the client's createInstance hands back.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    
    
    /**
     * Gathers properties in the order the setters are called. A setter called twice for the same
     * name adds a second entry and does not replace the first.
     */
    public static class CCreationService
    {
        /**
         * Constructor
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
    
            m_list = new ArrayList<CIMProperty>();
        }

        
        
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the gathered properties into an array and leaves the list as it is, so
            // another create call with the same service sends the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has only the class name and namespace; every property set on the service
            // goes with the instance body.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
    
            return m_client.createInstance(instance);
        }

        
        
        public void setAlertingAdminDomain(String value)
        {
            // Each setter pairs the value with an explicit CIM type, so a null value still carries
            // its declared type.
            m_list.add(new CIMProperty("AlertingAdminDomain", CIMDataType.STRING_T, value));
        }



        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertingElementFormat", CIMDataType.UINT16_T, value));
        }



        public void setAlertingManagedElement(String value)
        {
            m_list.add(new CIMProperty("AlertingManagedElement", CIMDataType.STRING_T, value));
        }



        /**
         * The value is stored as a one-element string array.
         */
        public void setAlertingManagedElements(String value)
        {
            // One call adds one property whose array holds one element; a second call adds a
            // separate property rather than another array element.
            m_list.add(new CIMProperty("AlertingManagedElements", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }



        public void setAlertSubType(String value)
        {
            m_list.add(new CIMProperty("AlertSubType", CIMDataType.STRING_T, value));
        }



        public void setAlertType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertType", CIMDataType.UINT16_T, value));
        }



        public void setCorrelatedIndications(String value)
        {
            // Same one-element array wrapping as setAlertingManagedElements.
            m_list.add(new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }



        public void setDebugLevel(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DebugLevel", CIMDataType.UINT16_T, value));
        }



        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }



        public void setEventID(String value)
        {
            m_list.add(new CIMProperty("EventID", CIMDataType.STRING_T, value));
        }



        public void setEventTime(CIMDateTime value)
        {
            // Stored with the CIM date-time type, matching getEventTime.
            m_list.add(new CIMProperty("EventTime", CIMDataType.DATETIME_T, value));
        }



        public void setIndicationIdentifier(String value)
        {
            m_list.add(new CIMProperty("IndicationIdentifier", CIMDataType.STRING_T, value));
        }



        public void setIndicationTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("IndicationTime", CIMDataType.DATETIME_T, value));
        }



        public void setMessage(String value)
        {
            m_list.add(new CIMProperty("Message", CIMDataType.STRING_T, value));
        }



        public void setMessageArguments(String value)
        {
            // Same one-element array wrapping, so a message with several arguments cannot be built
            // with this setter.
            m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }



        public void setMessageID(String value)
        {
            m_list.add(new CIMProperty("MessageID", CIMDataType.STRING_T, value));
        }



        public void setOtherAlertingElementFormat(String value)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", CIMDataType.STRING_T, value));
        }



        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", CIMDataType.STRING_T, value));
        }



        public void setOtherSeverity(String value)
        {
            m_list.add(new CIMProperty("OtherSeverity", CIMDataType.STRING_T, value));
        }



        public void setOwningEntity(String value)
        {
            m_list.add(new CIMProperty("OwningEntity", CIMDataType.STRING_T, value));
        }



        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", CIMDataType.UINT16_T, value));
        }



        public void setProbableCause(UnsignedInteger16 value)
        {
            // Numeric codes are stored as unsigned 16-bit values, matching the UnsignedInteger16
            // getters.
            m_list.add(new CIMProperty("ProbableCause", CIMDataType.UINT16_T, value));
        }



        public void setProbableCauseDescription(String value)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription", CIMDataType.STRING_T, value));
        }



        public void setProviderName(String value)
        {
            m_list.add(new CIMProperty("ProviderName", CIMDataType.STRING_T, value));
        }



        public void setRecommendedActions(String value)
        {
            // Holds a single recommended action, wrapped as a one-element array.
            m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }



        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }



        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }



        public void setTrending(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Trending", CIMDataType.UINT16_T, value));
        }



        /**
         * Client the create call goes through; set once in the constructor.
         */
        private final WBEMClient      m_client;
        /**
         * Namespace given to the path of every instance this service creates.
         */
        private final String          m_namespace;

        /**
         * Growing list of properties; create reads it and nothing in the class removes entries.
         */
        private final List<CIMProperty> m_list;
    }

    
    
}
