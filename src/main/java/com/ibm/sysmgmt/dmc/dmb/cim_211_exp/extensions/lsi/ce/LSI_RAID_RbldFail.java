/*
 * Wraps instances of the LSI_RAID_RbldFail CIM class for a WBEM client and lets callers create new
 * ones on the server. The three static query methods open a CloseableIterator on the client and
 * hand it to parseResult, which turns each returned CIMInstance or CIMObjectPath into a wrapper; a
 * finally block closes the iterator. The typed getters each read one property of the wrapped
 * instance through Util. Creation runs the other way: a caller fills a CCreationService through
 * its setters, then passes it to newInstance, which builds a CIMInstance from the collected
 * properties and sends it with createInstance.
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
 * Each object holds one query result, either a full instance or, from getAssociatedPaths, only a
 * path, together with the client passed in. It adds the property getters and the creation helper
 * to what CIM_AlertIndication provides.
 */
public class LSI_RAID_RbldFail extends CIM_AlertIndication {
    
    /**
     * Used by makePath, getCimClassName and CCreationService.create; the two associator queries
     * pass the same name as a string literal rather than through this field.
     */
    private static final String s_classname = "LSI_RAID_RbldFail";
    
    /**
     * Built on the first call to getLSI_RAID_RbldFail_CCreationService and reused afterwards, so
     * every caller of that method on one object shares one builder and the properties it has
     * collected.
     */
    private CCreationService m_creationService = null;

    
    /**
     * Wraps an instance the caller already holds, such as one returned by enumeration or
     * associators.
     */
    public LSI_RAID_RbldFail(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for entries that are only object paths; any exception it
     * throws there is replaced by the iterator's WBEMException.
     */
    public LSI_RAID_RbldFail(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates LSI_RAID_RbldFail instances in the given namespace and wraps each one; if nothing
     * matches, the array is empty.
     */
    public static LSI_RAID_RbldFail[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // This stays the result unless parseResult completes normally.
        LSI_RAID_RbldFail[] result = new LSI_RAID_RbldFail[0];
        CIMObjectPath path = makePath(nameSpace);
        // The null property list asks for all properties. The iterator has to be closed, which the
        // finally block does on every exit path.
        CloseableIterator iter = client.enumerateInstances(path,true,false,false,null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // no handling, just return empty array
        } finally {
            // Runs even when a WBEMException is rethrown, so the iterator is released on success
            // and on failure alike.
            iter.close();
        }
        return result;
    }
  
    /**
     * Returns instances reached from sourcePath through associationClass, with the result class
     * fixed to LSI_RAID_RbldFail. The null role and result-role arguments leave both ends of the
     * association unfiltered.
     */
    public static LSI_RAID_RbldFail[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,String associationClass) throws WBEMException {
        LSI_RAID_RbldFail[] result = new LSI_RAID_RbldFail[0];
        CloseableIterator iter = client.associators(sourcePath,associationClass,"LSI_RAID_RbldFail",null,null,false,false,null);		
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // no handling, just return empty array
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Performs the same association walk as getAssociatedInstances but asks only for names. Each
     * path is wrapped through the CIMObjectPath constructor.
     */
    public static LSI_RAID_RbldFail[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,String associationClass) throws WBEMException {
        LSI_RAID_RbldFail[] result = new LSI_RAID_RbldFail[0];
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"LSI_RAID_RbldFail",null,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // no handling, just return empty array
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path has a class name and a namespace but no key properties, so it addresses the whole
     * class, which is what enumeration needs.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname,ns);
        //could set more if e.g. key
        return path;   
    }
    
    /**
     * Drains the iterator in order, wrapping each CIMInstance or CIMObjectPath and skipping
     * elements of any other type. A null iterator, or one with no elements, gives an empty array.
     */
    protected static LSI_RAID_RbldFail[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSI_RAID_RbldFail> result = new Vector<LSI_RAID_RbldFail>(); 
        try {
            if(iter!= null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {	
                        result.add(new LSI_RAID_RbldFail(client, (CIMInstance)next));
                    } else if(next instanceof CIMObjectPath) {
                        result.add(new LSI_RAID_RbldFail(client, (CIMObjectPath)next));
                    }   	
                }
            }
        } catch (Exception e) {
            // Any exception raised while iterating or wrapping is replaced by the WBEMException
            // that the iterator reports.
            throw iter.getWBEMException();
        }
        // Copies into a typed array so that callers get LSI_RAID_RbldFail[] rather than a Vector.
        return result.toArray(new LSI_RAID_RbldFail[0]);
    }

     
    /**
    * Returns the value of property <tt>AlertingElementFormat</tt>.
    * @see CCreationService#setAlertingElementFormat
    */
    public UnsignedInteger16 getAlertingElementFormat()
    {
       // Each getter reads the named property from the wrapped instance through Util. The name
       // string is the same one the matching CCreationService setter writes.
       return Util.getUnsignedInteger16("AlertingElementFormat",m_instance);
    }
    
    /**
    * Returns the value of property <tt>AlertingManagedElement</tt>.
    * @see CCreationService#setAlertingManagedElement
    */
    public String getAlertingManagedElement()
    {
       return Util.getString("AlertingManagedElement",m_instance);
    }
    
    /**
    * Returns the value of property <tt>AlertType</tt>.
    * @see CCreationService#setAlertType
    */
    public UnsignedInteger16 getAlertType()
    {
       return Util.getUnsignedInteger16("AlertType",m_instance);
    }
    
    /**
    * Returns the value of property <tt>Description</tt>.
    * @see CCreationService#setDescription
    */
    public String getDescription()
    {
       return Util.getString("Description",m_instance);
    }
    
    /**
    * Returns the value of property <tt>EventID</tt>.
    * @see CCreationService#setEventID
    */
    public String getEventID()
    {
       return Util.getString("EventID",m_instance);
    }
    
    /**
    * Returns the value of property <tt>EventTime</tt>.
    * @see CCreationService#setEventTime
    */
    public CIMDateTime getEventTime()
    {
       return Util.getCIMDateTime("EventTime",m_instance);
    }
    
    /**
    * Returns the value of property <tt>Message</tt>.
    * @see CCreationService#setMessage
    */
    public String getMessage()
    {
       return Util.getString("Message",m_instance);
    }
    
    /**
    * Returns the value of property <tt>MessageArguments</tt>.
    * @see CCreationService#setMessageArguments
    */
    public String[] getMessageArguments()
    {
       return Util.getStringArray("MessageArguments",m_instance);
    }
    
    /**
    * Returns the value of property <tt>MessageID</tt>.
    * @see CCreationService#setMessageID
    */
    public String getMessageID()
    {
       return Util.getString("MessageID",m_instance);
    }
    
    /**
    * Returns the value of property <tt>OtherAlertingElementFormat</tt>.
    * @see CCreationService#setOtherAlertingElementFormat
    */
    public String getOtherAlertingElementFormat()
    {
       return Util.getString("OtherAlertingElementFormat",m_instance);
    }
    
    /**
    * Returns the value of property <tt>OtherAlertType</tt>.
    * @see CCreationService#setOtherAlertType
    */
    public String getOtherAlertType()
    {
       return Util.getString("OtherAlertType",m_instance);
    }
    
    /**
    * Returns the value of property <tt>OwningEntity</tt>.
    * @see CCreationService#setOwningEntity
    */
    public String getOwningEntity()
    {
       return Util.getString("OwningEntity",m_instance);
    }
    
    /**
    * Returns the value of property <tt>PerceivedSeverity</tt>.
    * @see CCreationService#setPerceivedSeverity
    */
    public UnsignedInteger16 getPerceivedSeverity()
    {
       return Util.getUnsignedInteger16("PerceivedSeverity",m_instance);
    }
    
    /**
    * Returns the value of property <tt>ProbableCause</tt>.
    * @see CCreationService#setProbableCause
    */
    public UnsignedInteger16 getProbableCause()
    {
       return Util.getUnsignedInteger16("ProbableCause",m_instance);
    }
    
    /**
    * Returns the value of property <tt>ProbableCauseDescription</tt>.
    * @see CCreationService#setProbableCauseDescription
    */
    public String getProbableCauseDescription()
    {
       return Util.getString("ProbableCauseDescription",m_instance);
    }
    
    /**
    * Returns the value of property <tt>ProviderName</tt>.
    * @see CCreationService#setProviderName
    */
    public String getProviderName()
    {
       return Util.getString("ProviderName",m_instance);
    }
    
    /**
    * Returns the value of property <tt>RecommendedActions</tt>.
    * @see CCreationService#setRecommendedActions
    */
    public String[] getRecommendedActions()
    {
       return Util.getStringArray("RecommendedActions",m_instance);
    }
    
    /**
    * Returns the value of property <tt>SECURITY_DESCRIPTOR</tt>.
    * @see CCreationService#setSECURITY_DESCRIPTOR
    */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
       return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR",m_instance);
    }
    
    /**
    * Returns the value of property <tt>SystemCreationClassName</tt>.
    * @see CCreationService#setSystemCreationClassName
    */
    public String getSystemCreationClassName()
    {
       return Util.getString("SystemCreationClassName",m_instance);
    }
    
    /**
    * Returns the value of property <tt>SystemName</tt>.
    * @see CCreationService#setSystemName
    */
    public String getSystemName()
    {
       return Util.getString("SystemName",m_instance);
    }
    
    /**
    * Returns the value of property <tt>TIME_CREATED</tt>.
    * @see CCreationService#setTIME_CREATED
    */
    public UnsignedInteger64 getTIME_CREATED()
    {
       return Util.getUnsignedInteger64("TIME_CREATED",m_instance);
    }
    
    /**
    * Returns the value of property <tt>Trending</tt>.
    * @see CCreationService#setTrending
    */
    public UnsignedInteger16 getTrending()
    {
       return Util.getUnsignedInteger16("Trending",m_instance);
    }   

    /**
     * The namespace counts only on the first call; later calls return the cached builder whatever
     * namespace they pass. For example, calling with "root/a" and then with "root/b" gives one
     * builder that targets "root/a".
     */
    public CCreationService getLSI_RAID_RbldFail_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's properties to the server and returns the new instance's path from
     * createInstance. The builder is not cleared, so a second call sends the same properties
     * again, plus any added since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed CIMProperty values, in call order, for one new LSI_RAID_RbldFail instance in
     * a fixed namespace. Setters only append; nothing removes an entry.
     */
    public static class CCreationService {
   
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }

        /**
         * Private, so code outside this file can reach it only through newInstance. The path
         * carries only the class name and namespace, and every property appended so far goes into
         * the instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance =  new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        // Methods for setting all other properties 
        public void setAlertingElementFormat(UnsignedInteger16 value) {
            // Each setter appends one property whose CIM type is fixed here. Calling a setter
            // twice adds a second entry with the same name instead of replacing the first, and a
            // null value is appended as it is.
            m_list.add(new CIMProperty("AlertingElementFormat",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
           public void setAlertingManagedElement(String value) {
            m_list.add(new CIMProperty("AlertingManagedElement",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setAlertType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AlertType",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
           public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setEventID(String value) {
            m_list.add(new CIMProperty("EventID",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setEventTime(CIMDateTime value) {
            // EventTime is the only property here that is given the DATETIME type.
            m_list.add(new CIMProperty("EventTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
           public void setMessage(String value) {
            m_list.add(new CIMProperty("Message",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setMessageArguments(String value) {
            m_list.add(new CIMProperty("MessageArguments",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setMessageID(String value) {
            m_list.add(new CIMProperty("MessageID",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setOtherAlertingElementFormat(String value) {
            m_list.add(new CIMProperty("OtherAlertingElementFormat",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setOtherAlertType(String value) {
            m_list.add(new CIMProperty("OtherAlertType",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setOwningEntity(String value) {
            m_list.add(new CIMProperty("OwningEntity",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setPerceivedSeverity(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PerceivedSeverity",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
           public void setProbableCause(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProbableCause",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
           public void setProbableCauseDescription(String value) {
            m_list.add(new CIMProperty("ProbableCauseDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setProviderName(String value) {
            m_list.add(new CIMProperty("ProviderName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setRecommendedActions(String value) {
            m_list.add(new CIMProperty("RecommendedActions",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR",new CIMDataType(CIMDataType.UINT8, 0),value));
        }
           public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
           public void setTIME_CREATED(UnsignedInteger64 value) {
            // TIME_CREATED is the only property here that is typed UINT64, matching the
            // UnsignedInteger64 that getTIME_CREATED reads back.
            m_list.add(new CIMProperty("TIME_CREATED",new CIMDataType(CIMDataType.UINT64, 0),value));
        }
           public void setTrending(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Trending",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
           
    }

}
