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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 *  PortResource represents disk-ports incorporated in a Storage 
 *  device. 
 */ 
@Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_PortResource extends CIM_MemoryMappedIO {


	private static final String s_classname = "CIM_PortResource";


	private CIM_PortResource.CCreationService m_creationService = null;


	/**
     * Constructor
     * 
	 * @param client - client connection
     * @param instance - object to wrap
     */
	public CIM_PortResource(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}


	/**
     * Constructor
     * 
	 * @param client - client connection
     * @param cop - existing object path
	 * @throws WBEMException
     */
	public CIM_PortResource(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	
	/**
     * Returns the CIM class name
     * 
     * @return CIM class name.
     */
	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * @param client - client connection
	 * @param nameSpace
	 * @return All instances of this class, or an empty list.
	 * @throws WBEMException
     */
	public static CIM_PortResource[] getInstances(WBEMClient client, String nameSpace) 
	throws WBEMException
	{
		CIM_PortResource [] result = new CIM_PortResource[0]; 


		CloseableIterator iter; 

		// Enumeration errors raised here escape before the try and are not closed over.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		// parseResult reports every failure as a WBEMException, which is rethrown.
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
		if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	// Releases the server enumeration on every path out of the try.
        	iter.close();
		}

        return result;
	}


	/**
     * @param client - client connection
	 * @param sourcePath instance whose associations are returned.
	 * @param associationClass name of the association.
     * @return instances associated with sourcePath, or an empty list. 
	 * @throws WBEMException
     */
	public static CIM_PortResource[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, 
															String associationClass) 
	throws WBEMException 
	{
		CIM_PortResource [] result = new CIM_PortResource[0]; 

		CloseableIterator iter; 

		// The result class is fixed to CIM_PortResource while the association class and roles are
		// open; a null associationClass matches any association.
		iter = client.associators(sourcePath, associationClass, "CIM_PortResource", 
									null, null, false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	iter.close();
		}

        return result;
	}


	/**
     * @param client - client connection
	 * @param sourcePath instance whose associations are returned.
	 * @param associationClass name of the association.
     * @return references associated with sourcePath, or an empty list. 
	 * @throws WBEMException
    */
	public static CIM_PortResource[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, 
														String associationClass) 
	throws WBEMException 
	{
		CIM_PortResource [] result = new CIM_PortResource[0]; 

		CloseableIterator iter; 
	
		// Paths only, so every result is wrapped by the path constructor.
		iter = client.associatorNames(sourcePath, associationClass, "CIM_PortResource", null, null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
		if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	iter.close();
		}

        return result;
    }


	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_PortResource",ns);
	}


	/**
     * Returns a list of wrapped CIMObjectPaths or CIMInstances
     * 
     * @param client - client connection
     * @param iter - the list of paths or objects.
     * @return a list of CIM_PortResource objects
	 * @throws WBEMException
     */

	protected static CIM_PortResource[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
        // Anything other than an instance or a path is skipped.
        Vector<CIM_PortResource> result = new Vector<CIM_PortResource>();
        Object next;

		try{
			// A null iterator gives an empty array.
			if (iter != null){
				while (iter.hasNext()) {
            		next = iter.next();
					
					if(next instanceof CIMInstance) {
						result.add(new CIM_PortResource(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath) {
						result.add(new CIM_PortResource(client, (CIMObjectPath) next));
					}
				}
        	}
		}
        catch (Exception e) {
            // The caught exception is replaced by the iterator's WBEMException when it holds one;
            // otherwise it is passed on, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
		
	
        return result.toArray(new CIM_PortResource[0]); // $codepro.audit.disable simpleTypesBoxing 

	}


    @Override
    public String getCaption()
    {
		 // Each getter reads straight from the wrapped instance under the CIM property name; the
		 // Util helpers handle a property that is absent.
		 return Util.getString("Caption",m_instance);
    }


    @Override
    public String getCreationClassName()
    {
		 return Util.getString("CreationClassName",m_instance);
    }


    @Override
    public String getCSCreationClassName()
    {
		 return Util.getString("CSCreationClassName",m_instance);
    }


    @Override
    public String getCSName()
    {
		 return Util.getString("CSName",m_instance);
    }


    @Override
    public String getDescription()
    {
		 return Util.getString("Description",m_instance);
    }


    @Override
    public String getElementName()
    {
		 return Util.getString("ElementName",m_instance);
    }


    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
		 return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }


    @Override
    public UnsignedInteger16 getEnabledState()
    {
		 return Util.getUnsignedInteger16("EnabledState",m_instance);
    }


    /**
     * StartingAddress and EndingAddress are UINT64 values carried as UnsignedInteger64.
     */
    @Override
    public UnsignedInteger64 getEndingAddress()
    {
		 return Util.getUnsignedInteger64("EndingAddress",m_instance);
    }


    @Override
    public UnsignedInteger16 getHealthState()
    {
		 return Util.getUnsignedInteger16("HealthState",m_instance);
    }


    @Override
    public UnsignedInteger16 getImplementationInfo()
    {
		 return Util.getUnsignedInteger16("ImplementationInfo",m_instance);
    }


    @Override
    public CIMDateTime getInstallDate()
    {
		 return Util.getCIMDateTime("InstallDate",m_instance);
    }


    @Override
    public UnsignedInteger16 getMappedResource()
    {
		 return Util.getUnsignedInteger16("MappedResource",m_instance);
    }


    @Override
    public String getName()
    {
		 return Util.getString("Name",m_instance);
    }


    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
		 // The only array-valued properties read here are OperationalStatus and
		 // StatusDescriptions.
		 return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }


    @Override
    public String getOtherEnabledState()
    {
		 return Util.getString("OtherEnabledState",m_instance);
    }


    @Override
    public UnsignedInteger16 getRequestedState()
    {
		 return Util.getUnsignedInteger16("RequestedState",m_instance);
    }


    @Override
    public Boolean getShareable()
    {
		 return Util.getBoolean("Shareable",m_instance);
    }


    @Override
    public UnsignedInteger64 getStartingAddress()
    {
		 return Util.getUnsignedInteger64("StartingAddress",m_instance);
    }


    @Override
    public String getStatus()
    {
		 return Util.getString("Status",m_instance);
    }


    @Override
    public String[] getStatusDescriptions()
    {
		 return Util.getStringArray("StatusDescriptions",m_instance);
    }


    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
		 return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }


	/**
     * Invokes the RequestStateChange method on this object.
	 *
     * @param RequestedState 
     * @param TimeoutPeriod 
	 * @return the return value of the method call.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, 
								  CIMDateTime TimeoutPeriod) throws WBEMException 
    {
		// Input arguments are sent in this order: RequestedState, then TimeoutPeriod.
		List<CIMArgument> in = new ArrayList<CIMArgument>();         
		List<CIMArgument> out = new ArrayList<CIMArgument>();         
		int rc;

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// A null Job placeholder is passed as the output argument, but its value is not read back
		// after the call.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
	
		CIMArgument [] outArgs = out.toArray(new CIMArgument[0]); // $codepro.audit.disable simpleTypesBoxing 


		// The return value is converted through its string form, so a value that is not a decimal
		// integer throws NumberFormatException.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());     // $codepro.audit.disable simpleTypesUnboxing 

        return(rc);
    }


   /**
   *  Interface containing constant value definition
   *  for RequestedState.
   */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
		/**
		 * RequestedState constant  ENABLED
		 */ 
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  DISABLED
		 */ 
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  SHUT_DOWN
		 */ 
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  OFFLINE
		 */ 
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  TEST
		 */ 
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  DEFER
		 */ 
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  QUIESCE
		 */ 
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  REBOOT
		 */ 
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);   // $codepro.audit.disable potentialNumericUsage

		/**
		 * RequestedState constant  RESET
		 */ 
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);   // $codepro.audit.disable potentialNumericUsage

   }


   /**
    * Holds a return code and a Job path; the private constructor is not called within this class.
    */
   public static final class RequestStateChangeOut
   {
       	/**
       	 * m_rc is mutable while m_Job is final.
       	 */
       	public int m_rc;
  	   	public final CIMObjectPath m_Job;


		private RequestStateChangeOut(int rc, CIMObjectPath Job)      // $codepro.audit.disable lineLength 
		{
			m_rc = rc;
			m_Job = Job;
		}

   }

    /** 
     *  Helper class to create CIM_PortResource Object
     */ 
	public static class CCreationService
	{

		/**
		 * Properties accumulate in call order; repeated setters add duplicate entries.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>(); 
		}


		/**
		 * Builds an instance keyed only by class name and namespace from whatever properties were
		 * set, asks the server to create it, then clears the list.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty [] properties = m_list.toArray(new CIMProperty[0]); // $codepro.audit.disable simpleTypesBoxing 

		    CIMObjectPath bop = new CIMObjectPath("CIM_PortResource",m_namespace);   // $codepro.audit.disable lineLength 
            CIMInstance instance= new CIMInstance(bop, properties);
        	CIMObjectPath created = m_client.createInstance(instance);
        	m_list.clear();
        	return created;
		}


        public void setCaption(String value)
        {
		 	m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setCreationClassName(String value)
        {
		 	m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setCSCreationClassName(String value)
        {
		 	m_list.add(new CIMProperty("CSCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setCSName(String value)
        {
		 	m_list.add(new CIMProperty("CSName",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setDescription(String value)
        {
		 	m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setElementName(String value)
        {
		 	m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setEnabledDefault(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setEnabledState(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setEndingAddress(UnsignedInteger64 value)
        {
		 	m_list.add(new CIMProperty("EndingAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
        }


        public void setHealthState(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setImplementationInfo(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("ImplementationInfo",new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setInstallDate(CIMDateTime value)
        {
		 	m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }


        public void setMappedResource(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("MappedResource",new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setName(String value)
        {
		 	m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        /**
         * OperationalStatus is read as an array and set here from a single UINT16 value as a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }


        public void setOtherEnabledState(String value)
        {
		 	m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        public void setRequestedState(UnsignedInteger16 value)
        {
		 	m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }


        public void setShareable(Boolean value)
        {
		 	m_list.add(new CIMProperty("Shareable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }


        public void setStartingAddress(UnsignedInteger64 value)
        {
		 	m_list.add(new CIMProperty("StartingAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
        }


        public void setStatus(String value)
        {
		 	m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }


        /**
         * StatusDescriptions is likewise set from a single string as a one-element string array.
         */
        public void setStatusDescriptions(String value)
        {
		 	m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }


        public void setTimeOfLastStateChange(CIMDateTime value)
        {
		 	m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }


	}


    /** 
     *  Method to retrieve  CCreationService pointer
     *	to invoke any CCreationService Object method
     */ 
	public CIM_PortResource.CCreationService getCIM_PortResource_CCreationService(String namespace)
	{
		// Created on first use and again when a later call passes a different namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_PortResource.CCreationService(m_client,namespace);
		}

		return m_creationService;
	}


    /** 
     * Method to create a new CIM_PortResource Object
     * @param instanceData - The instance data
     */ 
	public static CIMObjectPath newInstance(CIM_PortResource.CCreationService instanceData) throws WBEMException
	{
		// Delegates to the private create so creation goes through this static method.
		return instanceData.create();
	}

}
