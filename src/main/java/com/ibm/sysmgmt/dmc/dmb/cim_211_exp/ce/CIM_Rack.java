/*
 * Wraps CIM_Rack instances from a WBEM server for client code. Static queries enumerate the class
 * in a namespace or follow an association from a source path, and parseResult turns each returned
 * item into a CIM_Rack, whether that item is a full CIMInstance or only an object path. Each
 * wrapper's getters read one property by its CIM name from the held instance through Util helpers.
 * IsCompatible calls the server-side method of that name on the wrapper's object path. To create
 * an instance, the caller gets a CCreationService from getCIM_Rack_CCreationService, calls its
 * setters to queue typed CIMProperty values, then passes it to newInstance, which sends them in
 * one createInstance request and empties the queue; the service is cached per wrapper and keyed
 * only by namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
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
 * Client-side wrapper for instances of the CIM_Rack class.
 */
 
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")

public class CIM_Rack extends CIM_PhysicalFrame  {

    /**
     * Used in three places: as the class in the enumeration path, as the result-class filter of
     * both association queries, and as the class of the path sent by create. Changing it changes
     * all three.
     */
    private static final String s_classname = "CIM_Rack";

    /**
     * Constructor.
     * 
     * @param client WBEM client connection to use for this instance 
     * @param instance the CIMInstance of this type
     */
    public CIM_Rack(WBEMClient client, CIMInstance instance) 
    {
        // Wraps an instance the caller already holds and declares no checked exception.
        // parseResult uses it for results from enumerateInstances and associators.
        super(client, instance);
    }
    
    /**
     * Constructor.
     * 
     * @param client WBEM client connection to use for this instance 
     * @param cop the CIMObjectPath of this type
     */
    public CIM_Rack(WBEMClient client, CIMObjectPath cop) throws WBEMException 
    {
        // Declares WBEMException, so building from a path can fail. Inside parseResult such a
        // failure is caught and rethrown through Util.getWBEMException, and getAssociatedPaths
        // uses this constructor for every element.
        super(client, cop);
    }
    
    /**
     * Return the CIM class name
     * 
     * @return the CIM Class name
     */
    public static String getCimClassName() 
    {
        // Static, so callers can get the class name without a connection or a wrapper, for example
        // to pass it as a result-class filter.
        return s_classname;
    }

    /**
     * Return all instances of this type
     * 
     * @param client WBEM client connection to use for this instance 
     * @param nameSpace namespace to query
     */
    public static CIM_Rack[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        // The empty array is what the method returns if parseResult never assigns a result.
        CIM_Rack[] result = new CIM_Rack[0];
        // Per the WBEMClient signature, the flags ask for deep enumeration (instances of
        // subclasses too), not only local properties, and no class origin; the null property list
        // requests every property. The call sits outside the try, so if it throws, no iterator
        // exists and the finally block does not run.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown unchanged, and the finally block closes the iterator
            // before it propagates.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closes the enumeration whether parsing finished or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of this type using the association specified
     * 
     * @param client WBEM client connection to use for this instance 
     * @param sourcePath CIMObjectPath of source instance
     * @param associationClass name of association class to traverse
     */
    public static CIM_Rack[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    {
        CIM_Rack[] result = new CIM_Rack[0];
        // After the result-class filter, the arguments are role and result role (null, so any), no
        // qualifiers, no class origin and all properties. The results are full instances, so
        // parseResult takes its CIMInstance branch.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of this type using the association specified
     * 
     * @param client WBEM client connection to use for this instance 
     * @param sourcePath CIMObjectPath of source instance
     * @param associationClass name of association class to traverse
     */
    public static CIM_Rack[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    {
        CIM_Rack[] result = new CIM_Rack[0];
        // associatorNames yields object paths only, so each element goes through the path
        // constructor and the caller still gets CIM_Rack wrappers, not bare paths. If that
        // constructor fails for any one element, the whole call fails.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /** 
     * Create and return a CIMObjectPath for this type 
     *
     * @param ns Namespace 
     * @return CIMObjectPath for this type
     */
     private static CIMObjectPath makePath(String ns) 
     {
        // The path has the class and namespace but no key properties, so it names the class as a
        // whole rather than one instance. With a namespace such as root/cimv2, the enumeration
        // lists every CIM_Rack there.
        return new CIMObjectPath(s_classname, ns);
     }

    /** 
     * Parse query results and return an array of instances
     *
     * @param client WBEM client connection to use for this instance 
     * @param iter iterator returned by a call to client.enumerateInstances, client.associators or client.associatorNames
     * @return array of instances of this type
     */
     protected static CIM_Rack[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException 
     {
         // Collects wrappers in iterator order, so the returned array keeps the order the server
         // sent.
         Vector<CIM_Rack> result = new Vector<CIM_Rack>();
         try {
             // A null iterator gives an empty array rather than an error.
             if (iter != null) {
                 while (iter.hasNext()) {
                     Object next = iter.next();
                     // Which kind of element arrives depends on the query that made the iterator:
                     // full instances or bare paths. Any other type is skipped without error, so
                     // the array can be shorter than the iteration.
                     if (next instanceof CIMInstance) {
                       result.add(new CIM_Rack(client, (CIMInstance)next));
                     } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Rack(client, (CIMObjectPath)next));
                     }
                 }
             }
         } catch (Exception e) {
             // Any failure while iterating is rethrown as the exception the iterator recorded; when
             // it recorded none, a WBEMException is passed on and any other failure is wrapped in one.
             throw Util.getWBEMException(iter, e);
         }
         // With no items, including the null-iterator case, this is a zero-length array and never
         // null.
         return result.toArray(new CIM_Rack[0]);
     }

    @Override
    public Boolean getAudibleAlarm()
    {
        // Each getter looks up one property in m_instance by the literal name it passes. The
        // string, not the method name, decides which property is read, so spelling and case, as in
        // CanBeFRUed for getCanBeFRUed, must match the CIM property name.
        return Util.getBoolean("AudibleAlarm", m_instance);
    }
                                 
    @Override
    public String getBreachDescription()
    {
        return Util.getString("BreachDescription", m_instance);
    }
                                 
    @Override
    public String getCableManagementStrategy()
    {
        return Util.getString("CableManagementStrategy", m_instance);
    }
                                 
    @Override
    public Boolean getCanBeFRUed()
    {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }
                                 
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
                                 
    public String getCountryDesignation()
    {
        return Util.getString("CountryDesignation", m_instance);
    }
                                 
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
                                 
    @Override
    public Float getDepth()
    {
        // CIM real32 values come back as Float, the same boxed type that setDepth sends.
        return Util.getFloat("Depth", m_instance);
    }
                                 
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
                                 
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
                                 
    @Override
    public UnsignedInteger16 getHealthState()
    {
        // uint16 values run from 0 to 65535, beyond Java's short range, so they are held as
        // UnsignedInteger16. setHealthState sends the same type.
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
                                 
    @Override
    public Float getHeight()
    {
        return Util.getFloat("Height", m_instance);
    }
                                 
    @Override
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }
                                 
    @Override
    public CIMDateTime getInstallDate()
    {
        // The datetime value is returned as CIMDateTime and not converted to a Java date type.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
                                 
    @Override
    public Boolean getIsLocked()
    {
        return Util.getBoolean("IsLocked", m_instance);
    }
                                 
    @Override
    public Boolean getLockPresent()
    {
        return Util.getBoolean("LockPresent", m_instance);
    }
                                 
    @Override
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }
                                 
    @Override
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }
                                 
    @Override
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }
                                 
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
                                 
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // An array-valued property. The matching setter sends a one-element array, so what create
        // sends for it holds exactly one entry.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
                                 
    @Override
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }
                                 
    @Override
    public String getOtherPackageType()
    {
        return Util.getString("OtherPackageType", m_instance);
    }
                                 
    @Override
    public UnsignedInteger16 getPackageType()
    {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }
                                 
    @Override
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }
                                 
    @Override
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }
                                 
    @Override
    public Boolean getRemovable()
    {
        return Util.getBoolean("Removable", m_instance);
    }
                                 
    @Override
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }
                                 
    @Override
    public Boolean getReplaceable()
    {
        return Util.getBoolean("Replaceable", m_instance);
    }
                                 
    @Override
    public UnsignedInteger16 getSecurityBreach()
    {
        return Util.getUnsignedInteger16("SecurityBreach", m_instance);
    }
                                 
    @Override
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }
                                 
    @Override
    public String[] getServiceDescriptions()
    {
        // Read as a whole String array. The setter side queues one string per call, each in its
        // own one-element array.
        return Util.getStringArray("ServiceDescriptions", m_instance);
    }
                                 
    @Override
    public UnsignedInteger16[] getServicePhilosophy()
    {
        return Util.getUnsignedInteger16Array("ServicePhilosophy", m_instance);
    }
                                 
    @Override
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }
                                 
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
                                 
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
                                 
    @Override
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }
                                 
    public UnsignedInteger16 getTypeOfRack()
    {
        // Reads the same property name that setTypeOfRack writes, using the same uint16 type.
        return Util.getUnsignedInteger16("TypeOfRack", m_instance);
    }
                                 
    @Override
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }
                                 
    @Override
    public String[] getVendorCompatibilityStrings()
    {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }
                                 
    @Override
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }
                                 
    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }
                                 
    @Override
    public Boolean getVisibleAlarm()
    {
        return Util.getBoolean("VisibleAlarm", m_instance);
    }
                                 
    @Override
    public Float getWeight()
    {
        return Util.getFloat("Weight", m_instance);
    }
                                 
    @Override
    public Float getWidth()
    {
        return Util.getFloat("Width", m_instance);
    }
                                 

    /**
     * Invokes the IsCompatible method on this element.
     * 
     * @param ElementToCheck reference to the element to check
     * @return the integer return value of the method
     */
 
    @Override
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
    {
        // The in list carries the single reference argument. The out list is never filled, so
        // outArgs below is an empty array and no output parameters are read back.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // ElementToCheck is passed as a reference-typed argument under that exact parameter name.
        // m_cop, passed to invokeMethod below, is this wrapper's path and names the rack the
        // method runs on.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted through its string form: a returned value of 0
        // gives "0" and then 0. A value that isn't a decimal integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(
                m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), 
                outArgs
                ).toString());
    }


     /** 
      * method to get the object that can be used to create a new Instance for this type
      * 
      * @param namespace the namespace to use for creation
      * @return a CCreationService instance for use in creating a new instance of this type
      */
    public CCreationService getCIM_Rack_CCreationService(String namespace) 
    {
        // The service is created once per wrapper and then reused while the same namespace is
        // passed, with any properties set earlier; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Objects.equals treats two null namespaces as equal, so passing null again reuses a
            // service made with null. Passing a different namespace replaces the old service and
            // drops any properties queued in it.
            m_creationService = new CCreationService( m_client, namespace);
        }
        // Callers share the returned object, so properties queued by one caller are sent by
        // whichever caller next calls newInstance with it.
        return m_creationService;
    }
    
    /** 
      * Create a new Instance for this type
      * 
      * @param instanceData a CCreationService containing the data for the new instance
      * @return a CIMObjectPath for this type
      */
    public static CIMObjectPath newInstance(CIM_Rack.CCreationService instanceData) throws WBEMException
    {
        // Calls the nested class's private create, which code in the outer class may reach. It
        // sends whatever has been queued, even nothing.
        return instanceData.create();
    }


    /**
     * Creation service cached by getCIM_Rack_CCreationService
     */
    private CCreationService m_creationService = null;
    
    
    /**
     * Class to hold data for Instance creation
     */
    public static class CCreationService 
    {
        /**
         * Fixed at construction; create sends its request through this client.
         */
        private final WBEMClient m_client;
        /**
         * Also read by getCIM_Rack_CCreationService to decide whether the cached service can be
         * reused.
         */
        private final String m_namespace;
        /**
         * Properties queue in setter order and nothing removes duplicates, so calling a setter
         * twice sends two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CIM_Rack_CCreationService
         * 
         * @param client WBEM client connection to use for this instance 
         * @param namespace namespace to use for creation
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException 
        {
            // Takes the snapshot of queued properties that becomes the new instance's property
            // set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace. The path returned by createInstance is
            // the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // An empty queue still builds an instance with no properties and sends it.
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared afterwards, so calling create again sends only properties set
            // since.
            CIMObjectPath created = m_client.createInstance(instance);
            // If createInstance throws, this line is not reached and the queued properties stay
            // for a retry.
            m_list.clear();
            return created;
        }
        
        /**
         * Each setter appends one CIMProperty with a fixed name and CIM type and never checks the
         * value, so a null value is queued as given.
         */
        public void setAudibleAlarm(Boolean value)
        {
            m_list.add(new CIMProperty("AudibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setBreachDescription(String value)
        {
            m_list.add(new CIMProperty("BreachDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setCableManagementStrategy(String value)
        {
            m_list.add(new CIMProperty("CableManagementStrategy", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setCanBeFRUed(Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setCountryDesignation(String value)
        {
            m_list.add(new CIMProperty("CountryDesignation", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setDepth(Float value)
        {
            // Float goes out as CIM real32, the type getDepth reads back.
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
                                 
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setHealthState(UnsignedInteger16 value)
        {
            // The uint16 data type here must agree with the UnsignedInteger16 value passed in.
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                                 
        public void setHeight(Float value)
        {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
                                 
        public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setInstallDate(CIMDateTime value)
        {
            // Queues a CIMDateTime under the datetime type; getInstallDate reads this same
            // property name.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
                                 
        public void setIsLocked(Boolean value)
        {
            m_list.add(new CIMProperty("IsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setLockPresent(Boolean value)
        {
            m_list.add(new CIMProperty("LockPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
                                 
        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        /**
         * Adds a one-element uint16 array, as getOperationalStatus reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Only one value can be given per call. A second call queues another OperationalStatus
            // entry with its own one-element array rather than growing this one.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
                                 
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setOtherPackageType(String value)
        {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setPackageType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                                 
        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setRemovable(Boolean value)
        {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                                 
        public void setReplaceable(Boolean value)
        {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setSecurityBreach(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SecurityBreach", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                                 
        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        /**
         * Adds a one-element string array, as getServiceDescriptions reads a string array.
         */
        public void setServiceDescriptions(String value)
        {
            // A null value yields a one-element array holding null, not an empty array.
            m_list.add(new CIMProperty("ServiceDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
                                 
        /**
         * Adds a one-element uint16 array, as getServicePhilosophy reads an array.
         */
        public void setServicePhilosophy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ServicePhilosophy", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
                                 
        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        /**
         * Adds a one-element string array, as getStatusDescriptions reads a string array.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
                                 
        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setTypeOfRack(UnsignedInteger16 value)
        {
            // Written with the same uint16 type that getTypeOfRack reads.
            m_list.add(new CIMProperty("TypeOfRack", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                                 
        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        /**
         * Adds a one-element string array, as getVendorCompatibilityStrings reads a string array.
         */
        public void setVendorCompatibilityStrings(String value)
        {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
                                 
        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setVisibleAlarm(Boolean value)
        {
            m_list.add(new CIMProperty("VisibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                                 
        public void setWeight(Float value)
        {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
                                 
        public void setWidth(Float value)
        {
            // Like every setter here, this only queues the value; nothing reaches the server until
            // newInstance runs create.
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }
}
