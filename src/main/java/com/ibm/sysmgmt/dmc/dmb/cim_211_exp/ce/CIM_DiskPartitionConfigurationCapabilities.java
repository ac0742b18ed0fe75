/*
 * Wraps CIM_DiskPartitionConfigurationCapabilities objects from a WBEM server: it reads their
 * partitioning limits and styles, invokes their CreateGoalSettings method and creates new
 * instances. The static lookups enumerate a namespace or follow an association from a source
 * object, pass the iterator to parseResult and close it in a finally block. The getters read typed
 * values from the wrapped instance through Util. CreateGoalSettings sends its arguments to the
 * server for the object at m_cop. New instances are built with a CCreationService: its setters
 * collect properties until newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class CIM_DiskPartitionConfigurationCapabilities  
 * Wrapper class for instances of the CIM class of the same name.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_DiskPartitionConfigurationCapabilities extends CIM_Capabilities{
	/**
	 * Serves as the result-class filter in associator queries and as the class of every path built
	 * here.
	 */
	private final static String s_classname = "CIM_DiskPartitionConfigurationCapabilities";
	/**
	 * Created lazily by getCIM_DiskPartitionConfigurationCapabilities_CCreationService and
	 * cached per namespace.
	 */
	private CCreationService m_creationService = null;
	/**
		Constructor
	 */
	public CIM_DiskPartitionConfigurationCapabilities(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	public CIM_DiskPartitionConfigurationCapabilities(WBEMClient client, CIMObjectPath cop)throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}
	/**
	 * Enumerates instances of this class in nameSpace, and a null property list asks for all
	 * properties. A WBEMException from parsing is rethrown as it is, and an unchecked exception
	 * propagates unchanged after the iterator is closed.
	 */
	public static CIM_DiskPartitionConfigurationCapabilities[] getInstances(WBEMClient client, String nameSpace)throws WBEMException {
		CIM_DiskPartitionConfigurationCapabilities[] result = new CIM_DiskPartitionConfigurationCapabilities[0];
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}finally{
			iter.close();
		}
		return result;
	}
	public static CIM_DiskPartitionConfigurationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)throws WBEMException {
		CIM_DiskPartitionConfigurationCapabilities[] result = new CIM_DiskPartitionConfigurationCapabilities[0];
		// Role and resultRole are null, so sourcePath may sit at either end of associationClass.
		// Only objects of this class are returned, as full instances.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,  
			/* resultClass, role, resultRole */ 
			s_classname,null,null,
			/* includeQualifiers, includeClassOrigin, propertyList */ 
			false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}finally{
			iter.close();
		}
		return result;
	}		
	public static CIM_DiskPartitionConfigurationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)throws WBEMException {
	
		// Asks only for names, so each wrapper is built by the CIMObjectPath constructor.
		// Exception handling matches getInstances.
		CIM_DiskPartitionConfigurationCapabilities[] result = new CIM_DiskPartitionConfigurationCapabilities[0];
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,  
			/* resultClass, role, resultRole */ 
			s_classname,null,null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}finally{
			iter.close();
		}
		return result;
	}		
	
	private static CIMObjectPath makePath(String ns){
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Walks the iterator once and keeps its order. A null iterator gives an empty array, and
	 * elements that are neither instances nor paths are skipped. Example: one instance followed by
	 * one path gives two wrappers.
	 */
	protected static CIM_DiskPartitionConfigurationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException	{
		Vector<CIM_DiskPartitionConfigurationCapabilities> result = new Vector<CIM_DiskPartitionConfigurationCapabilities>();
		try{
		    if(iter != null){
		        while(iter.hasNext()){
		            Object next = iter.next();
		            if(next instanceof CIMInstance)
		            {
		            	result.add( new CIM_DiskPartitionConfigurationCapabilities(client,  (CIMInstance)next) );
		            }
		            else if (next instanceof CIMObjectPath)
		            {
		            	result.add( new CIM_DiskPartitionConfigurationCapabilities(client,  (CIMObjectPath)next) );
		            }
		        }
		    }
		}catch(Exception e){
		    // The caller receives the iterator's stored WBEMException when there is one, else the
		    // exception raised here.
		    throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_DiskPartitionConfigurationCapabilities[0]);
	}

////////////////////////////////////
//cim properties

	//String properties
	public String getCaption(){
		return Util.getString("Caption", m_instance);
	}
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}
	public String getElementName(){
		return Util.getString("ElementName", m_instance);
	}
	public String getInstanceID(){
		return Util.getString("InstanceID", m_instance);
	}
	//numeric properties
	public UnsignedInteger64  getMaxCapacity(){
		// UINT64 values come back as UnsignedInteger64, so capacities above Long.MAX_VALUE are not
		// lost to a signed long.
		return Util.getUnsignedInteger64("MaxCapacity", m_instance);
	}
	//numeric properties
	public UnsignedInteger16  getMaxNumberOfPartitions(){
		return Util.getUnsignedInteger16("MaxNumberOfPartitions", m_instance);
	}
	//Array of String properties
	public String[]  getOtherValidSubPartitionStyles(){
		// The array getters return whole CIM arrays. The matching setters in CCreationService send
		// only one element per call.
		return Util.getStringArray("OtherValidSubPartitionStyles", m_instance);
	}
	//boolean properties
	public Boolean getOverlapAllowed(){
		// This getter returns a boxed Boolean. Unboxing it straight into a boolean throws
		// NullPointerException when the result is null.
		return Util.getBoolean("OverlapAllowed", m_instance);
	}
	//numeric properties
	public UnsignedInteger16  getPartitionStyle(){
		return Util.getUnsignedInteger16("PartitionStyle", m_instance);
	}
	//numeric properties
	public UnsignedInteger32  getPartitionTableSize(){
		return Util.getUnsignedInteger32("PartitionTableSize", m_instance);
	}
	//Array of numeric properties
	public UnsignedInteger16[]  getValidSubPartitionStyles(){
		return Util.getUnsignedInteger16Array("ValidSubPartitionStyles", m_instance);
	}
	//numeric properties
	public UnsignedInteger16  getVersion(){
		return Util.getUnsignedInteger16("Version", m_instance);
	}
	

//end of cim properties
////////////////////////////////////
    //////////////////////////////////////////////////
    // CreateGoalSettings
    //
    /**
    *
    * Invokes the CreateGoalSettings method on this instance and returns its return code.
    * @param SupportedGoalSettings
    * The supported goal settings passed to the method.
    * @param TemplateGoalSettings
    * The template goal settings passed to the method.
    */

    public int CreateGoalSettings( /* in */  String [] SupportedGoalSettings, 
                                         /* in */  String [] TemplateGoalSettings) 
    throws WBEMException
    {
        // The initial value is always overwritten by the parsed return value below, or the method
        // throws first.
        int rc = 0;
	    List<CIMArgument> in = new ArrayList<CIMArgument>();
	    List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Each input is passed by name with its array value; a null array is passed through as a
        // null argument value.
        in.add(new CIMArgument("SupportedGoalSettings", new 
	                    CIMDataType(CIMDataType.OBJECT, 0), 
	                    SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new 
	                    CIMDataType(CIMDataType.OBJECT, 0), 
	                    TemplateGoalSettings));
	    // Adds a named placeholder for the in/out SupportedGoalSettings with a null value. The
	    // resulting array is passed to invokeMethod as its output-argument array.
	    out.add(new CIMArgument("SupportedGoalSettings", new 
	                    CIMDataType(CIMDataType.OBJECT, 0), 
	                    null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The result is derived by parsing the text of the method's return value. Example: a
        // return value of 0 prints as "0" and gives rc 0, and text that is not a decimal int makes
        // Integer.parseInt throw NumberFormatException.
        rc = Integer.parseInt(
                                m_client.invokeMethod(m_cop, "CreateGoalSettings",
                                        in.toArray(new CIMArgument[0]), 
                                        /*[in,out], out*/ outArgs).toString());
        
        return rc;
    }
    
    
    /**
     * Holds a return code together with the in/out SupportedGoalSettings array. The constructor is
     * private, so only code inside CIM_DiskPartitionConfigurationCapabilities can build one. m_rc
     * stays mutable, while the array reference is final.
     */
    public final static class CreateGoalSettingsOut{
        public int m_rc; /* @return */
		public final String []  m_SupportedGoalSettings; /*[in,out]*/
        
        private CreateGoalSettingsOut(int rc,
            String []  SupportedGoalSettings)
        {
            m_rc = rc;
    		m_SupportedGoalSettings = SupportedGoalSettings; 
        }
    }
	public CCreationService getCIM_DiskPartitionConfigurationCapabilities_CCreationService(String namespace){
		// A call with a different namespace builds a new service; otherwise the cached one is returned.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		// Example: calls with the same namespace return one shared service, so properties set
		// through it accumulate. A call with another namespace replaces the cache, and the earlier
		// service with its pending properties is no longer returned. Two null namespaces count as
		// equal.
		return m_creationService;
	}
	
	/**
	 * Gives outside callers access to the private create method and returns the path the server
	 * assigned.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Builder bound to one client and one namespace. m_list collects properties in call order
	 * until newInstance sends them.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(final WBEMClient client, final String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance from a snapshot of the list. The list is cleared once the instance
		 * is created, so a repeated call starts with no properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			// The array is a snapshot, so clearing the list afterwards does not touch the instance
			// being sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, the clear below is skipped and the collected properties
			// stay for a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}		
        public void setCaption(final String value)
        {
	       // Scalar setters append a new property on each call, so a repeated setCaption leaves
	       // two Caption entries in the list.
	       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(final String value)
        {
	       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(final String value)
        {
	       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setInstanceID(final String value)
        {
	       m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
         public void setMaxCapacity(final UnsignedInteger64 value)
        {
	       m_list.add(new CIMProperty("MaxCapacity", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
         public void setMaxNumberOfPartitions(final UnsignedInteger16 value)
        {
	       m_list.add(new CIMProperty("MaxNumberOfPartitions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setOtherValidSubPartitionStyles(final String value)
        {
	       // Sends a one-element array per call. Example: setOtherValidSubPartitionStyles("A")
	       // followed by ("B") adds two properties that each hold a one-element array, not one
	       // property holding both values.
	       m_list.add(new CIMProperty("OtherValidSubPartitionStyles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setOverlapAllowed(final Boolean value)
        {
	       // The value is sent boxed, so a null Boolean becomes a property with a null value and
	       // does not throw here.
	       m_list.add(new CIMProperty("OverlapAllowed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
         public void setPartitionStyle(final UnsignedInteger16 value)
        {
	       m_list.add(new CIMProperty("PartitionStyle", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
         public void setPartitionTableSize(final UnsignedInteger32 value)
        {
	       m_list.add(new CIMProperty("PartitionTableSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
         public void setValidSubPartitionStyles(final UnsignedInteger16 value)
        {
	       // As with the other array setter, each call wraps a single UINT16 in a one-element
	       // array, and repeated calls add separate properties of the same name.
	       m_list.add(new CIMProperty("ValidSubPartitionStyles", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
         public void setVersion(final UnsignedInteger16 value)
        {
	       m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
	}
}
