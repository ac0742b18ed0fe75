/*
 * Wraps CIM_TimeZoneSettingData objects for a WBEM client. The static query methods send an
 * enumeration, associator or associator-name request, pass the returned CloseableIterator to
 * parseResult to wrap each returned instance or path, and then close the iterator. The instance
 * getters read named properties from the wrapped m_instance, in a daylight group and a
 * standard-time group. To create a new instance, callers collect typed CIMProperty values in a
 * CCreationService through its setters and then pass it to newInstance, which sends one
 * createInstance request with everything collected.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * m_client, m_instance and m_cop are not declared here; they come from CIM_SettingData, and the
 * getters, deleteInstance and the creation-service getter all read them.
 */
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)

public class CIM_TimeZoneSettingData extends CIM_SettingData {


    /**
     * Class name used by makePath and CCreationService.create; getCimClassName and the associator
     * queries repeat the same text as literals, so a rename must change all of them together.
     */
    private static final String s_classname = "CIM_TimeZoneSettingData";

    /**
     * Stays null until getCIM_TimeZoneSettingData_CCreationService is first called, then holds
     * that one service for the rest of this wrapper's life.
     */
    private CCreationService m_creationService;
    
    // constructors    
    public CIM_TimeZoneSettingData(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }
    
    /**
     * The WBEMException comes from the superclass constructor, so if that call fails no wrapper is
     * created.
     */
    public CIM_TimeZoneSettingData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }
    
    /**
     * Static so callers can get the CIM class name without a wrapper; it returns the same text as
     * s_classname.
     */
    public static String getCimClassName() {
        return "CIM_TimeZoneSettingData";
    }
    
    /**
     * Sends a deleteInstance request for the path this wrapper holds; when m_cop is null no
     * request is made and a RuntimeException is thrown instead, so the wrapper must carry a path
     * before this is called.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_TimeZoneSettingData.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Lists the instances of this class in nameSpace: the enumeration uses the keyless path from
     * makePath with deep set to true and a null property list, and parseResult wraps each returned
     * CIMInstance; a namespace with none gives an empty array, not null.
     */
    public static CIM_TimeZoneSettingData[] getInstances(final WBEMClient client, String nameSpace) throws WBEMException {
        CIM_TimeZoneSettingData[] result = new CIM_TimeZoneSettingData[0];

        // get the result from WBEM Client
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {

            result = parseResult(client, iter);
        } catch (final Exception e) {
            // A WBEMException or an unchecked exception is passed on to the caller.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            // The cast cannot fail, because WBEMException is the only checked exception the try
            // block can throw, so anything else caught here is unchecked.
            throw (RuntimeException) e;
        } finally {
            // Closing in finally releases the enumeration whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }
    
    /**
     * Returns the objects of this class linked to sourcePath through associationClass; the
     * result-class argument is this class name, both role filters are null, and qualifiers and
     * class origin are not requested.
     */
    public static CIM_TimeZoneSettingData[] getAssociatedInstances(final WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_TimeZoneSettingData[] result = new CIM_TimeZoneSettingData[0];
        
        // get the result from WBEM Client
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TimeZoneSettingData", null, null, false, false, null);
        try {

            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Same query as getAssociatedInstances but through associatorNames, so the iterator yields
     * paths; parseResult builds each element with the CIMObjectPath constructor, which can throw
     * WBEMException for any one path and so fail the whole call.
     */
    public static CIM_TimeZoneSettingData[] getAssociatedPaths(final WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_TimeZoneSettingData[] result = new CIM_TimeZoneSettingData[0];
        
        // get the result from WBEM Client
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TimeZoneSettingData", null, null);
        try {

            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Path with class name and namespace but no keys, which is what a class-wide enumeration
     * needs.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }

    
    /**
     * Shared by the three query methods: it drains the iterator into a Vector and returns it as an
     * array in the server's order, so an associator reply of two instances gives a two-element
     * array built with the CIMInstance constructor.
     */
    protected static CIM_TimeZoneSettingData[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_TimeZoneSettingData> result = new Vector<CIM_TimeZoneSettingData>();
        
        try {

            // A null iterator yields an empty array rather than an exception.
            while (iter != null && iter.hasNext()) {
                Object temp = iter.next();
                // Enumerations and associators return CIMInstance objects and name queries return
                // CIMObjectPath objects; any other element type is skipped without error.
                if (temp instanceof CIMInstance)
                    result.add(new CIM_TimeZoneSettingData(client, (CIMInstance) temp));
                else if (temp instanceof CIMObjectPath)
                    result.add(new CIM_TimeZoneSettingData(client, (CIMObjectPath) temp));
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        return result.toArray(new CIM_TimeZoneSettingData[0]);
    }

    


// property accessors
        
    @Override
    public String getCaption() {        
        // Each getter reads one property by name from the wrapped instance through Util; the name
        // must match the CIM property name exactly, as it does in the matching CCreationService
        // setter.
        return Util.getString("Caption", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getChangeableType() {        
        return Util.getUnsignedInteger16("ChangeableType", m_instance);
    }
    
    @Override
    public String getConfigurationName() {        
        return Util.getString("ConfigurationName", m_instance);
    }
    
    public String getDaylightCaption() {        
        return Util.getString("DaylightCaption", m_instance);
    }
    
    /**
     * Day and day-of-week are Byte because their setters declare them SINT8, a signed 8-bit CIM
     * type.
     */
    public Byte getDaylightDay() {        
        return Util.getByte("DaylightDay", m_instance);
    }
    
    public Byte getDaylightDayOfWeek() {        
        return Util.getByte("DaylightDayOfWeek", m_instance);
    }
    
    /**
     * Month is UnsignedInteger8, matching the UINT8 type its setter writes.
     */
    public UnsignedInteger8 getDaylightMonth() {        
        return Util.getUnsignedInteger8("DaylightMonth", m_instance);
    }
    
    public String getDaylightName() {        
        return Util.getString("DaylightName", m_instance);
    }
    
    /**
     * Offset is read as Integer, matching the SINT32 type its setter writes.
     */
    public Integer getDaylightOffset() {        
        return Util.getInteger("DaylightOffset", m_instance);
    }
    
    /**
     * Start interval is read as CIMDateTime, matching the DATETIME type its setter writes.
     */
    public CIMDateTime getDaylightStartInterval() {        
        return Util.getCIMDateTime("DaylightStartInterval", m_instance);
    }
    
    @Override
    public String getDescription() {        
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {        
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public String getInstanceID() {        
        return Util.getString("InstanceID", m_instance);
    }
    
    public String getStandardCaption() {        
        return Util.getString("StandardCaption", m_instance);
    }
    
    /**
     * The standard-time getters mirror the daylight group above and use the same Java types.
     */
    public Byte getStandardDay() {        
        return Util.getByte("StandardDay", m_instance);
    }
    
    public Byte getStandardDayOfWeek() {        
        return Util.getByte("StandardDayOfWeek", m_instance);
    }
    
    public UnsignedInteger8 getStandardMonth() {        
        return Util.getUnsignedInteger8("StandardMonth", m_instance);
    }
    
    public String getStandardName() {        
        return Util.getString("StandardName", m_instance);
    }
    
    public Integer getStandardOffset() {        
        return Util.getInteger("StandardOffset", m_instance);
    }
    
    public CIMDateTime getStandardStartInterval() {        
        return Util.getCIMDateTime("StandardStartInterval", m_instance);
    }
    
    
    /**
     * Obtains the CCreationService for this class, creating it lazily.
     * 
     * @param namespace
     *            the namespace used to create the CIMObjectPaths.
     * @return an instance of the CCreationService class.
     */
    public CIM_TimeZoneSettingData.CCreationService getCIM_TimeZoneSettingData_CCreationService(String namespace) {
        // The namespace is used only on the first call; a later call with a different namespace
        // still returns the service built with the first one, so instances are then created in the
        // first namespace.
        if (m_creationService == null) {
            m_creationService = new CIM_TimeZoneSettingData.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }
    
    /**
     * Method to create a instance based on the settings of an CCreationService instance.
     * 
     * @param instanceData
     *            the object that provides the settings to create this instance
     * @return a CIMObjectPath referencing the newly created instance
     * @throws WBEMException
     *             if something goes wrong.
     */
    public static CIMObjectPath newInstance(final CIM_TimeZoneSettingData.CCreationService instanceData) throws WBEMException {
        // create is private in the nested class, but the outer class may still call it; each call
        // sends a new createInstance with every property set so far, since the list is never
        // cleared.
        return instanceData.create();
    }
    
    /**
     * Collects properties for one new instance; setters only append to the list, and nothing
     * reaches the server until newInstance calls create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order their setters were called; setting the same name twice
         * adds a second entry rather than replacing the first.
         */
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor for the helper class
         * 
         * @param client the client used by the creation service
         * @param namespace namespace to use when creating the instance
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
                    /**
             * Implementation of the create method
             * 
             * @return CIMObjectPath of the instance created.
             * @throws WBEMException
             *             if the operation fails
             */
            private CIMObjectPath create() throws WBEMException {
                // convert arraylist to object array 
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                
                // construct objectpath using namespace and class
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                
                // construct new instance using path and the array of properties
                CIMInstance instance = new CIMInstance(path, properties);
                
                // call create on WBEM client
                return m_client.createInstance(instance);
            }

            /**
             * Each setter wraps the value in a CIMProperty whose CIM type matches the Java type
             * the getter of the same name returns.
             */
            public void setCaption(final String value) {
                m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setChangeableType(final UnsignedInteger16 value) {
                m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
            
            public void setConfigurationName(final String value) {
                m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setDaylightCaption(final String value) {
                m_list.add(new CIMProperty("DaylightCaption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Stored as SINT8, so the signed Byte value keeps its sign.
             */
            public void setDaylightDay(final Byte value) {
                m_list.add(new CIMProperty("DaylightDay", new CIMDataType(CIMDataType.SINT8, 0), value));
            }
            
            public void setDaylightDayOfWeek(final Byte value) {
                m_list.add(new CIMProperty("DaylightDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
            }
            
            /**
             * Typed UINT8 to match the UnsignedInteger8 argument.
             */
            public void setDaylightMonth(final UnsignedInteger8 value) {
                m_list.add(new CIMProperty("DaylightMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
            }
            
            public void setDaylightName(final String value) {
                m_list.add(new CIMProperty("DaylightName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setDaylightOffset(final Integer value) {
                m_list.add(new CIMProperty("DaylightOffset", new CIMDataType(CIMDataType.SINT32, 0), value));
            }
            
            public void setDaylightStartInterval(final CIMDateTime value) {
                m_list.add(new CIMProperty("DaylightStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
            public void setDescription(final String value) {
                m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setElementName(final String value) {
                m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setInstanceID(final String value) {
                m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setStandardCaption(final String value) {
                m_list.add(new CIMProperty("StandardCaption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setStandardDay(final Byte value) {
                m_list.add(new CIMProperty("StandardDay", new CIMDataType(CIMDataType.SINT8, 0), value));
            }
            
            public void setStandardDayOfWeek(final Byte value) {
                m_list.add(new CIMProperty("StandardDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
            }
            
            public void setStandardMonth(final UnsignedInteger8 value) {
                m_list.add(new CIMProperty("StandardMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
            }
            
            public void setStandardName(final String value) {
                m_list.add(new CIMProperty("StandardName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setStandardOffset(final Integer value) {
                m_list.add(new CIMProperty("StandardOffset", new CIMDataType(CIMDataType.SINT32, 0), value));
            }
            
            /**
             * The last standard-time setter; like every setter here, it appends and does not send
             * anything.
             */
            public void setStandardStartInterval(final CIMDateTime value) {
                m_list.add(new CIMProperty("StandardStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
    }
    
    
}
