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
 * Wrapper for the CIM_MarkerService CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_MarkerService extends CIM_ConditioningService {
    
    /**
     * Class name used by getCimClassName; the query and create paths below repeat the same
     * literal, so a rename must change all of them.
     */
    private static final String s_classname = "CIM_MarkerService";
    
    /**
     * Created lazily by getCIM_MarkerService_CCreationService and kept until a call passes a
     * different namespace.
     */
    private CCreationService m_creationService;
    
    public CIM_MarkerService(WBEMClient client, CIMInstance instance)           { super(client, instance); m_creationService = null; } 
    public CIM_MarkerService(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop);  m_creationService = null;}
    public static String getCimClassName() { return s_classname; }
    
    /**
     * Returns every CIM_MarkerService instance in the namespace as wrappers, or an empty array
     * when there are none.
     */
    public static CIM_MarkerService[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
        CIM_MarkerService[] result = new CIM_MarkerService[0];
        
        // The iterator is opened before the try, so a WBEMException from the enumeration call
        // itself reaches the caller directly and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception is dropped, and the empty array
            // set above is returned instead.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closes the server-side enumeration on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }
    
    
    /**
     * Returns full instances of CIM_MarkerService reached from sourcePath through
     * associationClass, or an empty array when nothing matches.
     */
    public static CIM_MarkerService[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_MarkerService[] result = new CIM_MarkerService[0];

        // The result class is fixed to CIM_MarkerService, so associators of other classes are
        // filtered out by the server.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MarkerService", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are swallowed here, as in getInstances, and the empty array is
            // returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * Returns path-only wrappers; parseResult builds them from CIMObjectPath items, so no
     * properties are loaded.
     */
    public static CIM_MarkerService[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_MarkerService[] result = new CIM_MarkerService[0];

        // associatorNames yields CIMObjectPath items rather than instances, which parseResult
        // handles through its second branch.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MarkerService", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are swallowed here, and the empty array is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * Builds the class path used for enumeration; ns is passed through unchanged.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_MarkerService",ns);
    }
    
    
    /**
     * Turns each CIMInstance or CIMObjectPath from iter into a wrapper, in the order the iterator
     * returns them. Items of any other type are skipped without notice. A null iter yields an
     * empty array.
     */
    protected static CIM_MarkerService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_MarkerService> result = new Vector<CIM_MarkerService>();
        
        try {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_MarkerService(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_MarkerService(client, (CIMObjectPath)next));
                }
            }
        } catch(Exception e) {
            // Any failure while iterating is replaced by the iterator's own stored WBEMException;
            // when it has none, the original exception is thrown, wrapped unless a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        
        // The result is always a fresh array and never null; it is empty when nothing was
        // returned.
        return result.toArray(new CIM_MarkerService[0]);
    }

    /**
     * Gets the inherited Caption property value.
     *
     * @return String The inherited Caption property value
     */
    @Override
    public String getCaption(){
        // Property getters read from the cached m_instance, so values reflect the state at the
        // time of fetch, not the live server state.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the inherited CreationClassName property value.
     *
     * @return String The inherited CreationClassName property value
     */
    @Override
    public String getCreationClassName(){
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the inherited Description property value.
     *
     * @return String The inherited Description property value
     */
    @Override
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets the inherited ElementName property value.
     *
     * @return String The inherited ElementName property value
     */
    @Override
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the inherited Enabled property value.
     * 
     * @return Boolean The inherited Enabled property value
     */
    @Override
    public Boolean getEnabled(){
        return Util.getBoolean("Enabled", m_instance);
    }

    /**
     * Gets the inherited EnabledDefault property value.
     *
     * @return UnsignedInteger16 The inherited EnabledDefault property value
     */
    @Override
    public UnsignedInteger16 getEnabledDefault(){
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets the inherited EnabledState property value.
     *
     * @return UnsignedInteger16 The inherited EnabledState property value
     */
    @Override
    public UnsignedInteger16 getEnabledState(){
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets the inherited HealthState property value.
     *
     * @return UnsignedInteger16 The inherited HealthState property value
     */
    @Override
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets the inherited InstallDate property value.
     *
     * @return CIMDateTime The inherited InstallDate property value
     */
    @Override
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets the inherited Name property value.
     *
     * @return String The inherited Name property value
     */
    @Override
    public String getName(){
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the inherited OperationalStatus property value.
     *
     * @return Array of UnsignedInteger16 The inherited OperationalStatus property value
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        // OperationalStatus is read as an array; the builder's setter below sends a one-element
        // UINT16 array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets the inherited OtherEnabledState property value.
     *
     * @return String The inherited OtherEnabledState property value
     */
    @Override
    public String getOtherEnabledState(){
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the inherited PrimaryOwnerContact property value.
     *
     * @return String The inherited PrimaryOwnerContact property value
     */
    @Override
    public String getPrimaryOwnerContact(){
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Gets the inherited PrimaryOwnerName property value.
     *
     * @return String The inherited PrimaryOwnerName property value
     */
    @Override
    public String getPrimaryOwnerName(){
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Gets the inherited RequestedState property value.
     *
     * @return UnsignedInteger16 The inherited RequestedState property value
     */
    @Override
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the inherited Started property value.
     *
     * @return Boolean The inherited Started property value
     */
    @Override
    public Boolean getStarted(){
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * Gets the inherited StartMode property value.
     *
     * @return String The inherited StartMode property value
     */
    @Override
    public String getStartMode(){
        return Util.getString("StartMode", m_instance);
    }

    /**
     * Gets the inherited Status property value.
     *
     * @return String The inherited Status property value
     */
    @Override
    public String getStatus(){
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets the inherited StatusDescriptions property value.
     *
     * @return Array of String The inherited StatusDescriptions property value
     */
    @Override
    public String[] getStatusDescriptions(){
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets the inherited SystemCreationClassName property value.
     *
     * @return String The inherited SystemCreationClassName property value
     */
    @Override
    public String getSystemCreationClassName(){
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets the inherited SystemName property value.
     *
     * @return String The inherited SystemName property value
     */
    @Override
    public String getSystemName(){
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets the inherited TimeOfLastStateChange property value.
     *
     * @return CIMDateTime The inherited TimeOfLastStateChange property value
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange(){
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    /**
     * Invokes the extrinsic method RequestStateChange.
     *
     * @param RequestedState Valid values are: "Enabled" (2)"Disabled" (3)"Shut Down" (4)"Offline" (6)"Test" (7)"Defer" (8)"Quiesce" (9)"Reboot" (10)"Reset" (11) 
     *
     * @param TimeoutPeriod the timeout period passed to the method
     * @return The integer return value for the method
     * @throws WBEMException if the method invocation fails
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException {

        // Arguments are matched by name on the server, so the order of the in list only affects
        // what is sent, not how it binds.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState should be one of the RequestStateChangeRequestedState constants, for
        // example ENABLED = 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job reference is placed in the out array only to declare the output parameter; the
        // returned value is not read back by this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text form, so a non-decimal result raises
        // NumberFormatException; for example, a returned UnsignedInteger32 of 0 gives rc 0.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    /**
     * Valid constants for the RequestStateChange method parameter <tt>RequestedState</tt>.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
      /**
       * Numeric codes sent as RequestedState. Values 5 and 1 are not listed, so callers wanting
       * them must build their own UnsignedInteger16.
       */
      public static final UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);
      public static final UnsignedInteger16 SHUT_DOWN  = new UnsignedInteger16(4);
      public static final UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
      public static final UnsignedInteger16 TEST  = new UnsignedInteger16(7);
      public static final UnsignedInteger16 DEFER  = new UnsignedInteger16(8);
      public static final UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
      public static final UnsignedInteger16 REBOOT  = new UnsignedInteger16(10);
      public static final UnsignedInteger16 RESET  = new UnsignedInteger16(11);
    }

   /**
    * Holds the output parameters of the RequestStateChange method.
    */
    public final static class RequestStateChangeOut {
        /**
        * Integer return value for the method
        */
        public int m_rc;
        /**
        * The Job output parameter
        */
        public final CIMObjectPath m_Job;
        
        /**
         * Private, so instances can only be created inside this class.
         */
        private  RequestStateChangeOut(int rc,  CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes the extrinsic method StartService.
     *
     * @return The integer return value for the method
     * @throws WBEMException if the method invocation fails
     */
    @Override
    public int StartService() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
	// No output parameters are declared, so outArgs is an empty array.
	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same text-to-int conversion as RequestStateChange, so a non-decimal return value raises
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    

    /**
     * Invokes the extrinsic method StopService.
     *
     * @return The integer return value for the method
     * @throws WBEMException if the method invocation fails
     */
    @Override
    public int StopService() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same text-to-int conversion as StartService.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Later calls with the same namespace return the same builder, so properties set earlier are
     * kept; a different namespace gets a new builder.
     */
    public CIM_MarkerService.CCreationService getCIM_MarkerService_CCreationService(String namespace) { 
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
	            m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the instance on the server from every property gathered in the builder and returns
	 * the new path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	    return instanceData.create();
	}
    
    
    
    /**
     * Collects properties for a new CIM_MarkerService and sends them in a single createInstance
     * call. Each setter appends, so calling one twice sends both entries.
     */
    public static  class CCreationService 
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			 // Properties are copied in the order the setters were called.
			 CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			 CIMObjectPath path = new CIMObjectPath("CIM_MarkerService", m_namespace);
			 CIMInstance instance = new CIMInstance(path, properties);
			 // The builder is cleared afterwards, so a second create does not send the same
			 // properties again.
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
		public void setDescription(String value) 
		    { 
		     m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setElementName(String value) 
		    { 
		     m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setEnabled(Boolean value) 
		    { 
		     m_list.add(new CIMProperty("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),value)); 
		     }
		public void setEnabledDefault( UnsignedInteger16 value) 
		    { 
		     m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		     }
		public void setEnabledState( UnsignedInteger16 value) 
		    { 
		     m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		     }
		public void setHealthState( UnsignedInteger16 value) 
		    { 
		     m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		     }
		public void setInstallDate( CIMDateTime value) 
		    { 
		     m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		     }
		public void setName(String value) 
		    { 
		     m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setOperationalStatus( UnsignedInteger16 value) 
		    { 
		     m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value })); 
		     }
		public void setOtherEnabledState(String value) 
		    { 
		     m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setPrimaryOwnerContact(String value) 
		    { 
		     m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setPrimaryOwnerName(String value) 
		    { 
		     m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setRequestedState( UnsignedInteger16 value) 
		    { 
		     m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		     }
		public void setStarted(Boolean value) 
		    { 
		     m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN, 0),value)); 
		     }
		public void setStartMode(String value) 
		    { 
		     m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setStatus(String value) 
		    { 
		     m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		/**
		 * Takes a single String and sends it as a one-element STRING array, matching the
		 * getter that reads StatusDescriptions as an array.
		 */
		public void setStatusDescriptions(String value) 
		    { 
		     m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value })); 
		     }
		public void setSystemCreationClassName(String value) 
		    { 
		     m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setSystemName(String value) 
		    { 
		     m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setTimeOfLastStateChange( CIMDateTime value) 
		    { 
		     m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		     }
	}


}
