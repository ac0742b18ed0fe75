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
 *  A Label Switched Path (LSP).
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSLSP
    extends CIM_EnabledLogicalElement
{

    /** Constant for the CIM class name */
    private static final String s_classname = "CIM_MPLSLSP";

    /**
     * Holds pending property changes for update(). It is cleared after each successful update(),
     * so a later update() sends only the changes queued since then.
     */
    private final List<CIMProperty> p_list = new ArrayList();
    /**
     * Cached on first request; see getCIM_MPLSLSP_CCreationService.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs a new object without validating that the server contains a 
     * corresponding instance.  We recommend that you rather use one 
     * of the static methods like getInstances() or getAssociatedInstances() 
     * to instantiate objects based on the information from server.
     * 
     * @param client the WBEM client connector
     * @param cop the object path to this instance
     */
    public CIM_MPLSLSP(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException
    {
    	super(client, cop);
    }


    /**
     * Constructs a new object using the given client and a CIM instance.
     * 
     * @param client the WBEM client connector
     * @param instance the instance to the new object
     */
    public CIM_MPLSLSP(final WBEMClient client,
                               final CIMInstance instance)
    {
    	super(client, instance);
    }


    /**
     * Gets the name of the underlying CIM class.
     * This is used e.g. for CIM operations on the class scope.
     * 
     * @return the class name
     */
    public static String getCimClassName()
    {
    	return s_classname;
    }


    /**
     * Gets the known instances that are available on the system.
     * 
     * @param client the WBEM connector
     * @param nameSpace the namespace to query
     * @return set of objects representing the instances on the system
     * @throws WBEMException if CIMOM communication error occurs
     */
    public static CIM_MPLSLSP[]
        getInstances(final WBEMClient client, final String nameSpace)
                throws WBEMException
    {
        // Starts empty so that a swallowed non-WBEM error still yields an empty array, never null.
        CIM_MPLSLSP[] result = new CIM_MPLSLSP[0];

        // enumerate all the necessary information
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);

		// get the requested instance data if possible
		try 
		{
			// Only a WBEMException propagates; other exceptions leave the empty result in place.
			result = parseResult(client, iter);
		}
		catch (final Exception e) 
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			// Closed on every path, including rethrow.
			iter.close();
		}

        return result;
    }

    /**
     * Gets the known instances that are available on the system using the given
     * association.
     * 
     * @param client the WBEM connector
     * @param sourcePath the path of the source object for the association; if the wrong
     * path is specified here the association will not return any results!
     * @param associationClass the association to query
     * @return set of objects representing the instances on the system
     * @throws WBEMException if CIMOM communication error occurs
     */
    public static CIM_MPLSLSP[]
        getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
                throws WBEMException
    {
        // Same empty-on-swallowed-error contract as getInstances.
        CIM_MPLSLSP[] result = new CIM_MPLSLSP[0];

        // enumerate all the necessary information
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MPLSLSP", null, null, false, false, null);

        // get the requested instance data if possible
		try 
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e) 
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			iter.close();
		}

        return result;
    }

    /**
     * Gets the known instances that are available on the system using the given
     * association.
     * 
     * @param client the WBEM connector
     * @param sourcePath the path of the source object for the association; if the wrong
     * path is specified here the association will not return any results!
     * @param associationClass the association to query
     * @return set of objects representing the instances on the system
     * @throws WBEMException if CIMOM communication error occurs
     */
    public static CIM_MPLSLSP[]
        getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
                throws WBEMException
    {
        // Returns wrapper objects built from paths only, so they carry no property data from this
        // call.
        CIM_MPLSLSP[] result = new CIM_MPLSLSP[0];

        // enumerate all the necessary information
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MPLSLSP", null, null);

        // get the requested instance data if possible
		try 
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e) 
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			iter.close();
		}

        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps instances or paths; other element types are skipped. A null iterator gives an empty
     * array.
     */
    protected static CIM_MPLSLSP[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException
    {
    	Vector<CIM_MPLSLSP> result = new Vector<CIM_MPLSLSP>();
    	
        try
        {
        	if (iter != null)
        	{
	        	while (iter.hasNext())
	        	{
	        		Object next = iter.next();
	        		
	        		if (next instanceof CIMInstance)
	        		{
	        			result.add(new CIM_MPLSLSP(client,(CIMInstance) next));
	        		}
	        		else if (next instanceof CIMObjectPath)
	        		{
	        			result.add(new CIM_MPLSLSP(client, (CIMObjectPath) next));
	        		}
	        	}
        	}
        } catch (final Exception e)
        {
            // Any iteration failure is replaced by the iterator's stored WBEMException, if any;
            // otherwise the failure itself is thrown, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_MPLSLSP[0]);
    }


    /**
    * Gets the "Caption" property value.
    *
    * @return the "Caption" property value, which can be null.
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }


   /**
    * Gets the "Description" property value.
    *
    * @return the "Description" property value, which can be null.
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }


   /**
    * Gets the "EgressIPAddresses" property value.
    *
    * @return the "EgressIPAddresses" property value, which can be null.
    */
   public String[] getEgressIPAddresses() {
      return Util.getStringArray("EgressIPAddresses", m_instance);
   }


   /**
    * Gets the "ElementName" property value.
    *
    * @return the "ElementName" property value, which can be null.
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }


   /**
    * Gets the "EnabledDefault" property value.
    *
    * @return the "EnabledDefault" property value, which can be null.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }


   /**
    * Gets the "EnabledState" property value.
    *
    * @return the "EnabledState" property value, which can be null.
    */
   @Override
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }


   /**
    * Gets the "Established" property value.
    *
    * @return the "Established" property value, which can be null.
    */
   public Boolean getEstablished() {
      return Util.getBoolean("Established", m_instance);
   }

   /**
    * Sets the "Established" property value.
    *
    */
   public void setEstablished(final Boolean value) {
	   // This only queues the change locally; nothing reaches the server until update(). The
	   // getter keeps returning the old value until the instance is reloaded. Calling this twice
	   // before update() sends only the last value.
	   p_list.add(new CIMProperty("Established",new CIMDataType(CIMDataType.BOOLEAN,0), value));
   }


   /**
    * Gets the "HealthState" property value.
    *
    * @return the "HealthState" property value, which can be null.
    */
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }


   /**
    * Gets the "IngressIPAddresses" property value.
    *
    * @return the "IngressIPAddresses" property value, which can be null.
    */
   public String[] getIngressIPAddresses() {
      return Util.getStringArray("IngressIPAddresses", m_instance);
   }


   /**
    * Gets the "IngressMayReroute" property value.
    *
    * @return the "IngressMayReroute" property value, which can be null.
    */
   public Boolean getIngressMayReroute() {
      return Util.getBoolean("IngressMayReroute", m_instance);
   }


   /**
    * Gets the "InstallDate" property value.
    *
    * @return the "InstallDate" property value, which can be null.
    */
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }


   /**
    * Gets the "InstanceID" property value.
    *
    * @return the "InstanceID" property value, which can be null.
    */
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }


   /**
    * Gets the "IsPersistent" property value.
    *
    * @return the "IsPersistent" property value, which can be null.
    */
   public Boolean getIsPersistent() {
      return Util.getBoolean("IsPersistent", m_instance);
   }


   /**
    * Gets the "LocalLSPId" property value.
    *
    * @return the "LocalLSPId" property value, which can be null.
    */
   public UnsignedInteger16 getLocalLSPId() {
      return Util.getUnsignedInteger16("LocalLSPId", m_instance);
   }


   /**
    * Gets the "Name" property value.
    *
    * @return the "Name" property value, which can be null.
    */
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }


   /**
    * Gets the "NestingLevel" property value.
    *
    * @return the "NestingLevel" property value, which can be null.
    */
   public UnsignedInteger16 getNestingLevel() {
      return Util.getUnsignedInteger16("NestingLevel", m_instance);
   }


   /**
    * Gets the "OperationalStatus" property value.
    *
    * @return the "OperationalStatus" property value, which can be null.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }


   /**
    * Gets the "OtherEnabledState" property value.
    *
    * @return the "OtherEnabledState" property value, which can be null.
    */
   @Override
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }


   /**
    * Gets the "RequestedState" property value.
    *
    * @return the "RequestedState" property value, which can be null.
    */
   @Override
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }


   /**
    * Gets the "Status" property value.
    *
    * @return the "Status" property value, which can be null.
    */
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }


   /**
    * Gets the "StatusDescriptions" property value.
    *
    * @return the "StatusDescriptions" property value, which can be null.
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }


   /**
    * Gets the "TimeOfLastStateChange" property value.
    *
    * @return the "TimeOfLastStateChange" property value, which can be null.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Updates this CIM_MPLSLSP instance by pushing all modified
    * properties to the server.
    *
    */
   @Override
   public void update() throws WBEMException
   {
	  // Only the properties queued through the setters are sent. For example, after one
	  // setEstablished(true) call, properties has length 1 and propNames is {"Established"}.
	  CIMProperty[] properties = Util.latestProperties(p_list);   // one entry per name, last value
	  // The existing object path is reused, so the server modifies this instance rather than
	  // creating a new one.
	  CIMObjectPath path = m_instance.getObjectPath();

	  CIMInstance instance = new CIMInstance(path, properties);

	  // The property list passed to modifyInstance names exactly the queued properties, so other
	  // server-side properties are not touched.
	  String[] propNames = new String[properties.length];

	  for (int i = 0; i < properties.length; i++)
	  {
	  	propNames[i] = properties[i].getName();
	  }

	  // p_list is cleared afterwards, so a later update() sends only properties queued after this
	  // one.
	  m_client.modifyInstance(instance, propNames);
	  p_list.clear();
   }


   /**
    * Requests a state change, a transition to a new state in the associated EnabledLogicalElement.
    *
    * @return the method's return value
    */
   @Override
   public int RequestStateChange(
      final UnsignedInteger16 RequestedState,
      final CIMDateTime TimeoutPeriod)
      throws WBEMException 
   {
      // The argument order and names must match the CIM method signature, RequestedState then
      // TimeoutPeriod.
      final List<CIMArgument> in = new ArrayList();
      final List<CIMArgument> out = new ArrayList();
      int rc;

      // setup input parameters;
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
      // A null TimeoutPeriod is passed through unchanged as the argument value.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));

      // setup output parameter array
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

      // we will store the output parameters in these arrays
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // invoke method
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

      // The return value is the method's integer result, parsed from the string form of the invoke
      // result; a non-numeric result throws NumberFormatException. The Job output reference is
      // placed in outArgs but is not returned to the caller.
      return rc;
   }


   /**
    * Defines the values for the RequestedState parameter of the RequestStateChange method.
    */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /** Enabled */
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

      /** Disabled */
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

      /** Shut Down */
      public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

      /** Offline */
      public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

      /** Test */
      public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);

      /** Deferred */
      public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);

      /** Quiesce */
      public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

      /** Reboot */
      public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

      /** Reset */
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }

   /**
    *  Storage class to hold the return values of the "RequestStateChange"
    *  method invocation.
    */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
   public final static class RequestStateChangeOut
   {
      /**
       * Constructs a new RequestStateChangeOut object and sets
       * it's elements to the given values.
       * 
       */
      private RequestStateChangeOut(
         int rc,
         CIMObjectPath Job)
      {
         // Only the private constructor sets these fields, so no code outside this class can
         // create an instance.
         m_rc = rc;
         m_Job = Job;
      }

      

      public int m_rc;
      public final CIMObjectPath m_Job;
   }

    /**
     * Gets a CCreationService instance that can be used to create new instances of this CIM_MPLSLSP class.
     *
     * @param namespace namespace where the CIM_MPLSLSP class is located
     */
    public CCreationService getCIM_MPLSLSP_CCreationService(String namespace)
    {
    	// The cached service is returned while the namespace matches; a different namespace
    	// gets a new service.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    	{
    		m_creationService = new CCreationService(m_client, namespace);
    	}
    	
    	return m_creationService;
    }

    /**
     * Creates a new instance of type CIM_MPLSLSP.
     *
     * @param instanceData the data that should be used for the new instance
     *
     * @return the path of the new instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
    	// Creates the instance from everything queued on instanceData; the builder is cleared on
    	// success, so reusing it starts empty.
    	return instanceData.create();
    }

    /**
     * Builder for new CIM_MPLSLSP instances. Setters append, and duplicates are not removed.
     */
    public static class CCreationService
    {
		private final WBEMClient m_client;
    	private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path has no keys; the server's returned path identifies the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0), value));
		}
		/**
		 * This takes a single STRING and sends it as a one-element array, as the getter reads it.
		 */
		public void setEgressIPAddresses(final String value)
		{
			m_list.add(new CIMProperty("EgressIPAddresses",new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
		}
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setEstablished(final Boolean value)
		{
			m_list.add(new CIMProperty("Established",new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setIngressIPAddresses(final String value)
		{
			m_list.add(new CIMProperty("IngressIPAddresses",new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
		}
		public void setIngressMayReroute(final Boolean value)
		{
			m_list.add(new CIMProperty("IngressMayReroute",new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0), value));
		}
		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setIsPersistent(final Boolean value)
		{
			m_list.add(new CIMProperty("IsPersistent",new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		public void setLocalLSPId(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocalLSPId",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setNestingLevel(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NestingLevel",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		/**
		 * This takes a single UINT16 and sends it as a one-element array, as the getter reads it.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setStatusDescriptions(final String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
		}
		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0), value));
		}
	}
}
