package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
CIM_RemoveDirectoryAction

The CIM_RemoveDirectoryAction class allows directories to be removed from a target system.
*/
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Corp.\n\n\n")
public class CIM_RemoveDirectoryAction
       extends CIM_DirectoryAction
{
    /**
     * CIM class name used for enumeration, association filtering and instance creation. It must
     * match the server-side class exactly, or lookups return nothing.
     */
    private static final String s_classname = "CIM_RemoveDirectoryAction";
    /**
     * Created lazily by the creation-service getter and then reused for the life of this wrapper.
     */
    private CIM_RemoveDirectoryAction.CCreationService m_creationService = null;

    // constructors
    public CIM_RemoveDirectoryAction(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public CIM_RemoveDirectoryAction(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * get the existing CIM_RemoveDirectoryAction instances in
     * the specified namespace
     */
     public static CIM_RemoveDirectoryAction[] getInstances(WBEMClient client, String nameSpace)
     throws WBEMException
     {
         // Starts as an empty array so that the method returns an empty array, never null, when
         // nothing is parsed.
         CIM_RemoveDirectoryAction[] result = new CIM_RemoveDirectoryAction[0];

         CloseableIterator iter = client.enumerateInstances(
             makePath(nameSpace), true, false, false, null);

         try {
             result = parseResult(client, iter);
         }
         catch (Exception e) {
             if ( e instanceof WBEMException ) {
                 throw (WBEMException)e;
             }
         } finally {
             // Closes the iterator on every exit path, including when a WBEMException is rethrown.
             iter.close();
         }
         return result;
     }

    /**
     * get the existing CIM_RemoveDirectoryAction instances associated with the
     * specified object
     */
     public static CIM_RemoveDirectoryAction[] getAssociatedInstances(
         WBEMClient client,
         CIMObjectPath sourcePath,
         String associationClass
         )
         throws WBEMException
     {
         CIM_RemoveDirectoryAction[] result = new CIM_RemoveDirectoryAction[0];

         CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null,
            false,
            false,
            null);

         try {
             result = parseResult(client, iter);
         }
         catch (Exception e) {
             if ( e instanceof WBEMException ) {
                 throw (WBEMException)e;
             }
         } finally {
             // The iterator is closed whether parsing succeeds or fails.
             iter.close();
         }
         return result;
    }
    
     /**
      * get the existing CIM_RemoveDirectoryAction instance paths associated with the
      * specified object
      */
      public static CIM_RemoveDirectoryAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
          String associationClass )throws WBEMException
      {
          CIM_RemoveDirectoryAction[] result = new CIM_RemoveDirectoryAction[0];
          CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
          try
          {
              result = parseResult(client, iter);
          }
          catch (Exception e)
          {
              if ( e instanceof WBEMException )
              {
                  throw (WBEMException)e;
              }
          }
          finally
          {
              // Always closes the iterator, as the other lookup methods do.
              iter.close();
          }
          return result;
     }     
    
    /**
     * create an object path for this CIM_RemoveDirectoryAction class
     */
     private static CIMObjectPath makePath(String ns)
     {
         // This path holds only the class name and namespace, with no keys, so it addresses the
         // class rather than one instance.
         return new CIMObjectPath(s_classname, ns);
     }

    /**
     * parse the results into an array of CIM_RemoveDirectoryAction instances
     * @param client The WBEMClient to use for querying
     * @param iter The iterator to parse
     */
    protected static CIM_RemoveDirectoryAction[] parseResult(
        WBEMClient client,
        CloseableIterator iter
        )
        throws WBEMException
    {
        // Elements are added in iterator order, so the returned array keeps the order in which the
        // server yielded them.
        Vector<CIM_RemoveDirectoryAction> result = new Vector<CIM_RemoveDirectoryAction>();

        try {
            // A null iterator produces an empty array.
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add(new CIM_RemoveDirectoryAction(client,(CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        result.add(new CIM_RemoveDirectoryAction(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // On any failure, the exception recorded by the iterator is what gets thrown, not the
            // caught one.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_RemoveDirectoryAction[0]);
    }
    
    /**
    User-friendly name of a specific directory operation.
      @return STRING
     **/
    @Override
    public String getActionID()
    {
        // Each getter reads the named property from the cached instance. The property name must
        // match the CIM schema spelling exactly.
        return Util.getString("ActionID",m_instance);
    }
    
    /**
    Consecutive short description of the object.
      @return STRING
     **/
    @Override
    public String getCaption()
    {
        return Util.getString("Caption",m_instance);
    }
    
    /**
    Description of the object.
      @return STRING
     **/
    @Override
    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }
    
    /**
    Indicates the direction of the software operation. When used with the Install or Remove method of the Software Element Action Profile, specifies that an instance of CIM_DirectoryAction can be used for installs or uninstalls. When used with the Save and Restore Method of the Software Element Action Profile, specifies that the Directory Action can be used to save or to restore directories. For example, if an instance of CIM_DirectoryAction is used with the Install or Remove method of the Software Element Action Profile, then the Direction property could be set to InstallOnly, UninstallOnly or Install And Uninstall. If used with the Save or Restore method of the Software Element Action Profile, then the Direction property could be set to SaveOnly, RestoreOnly or Save And Restore. In later versions of this Action, more options could be defined by adding to the Direction values.
      @return UINT16
     **/
    @Override
    public UnsignedInteger16 getDirection()
    {
        return Util.getUnsignedInteger16("Direction",m_instance);
    }
    
    /**
    Fully qualified path of directory to be removed.
      @return STRING
     **/
    @Override
    public String getDirectoryName()
    {
        return Util.getString("DirectoryName",m_instance);
    }
    
    /**
    A user-friendly name for the object.
      @return STRING
     **/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }
    
    /**
    Indicates that the directory to be removed must be empty.
      @return BOOLEAN
     **/
    public Boolean getMustBeEmpty()
    {
        // Returns the wrapper Boolean as read from the instance, not a primitive, so callers
        // should not unbox it blindly.
        return Util.getBoolean("MustBeEmpty",m_instance);
    }
    
    /**
    The inherited Name serves as key of the SoftwareAction instance within a given SoftwareElement (identified by the SoftwareElementID, SoftwareElementState and TargetOperatingSystem properties).
      @return STRING
     **/
    @Override
    public String getName()
    {
        return Util.getString("Name",m_instance);
    }
    
    /**
    Key of SoftwareElement (i.e. Software Identity) of which this action is a part. The SoftwareElementID is the identifier of a single SoftwareElement. Use of a single property should simplify use and understanding of the Action. Consistency between the SoftwareElementState and the KeyList is maintained for all instances of this class by the existence of Indications &amp; by constraining the properties within the instances.
      @return STRING
     **/
    @Override
    public String getSoftwareElementID()
    {
        return Util.getString("SoftwareElementID",m_instance);
    }
    
    /**
    The SoftwareElementState specifies the lifecycle state of the SoftwareElements represented by the Product instance for which this is the SoftwareAction.
      @return UINT16
     **/
    @Override
    public UnsignedInteger16 getSoftwareElementState()
    {
        return Util.getUnsignedInteger16("SoftwareElementState",m_instance);
    }
    
    /**
    Specifies the target operating system which this SoftwareElement supports. This information shall also be provided in the Software Features. This data replication is needed for the case that methods to the element are supported without specifying a feature.
      @return UINT16
     **/
    @Override
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem",m_instance);
    }
    
    /**
    Software version identification.
      @return STRING
     **/
    @Override
    public String getVersion()
    {
        return Util.getString("Version",m_instance);
    }
    
    /**
    When invoked, this method performs the specific actions configured in the Action.
    The return value should be 0.
      @return UINT32
      @throws WBEMException
     **/
    @Override
    public int Invoke()
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        // No output arguments are expected. An empty array is passed because invokeMethod takes
        // one.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = 0;
        
        // The method's return value is converted through its string form into an int. A result
        // that is not a decimal integer raises NumberFormatException here.
        rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,
            "Invoke",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
                
        return rc;
    }
    
    /**
    When invoked, this method performs the specific actions configured in the Action. As compared to the version of this method without parameters, this method provides two additional benefits when used with the Build operation of the Software Action Profile. First, the same Build Action can be used against multiple target systems. The actual target of the Action, when using this version, is passed-in as an input parameter instead of having to be 'bound' at Action definition time. Second, this version along with the TargetIndependentDataContainer can be used to create a 'gold-master' Action that is populated and setup on a source system that can be injected into a system waiting to be built. The gold master Action would contain all the information to layout the target system. Any required data, discoverable from the TargetIndependentDataContainer, can then be filled in by using the version of invoke that accepts a single parameter, that is, the target system's identifier. This version will have exactly the same affect as invoke without any parameters. If the TargetSystem is invalid or if the TargetSystem does not support the specified Build Action, then a value of -1 shall be returned by this method.
      @param TargetSystem The reference to the system for which modifications to be reflected.
      @return UINT32
      @throws WBEMException
     **/
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        CIMArgument[] outArgs= null;
        // The target system is passed as the single input argument, named TargetSystem as the CIM
        // method signature requires.
        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        outArgs = out.toArray(new CIMArgument[0]);
        int rc = 0;
        
        // The result is parsed the same way as in Invoke. The javadoc says -1 signals an invalid
        // or unsupported target.
        rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,
            "InvokeOnSystem",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
                
        return rc;
    }
    
	/**
	 * Returns one cached creation service per wrapper. The namespace only takes effect on the
	 * first call, and later calls return the same object whatever namespace is passed.
	 */
	public CIM_RemoveDirectoryAction.CCreationService getCIM_RemoveDirectoryAction_CCreationService(String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CIM_RemoveDirectoryAction.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Sends every property collected so far in instanceData to the server and returns the path of
	 * the created instance.
	 */
	public static CIMObjectPath newInstance(CIM_RemoveDirectoryAction.CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects properties for a new instance. The setters only append to a list, and nothing
	 * reaches the server until create runs.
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
			m_list = new ArrayList<CIMProperty>();
		}
	
		/**
		 * Properties are sent in the order the setters were called. Calling a setter twice leaves
		 * two entries for that name.
		 */
		private CIMObjectPath create() 
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	        CIMInstance instance = new CIMInstance(path,properties);
	        // Returns the object path the server assigns to the new instance.
	        return m_client.createInstance(instance);
		}
	
		public void setActionID(String value)
		{
			// Each setter appends a typed property. The value may be null, and it is stored
			// exactly as given.
			m_list.add(new CIMProperty("ActionID",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setDirection(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Direction",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
		
		public void setDirectoryName(String value)
		{
			m_list.add(new CIMProperty("DirectoryName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setMustBeEmpty(Boolean value)
		{
			m_list.add(new CIMProperty("MustBeEmpty",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setSoftwareElementID(String value)
		{
			m_list.add(new CIMProperty("SoftwareElementID",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setSoftwareElementState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SoftwareElementState",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
		
		public void setTargetOperatingSystem(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TargetOperatingSystem",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
		
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version",new CIMDataType(CIMDataType.STRING, 0),value));
		}
	}
}
