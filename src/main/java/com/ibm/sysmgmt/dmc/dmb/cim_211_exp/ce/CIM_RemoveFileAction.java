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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
CIM_RemoveFileAction

The CIM_RemoveFileAction class allows specific files to be removed on a target system.
*/
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Corp.\n\n\n")
public class CIM_RemoveFileAction
       extends CIM_FileAction
{
    /**
     * CIM class name used for enumeration, association filtering and creation. It must match the
     * server-side class exactly.
     */
    private static final String s_classname = "CIM_RemoveFileAction";
    /**
     * Created lazily by the creation-service getter and reused while later calls pass the same
     * namespace.
     */
    private CIM_RemoveFileAction.CCreationService m_creationService = null;

    // constructors
    public CIM_RemoveFileAction(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public CIM_RemoveFileAction(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * get the existing CIM_RemoveFileAction instances in
     * the specified namespace
     */
     public static CIM_RemoveFileAction[] getInstances(WBEMClient client, String nameSpace)
     throws WBEMException
     {
         // Initialised to an empty array so callers get an empty array, not null, when nothing is
         // parsed.
         CIM_RemoveFileAction[] result = new CIM_RemoveFileAction[0];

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
             // Closes the iterator on every exit path.
             iter.close();
         }
         return result;
     }

    /**
     * get the existing CIM_RemoveFileAction instances associated with the
     * specified object
     */
     public static CIM_RemoveFileAction[] getAssociatedInstances(
         WBEMClient client,
         CIMObjectPath sourcePath,
         String associationClass
         )
         throws WBEMException
     {
         CIM_RemoveFileAction[] result = new CIM_RemoveFileAction[0];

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
             iter.close();
         }
         return result;
    }
    
     /**
      * get the existing CIM_RemoveFileAction instance paths associated with the
      * specified object
      */
      public static CIM_RemoveFileAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
          String associationClass )throws WBEMException
      {
          CIM_RemoveFileAction[] result = new CIM_RemoveFileAction[0];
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
              // The iterator is always closed, even after a rethrow.
              iter.close();
          }
          return result;
     }     
    
    /**
     * create an object path for this CIM_RemoveFileAction class
     */
     private static CIMObjectPath makePath(String ns)
     {
         // A class-level path with no keys.
         return new CIMObjectPath(s_classname, ns);
     }

    /**
     * parse the results into an array of CIM_RemoveFileAction instances
     * @param client The WBEMClient to use for querying
     * @param iter The iterator to parse
     */
    protected static CIM_RemoveFileAction[] parseResult(
        WBEMClient client,
        CloseableIterator iter
        )
        throws WBEMException
    {
        // Preserves the order in which the iterator yielded elements.
        Vector<CIM_RemoveFileAction> result = new Vector<CIM_RemoveFileAction>();

        try {
            // A null iterator gives an empty array.
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add(new CIM_RemoveFileAction(client,(CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        result.add(new CIM_RemoveFileAction(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Rethrows the iterator's recorded WBEMException if there is one, otherwise the caught
            // exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_RemoveFileAction[0]);
    }
    
    /**
    User-friendly name of a specific file operation.
      @return STRING
     **/
    @Override
    public String getActionID()
    {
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
    Indicates the direction of the software operation. When used with the Install or Remove method of the Software Element Action Profile, specifies that an instance of CIM_FileAction can be used for installs or uninstalls. When used with the Save and Restore Method of the Software Element Action Profile, specifies that the File Action can be used to save or to restore files. For example, if an instance of CIM_FileAction is used with the Install or Remove method of the Software Element Action Profile, then the Direction property could be set to InstallOnly, UninstallOnly or Install And Uninstall. If used with the Save or Restore method of the Software Element Action Profile, then the Direction property could be set to SaveOnly, RestoreOnly or Save And Restore. In later versions of this Action, more options could be defined by adding to the Direction values.
      @return UINT16
     **/
    @Override
    public UnsignedInteger16 getDirection()
    {
        return Util.getUnsignedInteger16("Direction",m_instance);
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
    Fully qualified file name of the file to remove
      @return STRING
     **/
    public String getFile()
    {
        // Reads the File property. Unlike the other getters it has no @Override, so it is declared
        // first in this class.
        return Util.getString("File",m_instance);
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
        // Invoke takes no arguments, so both argument arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = 0;
        
        // The return value is parsed from its string form. A non-numeric result raises
        // NumberFormatException.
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
        // The single input argument must be named TargetSystem to match the CIM method.
        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        outArgs = out.toArray(new CIMArgument[0]);
        int rc = 0;
        
        // Parsed the same way as Invoke. The javadoc says -1 means an invalid or unsupported
        // target.
        rc = Integer.parseInt(m_client.invokeMethod(
            m_cop,
            "InvokeOnSystem",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
                
        return rc;
    }
    
	/**
	 * One cached service per wrapper, replaced by a new one when a call passes a different
	 * namespace.
	 */
	public CIM_RemoveFileAction.CCreationService getCIM_RemoveFileAction_CCreationService(String namespace)
	{
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			m_creationService = new CIM_RemoveFileAction.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Creates the instance on the server from the collected properties and returns its path.
	 */
	public static CIMObjectPath newInstance(CIM_RemoveFileAction.CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Property accumulator for creating a new instance. Setters only append, and create sends the
	 * result.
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
		 * Sends properties in setter-call order. A repeated setter adds a second entry with the
		 * same name. The list is cleared once the server has created the instance.
		 */
		private CIMObjectPath create() 
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	        CIMInstance instance = new CIMInstance(path,properties);
	        CIMObjectPath created = m_client.createInstance(instance);
	        m_list.clear();
	        return created;
		}
	
		public void setActionID(String value)
		{
			// Appends a typed property, storing the value as given, including null.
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
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setFile(String value)
		{
			m_list.add(new CIMProperty("File",new CIMDataType(CIMDataType.STRING, 0),value));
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
