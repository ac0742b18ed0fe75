package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * This class represents the generated CIM class ONTAP_ConcreteExtent.
**/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. " +
           "2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
           "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_ConcreteExtent extends CIM_CompositeExtent
{
    // Internal information to tie instances between Java and CIM(om)
    private static final String s_classname = "ONTAP_ConcreteExtent";
    
    // Embedded Services
    // Creation Service
    private CCreationService m_creationService = null;
    
// CONSTRUCTORS

    /**
     * Construct an instance of this class.
     * @param  client The Client
     * @param  instance The instance.
    **/
    public ONTAP_ConcreteExtent(WBEMClient client, CIMInstance instance)
    {
        // Wraps an already fetched instance, so property getters read its local copy without
        // another round trip.
        super(client, instance);
    }

    /**
     * Construct an instance of this class.
     * @param  client A client for communicating with the CIMOM
     * @param  cop Object path which is presumed to refer to an instance of this class.
    **/
    public ONTAP_ConcreteExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // May contact the CIMOM to load the instance named by cop, hence the WBEMException.
        super(client, cop);
    }

    /**
     * Get the name for this class.
     * @return  the name of this class within the CIMOM.
    **/
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Remotely delete the instance represented by this Java object.
     * @exception WBEMException The request failed.
    **/
    public void deleteInstance() throws WBEMException {
        // Only an object whose superclass set m_cop can be deleted remotely; otherwise this
        // unchecked exception reports misuse instead of a server error.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_ConcreteExtent.deleteInstance()\nthe " +
              "m_cop member is null, indicating the incorrect constructor\nwas used when " +
              "instantiating this class. Please adjust your code.");
        }
    }

    // Class Operations

    /**
     * Enumerates all instances of ONTAP_ConcreteExtent
     * <P>
     * @param   client A WBEMClient that is in the "connected" state.
     * @param   nameSpace The name of the server's namespace to search for the instances.
     * @return  Array of Objects representing the instances of this class.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_ConcreteExtent[] result = new ONTAP_ConcreteExtent[0];
        // Deep inheritance on, local-only off, class origin off and a null property list: all
        // properties of this class and its subclasses are returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // A WBEMException from parsing is rethrown; any other exception leaves result as the empty
        // array.
        try            {  result = parseResult(client, iter);  }
        catch(Exception e)
        {
            if (e instanceof WBEMException)   throw (WBEMException) e;
        }
        finally        {  iter.close();  }

        return result;
    }

    // Association Operations

    /**
     * Gets associated instances to the source object using the association class passed.
     * <P>
     * @param   client WBEMClient that is in the "connected" state.
     * @param   sourcePath source object path.
     * @param   associationClass association class name.
     * @return  Array of Objects representing the associated objects.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_ConcreteExtent[] result = new ONTAP_ConcreteExtent[0];
        // Restricts the far end to this class; role, result role and property list are null, so
        // any role matches and all properties are returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "ONTAP_ConcreteExtent", null, null, false, false, null);

        try            {  result = parseResult(client, iter);  }
        catch(Exception e)
        {
            if (e instanceof WBEMException)   throw (WBEMException) e;
        }
        finally        {  iter.close();  }

        return result;
    }

    /**
     * Gets associated instance paths to the source object using the association class passed.
     * <P>
     * @param   client WBEMClient that is in the "connected" state.
     * @param   sourcePath source object path.
     * @param   associationClass association class name.
     * @return  Array of Objects representing the associated objects.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_ConcreteExtent[] result = new ONTAP_ConcreteExtent[0];
        // associatorNames returns only paths, so each result is built through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "ONTAP_ConcreteExtent", null, null);

        try            {  result = parseResult(client, iter);  }
        catch(Exception e)
        {
            if (e instanceof WBEMException)   throw (WBEMException) e;
        }
        finally        {  iter.close();  }

        return result;
    }

    /**
     * Construct an object path given a namespace.
    **/
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("ONTAP_ConcreteExtent", ns);
    }

    /**
     * Parse the result of an enumeration operation.
     * @exception WBEMException The iteration failed.
    **/
    protected static ONTAP_ConcreteExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Both instance and path elements are accepted so one parser serves enumerateInstances,
        // associators and associatorNames; other element types are dropped.
        Vector<ONTAP_ConcreteExtent> result = new Vector<ONTAP_ConcreteExtent>();

        try
        {
            // A null iterator is treated as an empty result.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_ConcreteExtent(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_ConcreteExtent(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // Returns a zero-length array, never null, when nothing matched.
        return result.toArray(new ONTAP_ConcreteExtent[0]);
    }

// PROPERTY ACCESSORS

    /**
     * Get accessor for property BlockSize.
     * @return Value of property BlockSize.
    **/
    public UnsignedInteger64 getBlockSize() {
        // Block counts are in units of BlockSize; for example, 4096-byte blocks with
        // NumberOfBlocks 1000 describe 4,096,000 bytes.
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Get accessor for property ConsumableBlocks.
     * @return Value of property ConsumableBlocks.
    **/
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    /**
     * Get accessor for property CreationClassName.
     * @return Value of property CreationClassName.
    **/
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get accessor for property DataRedundancy.
     * @return Value of property DataRedundancy.
    **/
    public UnsignedInteger16 getDataRedundancy() {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * Get accessor for property DeviceID.
     * @return Value of property DeviceID.
    **/
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get accessor for property ExtentStatus.
     * @return Value of property ExtentStatus.
    **/
    public UnsignedInteger16[] getExtentStatus() {
        // ExtentStatus is multi-valued; the setter in CCreationService sends a one-element array.
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Get accessor for property ExtentStripeLength.
     * @return Value of property ExtentStripeLength.
    **/
    public UnsignedInteger64 getExtentStripeLength() {
        return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);
    }

    /**
     * Get accessor for property HealthState.
     * @return Value of property HealthState.
    **/
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get accessor for property IsBasedOnUnderlyingRedundancy.
     * @return Value of property IsBasedOnUnderlyingRedundancy.
    **/
    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * Get accessor for property IsConcatenated.
     * @return Value of property IsConcatenated.
    **/
    public Boolean getIsConcatenated() {
        return Util.getBoolean("IsConcatenated", m_instance);
    }

    /**
     * Get accessor for property Name.
     * @return Value of property Name.
    **/
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get accessor for property NoSinglePointOfFailure.
     * @return Value of property NoSinglePointOfFailure.
    **/
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Get accessor for property NumberOfBlocks.
     * @return Value of property NumberOfBlocks.
    **/
    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Get accessor for property PackageRedundancy.
     * @return Value of property PackageRedundancy.
    **/
    public UnsignedInteger16 getPackageRedundancy() {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    /**
     * Get accessor for property Primordial.
     * @return Value of property Primordial.
    **/
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Get accessor for property SystemCreationClassName.
     * @return Value of property SystemCreationClassName.
    **/
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get accessor for property SystemName.
     * @return Value of property SystemName.
    **/
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

// EMBEDDED SERVICE ACCESSORS

    /**
     * Get accessor for ONTAP_ConcreteExtent CCreationService.
     * @param  namespace The namespace for the service.
     * @return CCreationService Creation Service instance.
    **/     
    public CCreationService getONTAP_ConcreteExtent_CCreationService(String namespace)
    {
        // Lazily created once; the namespace given on the first call sticks for later calls.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Used to set properties and then create a new instance of the class.
     * @param  instanceData data to configure instance with.
     * @return newly built object path.
     * @throws WBEMException The creation failed.
    **/
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // All properties set on instanceData are sent together; the returned path comes from the
        // CIMOM.
        return instanceData.create();
    }

// EMBEDDED CLASSES

    /**
     * CCreationService is used to set property values and 
     * create a new instance of this class in the CIMOM.
    **/
    public static class CCreationService {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param  client   The Client
         * @param  namespace The namespace the new instance is created in
        **/
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            // Properties accumulate in call order and are sent only when create runs.
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Setting a property twice leaves two entries with the same name in this array.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path       = new CIMObjectPath("ONTAP_ConcreteExtent", m_namespace);
            // The path holds only class and namespace; the server derives key values from the
            // properties.
            CIMInstance   instance   = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Mutator for property BlockSize.
        **/
        public void setBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator for property ConsumableBlocks.
        **/
        public void setConsumableBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ConsumableBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator for property CreationClassName.
         * @param   value - New value assigned to property. 
        **/
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator for property DataRedundancy.
        **/
        public void setDataRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator for property DeviceID.
         * @param   value - New value assigned to property. 
        **/
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator for property ExtentStatus.
        **/
        public void setExtentStatus(UnsignedInteger16 value) {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Mutator for property ExtentStripeLength.
        **/
        public void setExtentStripeLength(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ExtentStripeLength", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator for property HealthState.
        **/
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator for property IsBasedOnUnderlyingRedundancy.
        **/
        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator for property IsConcatenated.
        **/
        public void setIsConcatenated(Boolean value) {
            m_list.add(new CIMProperty("IsConcatenated", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator for property Name.
         * @param   value - New value assigned to property. 
        **/
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator for property NoSinglePointOfFailure.
        **/
        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator for property NumberOfBlocks.
        **/
        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator for property PackageRedundancy.
        **/
        public void setPackageRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator for property Primordial.
        **/
        public void setPrimordial(Boolean value) {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator for property SystemCreationClassName.
         * @param   value - New value assigned to property. 
        **/
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator for property SystemName.
         * @param   value - New value assigned to property. 
        **/
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}
