package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Description: The FC port configuration settings class hold configuration information 
 * for a FC port.
 * The class currently supports the definition of a port's speed.  The default speed 
 * is automatic sensing, but that can be overridden.  Supported speeds are independent 
 * of the hardware being used in the storage server.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_FCPortSettings extends CIM_LogicalPortSettings {
    
    /**
     * Used as the result-class filter and in every path built here, so it must match the server's
     * class name exactly.
     */
    private static final String s_classname = "CIM_FCPortSettings";
    
    /**
     * Holds only the changes queued by setRequestedType; update sends exactly these, and the list
     * is cleared once the server accepts them.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    
    /**
     * Created on the first call to the creation-service getter and rebuilt when a later call
     * passes another namespace.
     */
    private CCreationService m_creationService = null;
    
    public CIM_FCPortSettings(WBEMClient client, CIMInstance instance){
            super(client, instance);
    }
    
    public CIM_FCPortSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException {
            super(client, cop);
    }
    
    /**
     * Returns the CIM class name
     * @return String CIM_FCPortSettings
     */
    public static String getCimClassName() {
            return s_classname;
    }
    
    /**
     * getInstances Method - Returns array of CIM_FCPortSettings
     * @param client WBEMClient
     * @param nameSpace String
     * @throws WBEMException for connection issues
     * @return CIM_FCPortSettings[]
     */
    public static CIM_FCPortSettings[] getInstances(WBEMClient client, String nameSpace) throws WBEMException{

        CIM_FCPortSettings[] result = new CIM_FCPortSettings[0];
        
        CloseableIterator iter = null;
        
        // Kept outside the try so that a failed enumeration propagates before any close is
        // attempted on a null iterator.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            
        try{
        	result = parseResult(client, iter);
        } catch (Exception e) {
                // Only WBEMException escapes; other exceptions are swallowed and an empty array is
                // returned.
                if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            // Releases the server enumeration even when parsing fails.
            iter.close();
        }
          
        return result;
    }
    
    /**
     * Returns associated CIM_FCPortSettings instances based on a source path and 
     * an association
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass String
     * @throws WBEMException for connection issues
     * @return CIM_FCPortSettings[]
     */
    public static CIM_FCPortSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException{

        CIM_FCPortSettings[] result = new CIM_FCPortSettings[0];
        
        CloseableIterator iter = null;
        
        // Restricts the associators to this class; qualifiers and class origin are not requested,
        // and a null property list asks for all properties.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
            
        try{
        	result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            iter.close();
        }
          
        return result;
        
    }
    
    /**
     * Returns associated CIM_FCPortSettings instances based on a source path and 
     * an association
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass String
     * @throws WBEMException for connection issues
     * @return CIM_FCPortSettings[]
     */
    
    public static CIM_FCPortSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException{

        CIM_FCPortSettings[] result = new CIM_FCPortSettings[0];
        
        CloseableIterator iter = null;
        
        // Returns object paths, so every element is built through the path constructor in
        // parseResult.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
            
        try {
        	result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            iter.close();
        }
          
        return result;
        
    }
    
    /**
     * Returns constructed CIMObjectPath given a namespace
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
            CIMObjectPath path = new CIMObjectPath(s_classname, ns);
            
            return path;
    }
    /**
     * A null iterator gives an empty array; elements that are neither instances nor paths are
     * dropped.
     */
    protected static CIM_FCPortSettings[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Object next = null;
        Vector<CIM_FCPortSettings> result = new Vector<CIM_FCPortSettings>();
        try {
            while (iter != null && iter.hasNext()) {
                next = iter.next();
                if (next instanceof CIMInstance) {
                     result.add(new CIM_FCPortSettings(client, (CIMInstance)next));
                } else if (next instanceof CIMObjectPath) {
                     result.add(new CIM_FCPortSettings(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
        	// The iterator's recorded error when it holds one, else the caught failure.
        	throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_FCPortSettings[0]);
    }
    
    /**
     * Property (Boolean) - AutoSenseSpeed is a boolean that causes the hardware 
     * to determine the speed of a connection (does not require configuration).
     */
    @Override
    public Boolean getAutoSenseSpeed() {
        return Util.getBoolean("AutoSenseSpeed", m_instance);
    }
        /**
     * Property (String) - A caption for the ManagedElement.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
        /**
     * Property (String) - A textual description of the ManagedElement.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
        /**
     * Property (String) - A user-friendly name for the object. This property can be 
     * specified by a client and modified, deleted or added. ElementName does not have to  
     * be unique within a namespace. However, best practices would try to keep ElementName 
     * unique. In addtion, data providers might have stricter uniqueness requirements, or 
     * might itself specify ElementName in an underlying system. 
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
        /**
     * Property (String) - An opaque, unique identifier of the instance within the 
     * Namespace. "InstanceID" is a unique value, generated by the managed object, that 
     * identifies an instance of the managed object within the namespace. "InstanceID" 
     * is an opaque name and is not structured to reflect anything other than it 
     * identifies an instance of the managed object. For example, do not infer anything 
     * from the value of "InstanceID" or think it must exist in order to fully determine 
     * the contents of the instance. "InstanceID" must be unique across all instances 
     * of the managed object, within the Namespace. 
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The RequestedSpeed is the speed requested by 
     * the administrator for the protocol endpoint.  It is set in bits per second.  
     * The speed used by the Fibre Channel port may not necessarily be the speed set 
     * in this property as the hardware interface may require the use of a different 
     * speed.  If the AutoSenseSpeed property is set to TRUE, then this value is 
     * ignored by the Fibre Channel port.
     */
    @Override
    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }
        /**
     * Property (UnsignedInteger16) - The RequestedType property defines the desired 
     * topology mode of the Fibre Channel port.  The allowable values are:  1) 
     * undefined - specifies that the port should auto-sense whether it is in an 
     * arbitrated loop (AL) topology or in a point-to-point (PtP) topology.  It 
     * should also sense what mode it should come up in, N mode or NL mode.  If it 
     * is connected to a fabric switch, then the port should come up in PtP-N mode, 
     * while if it is connected to an AL/PtP-NL device, it should come up in NL mode. 
     * 2) G mode - specifies that the port should come up in either F or FL mode, 
     * but should discover the connection type  3) GL mode - same as G mode, but the 
     * port should prefer FL over F mode  4) E mode - FL port should come up in E 
     * mode  5) F mode - port comes up in F mode  6) FX mode - port comes up in Fx 
     * mode  7) B mode - B mode will only be presented to support legacy software.  
     * The firmware code will interpret this as FX mode.  8) NX mode - port comes up 
     * in Nx mode  9) N mode - port should discover what sort of Port it is connected 
     * to and use that as what it should come up in  10) NL mode - port should 
     * discover if the connected port is a FL port and if so it should come up in 
     * NL mode.  If not, it should come up in N mode.
     */
    public UnsignedInteger16 getRequestedType() {
        return Util.getUnsignedInteger16("RequestedType", m_instance);
    }
            
    /**
     * Property (UnsignedInteger16) - The RequestedType property defines the desired 
     * topology mode of the Fibre Channel port.  The allowable values are:  1) 
     * undefined - specifies that the port should auto-sense whether it is in an 
     * arbitrated loop (AL) topology or in a point-to-point (PtP) topology.  It 
     * should also sense what mode it should come up in, N mode or NL mode.  If it 
     * is connected to a fabric switch, then the port should come up in PtP-N mode, 
     * while if it is connected to an AL/PtP-NL device, it should come up in NL mode. 
     * 2) G mode - specifies that the port should come up in either F or FL mode, 
     * but should discover the connection type  3) GL mode - same as G mode, but the 
     * port should prefer FL over F mode  4) E mode - FL port should come up in E 
     * mode  5) F mode - port comes up in F mode  6) FX mode - port comes up in Fx 
     * mode  7) B mode - B mode will only be presented to support legacy software.  
     * The firmware code will interpret this as FX mode.  8) NX mode - port comes up 
     * in Nx mode  9) N mode - port should discover what sort of Port it is connected 
     * to and use that as what it should come up in  10) NL mode - port should 
     * discover if the connected port is a FL port and if so it should come up in 
     * NL mode.  If not, it should come up in N mode.
     */
	@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public static interface RequestedType {
    /**
     * Value 1 (undefined) has no constant; only values 2 to 10 are named here.
     */
    public static final UnsignedInteger16 G = new UnsignedInteger16("2");
    public static final UnsignedInteger16 GL = new UnsignedInteger16("3");
    public static final UnsignedInteger16 E = new UnsignedInteger16("4");
    public static final UnsignedInteger16 F = new UnsignedInteger16("5");
    public static final UnsignedInteger16 FX = new UnsignedInteger16("6");
    public static final UnsignedInteger16 B = new UnsignedInteger16("7");
    public static final UnsignedInteger16 NX = new UnsignedInteger16("8");
    public static final UnsignedInteger16 N = new UnsignedInteger16("9");
    public static final UnsignedInteger16 NL = new UnsignedInteger16("10");
    }

    /**
     * update method - Causes this instance to write its properties to the broker.
     * Creates and populates an array of CIMProperty with only those that have 
     * been set in the property setters.
     * @throws WBEMException
     */
    @Override
    public void update() throws WBEMException {
    	
        // Only properties queued through setRequestedType are written; with none queued,
        // modifyInstance is sent an empty instance and an empty property list.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        
        // Uses the path of the instance this object wraps, so that instance must be non-null.
        CIMObjectPath path = m_instance.getObjectPath();
        
        CIMInstance instance  = new CIMInstance(path, properties);
        
        // The property-name list tells the server to change only these properties and leave all
        // others as they are.
        String[] propNames = new String[properties.length];
        // Duplicate names appear here more than once when a setter was called repeatedly.
        for (int i = 0; i < properties.length; i++) {propNames[i]=properties[i].getName();}
            
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }
	public void setRequestedType(UnsignedInteger16 value){
        // Data type 2 pairs with UnsignedInteger16 values; the change is only queued and takes
        // effect when update is called.
        p_list.add(new CIMProperty("RequestedType", new CIMDataType(CIMDataType.UINT16 , 0), value));
	}
	/**
	 * Returns the creation service, created for the given namespace on the first call
	 * and reused while later calls pass the same namespace.
	 */
	public CCreationService getCIM_FCPortSettings_CCreationService(String namespace){
		// Not thread-safe; a different namespace builds a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		// Creates the instance from every property set on the service; the list is cleared after a
		// successful create, so a second call sends only properties set since.
		return instanceData.create();
	}
	
	/**
	 * Builds a new CIM_FCPortSettings instance from properties set through its setters, sent in a
	 * single create call.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append, so setting the same property twice adds a duplicate entry instead of
		 * replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
        /**
         * The path holds only the class name and namespace; key values must come from the added
         * properties or from the server.
         */
        private CIMObjectPath create() throws WBEMException{
	    	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    	CIMInstance instance = new CIMInstance(path, properties);
	    	CIMObjectPath created = m_client.createInstance(instance);
	    	m_list.clear();
	    	return created;
		}
		/**
		 * Property (Boolean) - AutoSenseSpeed is a boolean that causes the hardware 
		 * to determine the speed of a connection (does not require configuration).
		 */
		public void setAutoSenseSpeed(Boolean value){
	        // Data type 9 is used for this Boolean property.
	        m_list.add(new CIMProperty("AutoSenseSpeed", new CIMDataType(CIMDataType.BOOLEAN , 0), value));
		}
		/**
		 * Property (String) - A caption for the ManagedElement.
		 */
		public void setCaption(String value){
	        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (String) - A textual description of the ManagedElement.
		 */
		public void setDescription(String value){
	        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (String) - A user-friendly name for the object. This property can be 
		 * specified by a client and modified, deleted or added. ElementName does not have to  
		 * be unique within a namespace. However, best practices would try to keep ElementName 
		 * unique. In addtion, data providers might have stricter uniqueness requirements, or 
		 * might itself specify ElementName in an underlying system. 
		 */
		public void setElementName(String value){
	        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (String) - An opaque, unique identifier of the instance within the 
		 * Namespace. "InstanceID" is a unique value, generated by the managed object, that 
		 * identifies an instance of the managed object within the namespace. "InstanceID" 
		 * is an opaque name and is not structured to reflect anything other than it 
		 * identifies an instance of the managed object. For example, do not infer anything 
		 * from the value of "InstanceID" or think it must exist in order to fully determine 
		 * the contents of the instance. "InstanceID" must be unique across all instances 
		 * of the managed object, within the Namespace. 
		 */
		public void setInstanceID(String value){
	        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The RequestedSpeed is the speed requested by 
		 * the administrator for the protocol endpoint.  It is set in bits per second.  
		 * The speed used by the Fibre Channel port may not necessarily be the speed set 
		 * in this property as the hardware interface may require the use of a different 
		 * speed.  If the AutoSenseSpeed property is set to TRUE, then this value is 
		 * ignored by the Fibre Channel port.
		 */
		public void setRequestedSpeed(UnsignedInteger64 value){
	        // Data type 6 goes with UnsignedInteger64; per the property description the value is
	        // in bits per second.
	        m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger16) - The RequestedType property defines the desired 
		 * topology mode of the Fibre Channel port.  The allowable values are:  1) 
		 * undefined - specifies that the port should auto-sense whether it is in an 
		 * arbitrated loop (AL) topology or in a point-to-point (PtP) topology.  It 
		 * should also sense what mode it should come up in, N mode or NL mode.  If it 
		 * is connected to a fabric switch, then the port should come up in PtP-N mode, 
		 * while if it is connected to an AL/PtP-NL device, it should come up in NL mode. 
		 * 2) G mode - specifies that the port should come up in either F or FL mode, 
		 * but should discover the connection type  3) GL mode - same as G mode, but the 
		 * port should prefer FL over F mode  4) E mode - FL port should come up in E 
		 * mode  5) F mode - port comes up in F mode  6) FX mode - port comes up in Fx 
		 * mode  7) B mode - B mode will only be presented to support legacy software.  
		 * The firmware code will interpret this as FX mode.  8) NX mode - port comes up 
		 * in Nx mode  9) N mode - port should discover what sort of Port it is connected 
		 * to and use that as what it should come up in  10) NL mode - port should 
		 * discover if the connected port is a FL port and if so it should come up in 
		 * NL mode.  If not, it should come up in N mode.
		 */
		public void setRequestedType(UnsignedInteger16 value){
	        // Data type 2 goes with UnsignedInteger16; the RequestedType interface constants give
	        // the named values 2 to 10.
	        m_list.add(new CIMProperty("RequestedType", new CIMDataType(CIMDataType.UINT16 , 0), value));
		}
		
	}
}
