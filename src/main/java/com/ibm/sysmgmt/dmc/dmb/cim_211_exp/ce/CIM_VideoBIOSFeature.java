/*
 * Wraps CIM_VideoBIOSFeature instances that are read through a WBEMClient, and builds new ones.
 * Each static query (class enumeration, associators, associator names) opens a CloseableIterator.
 * It hands the iterator to parseResult, which wraps each CIMInstance or CIMObjectPath element, and
 * closes the iterator in a finally block. The getters read named properties from the inherited
 * m_instance through Util. A new instance is made by filling a CCreationService through its
 * setters and passing it to newInstance, which sends the collected properties in one
 * createInstance request.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM_VideoBIOSFeature class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
           "restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_VideoBIOSFeature
    extends CIM_SoftwareFeature
{
    /**
     * Returned by getCimClassName; the same class name is written out as a literal in makePath,
     * getAssociatedInstances, getAssociatedPaths and CCreationService.create, so a rename must
     * change all of them.
     */
    private static final String s_classname = "CIM_VideoBIOSFeature";

    /**
     * Stays null until the first call to getCIM_VideoBIOSFeature_CCreationService; after that the
     * same service, bound to the first namespace passed in, is reused.
     */
    private CCreationService m_creationService = null;

    public CIM_VideoBIOSFeature(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Declared to throw WBEMException; parseResult uses this constructor for path elements and
     * lets that exception through unchanged.
     */
    public CIM_VideoBIOSFeature(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    
    /**
     * Enumerates every instance of this class in the namespace. Any failure other than a
     * WBEMException is rethrown unchecked. No instances give an empty array, never null.
     */
    public static CIM_VideoBIOSFeature[] getInstances(WBEMClient client, String nameSpace) 
        throws WBEMException 
    {
        // Starts as an empty array so no instances still return a usable result.
        CIM_VideoBIOSFeature[] result = new CIM_VideoBIOSFeature[0];
         
        
        // deep is true, so instances of subclasses are included; the null property list asks for
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
            true, false, false, null);
       
        try {
            result = parseResult(client, iter);           
        }
        catch(Exception e) {
            
            if(e instanceof WBEMException) {
                // parseResult declares only WBEMException, so anything else reaching here is
                // unchecked and the cast below cannot fail.
                throw(WBEMException)e;
            }
            // rethrow all others.
            throw (RuntimeException)e;
        }
        finally {
            // Runs on success and on failure, so the enumeration is closed even when wrapping an
            // element throws.
            iter.close();
        }
        return result;
    }
 
    public static CIM_VideoBIOSFeature[] getAssociatedInstances(WBEMClient client, 
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException 
    {
        CIM_VideoBIOSFeature[] result = new CIM_VideoBIOSFeature[0];

        // The result class restricts the associated objects to CIM_VideoBIOSFeature; the null role
        // and result role do not limit which end of the association matches, and the null property
        // list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, 
            "CIM_VideoBIOSFeature", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if(e instanceof WBEMException) {
                throw(WBEMException)e;
            }
            // rethrow all others.
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    public static CIM_VideoBIOSFeature[] getAssociatedPaths(WBEMClient client, 
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException 
    {
        CIM_VideoBIOSFeature[] result = new CIM_VideoBIOSFeature[0];
        
        // associatorNames yields object paths, not instances, so parseResult wraps each result
        // with the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
            "CIM_VideoBIOSFeature", null, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if(e instanceof WBEMException) {
                throw(WBEMException)e;
            }
            // rethrow all others.
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;        
    }
    
    /**
     * The path names only the class and the namespace and has no keys, so it addresses the whole
     * class rather than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_VideoBIOSFeature", ns);
    }
    
    /**
     * Wraps every instance or object path returned by the iterator.
     */
    protected static CIM_VideoBIOSFeature[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException 
    {
        Vector<CIM_VideoBIOSFeature> result = new Vector<CIM_VideoBIOSFeature>();

        try {
            // A null iterator gives an empty array rather than an exception.
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    
                    // Elements that are neither an instance nor a path are passed over and leave
                    // no entry in the result.
                    if(next instanceof CIMInstance) {
                        result  .add(new CIM_VideoBIOSFeature(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_VideoBIOSFeature(client, (CIMObjectPath)next));
                        
                    }
                }
            }
        }
        catch(Exception e) {
            // A WBEMException from wrapping an element is rethrown as is. Any other failure while
            // iterating, including a runtime one, is rethrown as the WBEMException the iterator
            // recorded.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the right size, so two wrapped
        // elements give an array of length two.
        return result.toArray(new CIM_VideoBIOSFeature[]{});
    }
  
    /**
     * This getter and each one below it overrides the superclass accessor by reading the named
     * property from m_instance through Util.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
       
    
    public String[] getCharacteristicDescriptions() {
        return Util.getStringArray("CharacteristicDescriptions", m_instance);
    }
    
    
    public UnsignedInteger16[] getCharacteristics() {
        return Util.getUnsignedInteger16Array("Characteristics", m_instance);        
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
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState", m_instance); 
    }
    
    
    @Override
    public String getIdentifyingNumber() {
        return Util.getString("IdentifyingNumber", m_instance);
    }
    
    
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    
    
    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); 
    }
    
    
    @Override
    public String getProductName(){
        return Util.getString("ProductName", m_instance);
    }
    

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }
    
    
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    
    @Override
    public String getVendor() {
        return Util.getString("Vendor", m_instance);
    }
    

    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }
 
 
    /**
     * Returns the creation service, creating it on first use.
     */
    public CCreationService getCIM_VideoBIOSFeature_CCreationService(String namespace) {
        // Only the first call's namespace takes effect; a later call with another namespace
        // returns the service made for the first.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    
    /**
     * Returns the path that createInstance answers with; create is private to CCreationService, so
     * newInstance is how other classes trigger it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException 
    {
        return instanceData.create();
    }
    
    

    /**
     * Collects property values and creates a new instance from them.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in the order the setters were called; nothing ever removes entries.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        
        private CIMObjectPath create() throws WBEMException {
            // The list is copied but never cleared, so a second create sends every earlier
            // property again, plus any added since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The path carries only the class and the namespace; any key values have to come from
            // the collected properties.
            CIMObjectPath path = new CIMObjectPath("CIM_VideoBIOSFeature", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        
        //----------------------------------------------------------------------------------
        // This section is used to set initial properties...
        //----------------------------------------------------------------------------------

        public void setCaption(String value) {
            // Each setter appends a new property and never replaces an earlier one, so calling
            // setCaption twice sends two Caption properties.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setCharacteristicDescriptions(String value) {
            m_list.add(new CIMProperty("CharacteristicDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setCharacteristics(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Characteristics", new CIMDataType(CIMDataType.UINT16, 0), value));
        }



        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }



        public void setIdentifyingNumber(String value) {
            m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }



        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }



        public void setProductName(String value) {
            m_list.add(new CIMProperty("ProductName", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setVendor(String value) {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));
        }



        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }
}
