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
 *<br>************************************************************************<br>
 *<br> CLASS: CIM_ImportedFileShareCapabilities <br>
 *<br>************************************************************************<br>
 */
@Copyright(
		   "\n" +
		   "\n" +
		   "Licensed Materials - Property of Example Vendor\n" +
		   "\n" +
		   "(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n" +
		   "\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Example Vendor Corp.\n" +
		   "\n" +
		   "\n" +
		  ""
)

 
public class CIM_ImportedFileShareCapabilities extends CIM_Capabilities {

	
	
	private static final String s_classname = "CIM_ImportedFileShareCapabilities";
	private CIM_ImportedFileShareCapabilities.CCreationService m_creationService = null;

    
    /**
     * Simple CTOR
     * 
     * @param client
     * @param instance
     */
    public CIM_ImportedFileShareCapabilities(WBEMClient client, CIMInstance instance) {
    	super(client, instance);
    }
    
    /**
     * CTOR that takes a CIMObjectPath as a parameter. 
     * <br>
     * Used when parsing associator name results
     * 
     * @param client
     * @param cop
     */
    public CIM_ImportedFileShareCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
   		// Builds the object from a path alone, as returned by associator name queries; this can
   		// throw WBEMException.
   		super(client, cop);
    }

	/**
	 * Returns the same name held in s_classname and used to build every object path in this class.
	 */
	public static String getCimClassName() {
		return "CIM_ImportedFileShareCapabilities";
	}


	/**
	 * Enumerate for instances
	 * 
	 * @param client - A WBEMClient to use
	 * @param nameSpace - Namespace to enumerate on
	 * @return Array of instances
	 * 
	 * @throws WBEMException
	 */
    public static CIM_ImportedFileShareCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_ImportedFileShareCapabilities[] result = new CIM_ImportedFileShareCapabilities[0];

        // A null property list asks for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
        	// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
        	// too.
        	if( e instanceof WBEMException ) {
        		throw (WBEMException)e;
        	} else {
        		throw (RuntimeException)e;
        	}
        } finally {
            // The iterator is closed on every path, including when parsing throws, so the
            // enumeration session is always released.
            iter.close();
        }
        return result;
    }

    
	/**
	 * Returns an array of Instances of this class.
	 * 
	 * @param client -  A WBEMClient object
	 * @param sourcePath - A CIMObjectPath to initiate the association accessor. 
	 * @param associationClass - Classname of association to use.
	 * 
	 * @return An array of actual instances that this class describes.
	 * 
	 * @throws WBEMException
	 */
    public static CIM_ImportedFileShareCapabilities[] getAssociatedInstances( 
    		WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass
    ) throws WBEMException {
        CIM_ImportedFileShareCapabilities[] result = new CIM_ImportedFileShareCapabilities[0];
        
        // Results are limited to the CIM_ImportedFileShareCapabilities class; the null role
        // arguments accept any role on either side of the association.
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                "CIM_ImportedFileShareCapabilities",
                null,
                null,
                false,
                false,
                null
        );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
        	if( e instanceof WBEMException ) {
        		throw (WBEMException)e;
        	} else {
        		throw (RuntimeException)e;
        	}
        } finally {
            iter.close();
        }
        return result;
    }

    /**
	 * Returns objects of this class built from the associated CIMObjectPaths.
	 * 
	 * @param client -  A WBEMClient object
	 * @param sourcePath - A CIMObjectPath to initiate the association accessor. 
	 * @param associationClass - Classname of association to use.
	 * 
	 * @return An array of objects of this class, each holding a CIMObjectPath.
	 * 
	 * @throws WBEMException
	 */
    public static CIM_ImportedFileShareCapabilities[] getAssociatedPaths(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass
    ) throws WBEMException {
        CIM_ImportedFileShareCapabilities[] result = new CIM_ImportedFileShareCapabilities[0];
        
        // Only object paths are returned, so each wrapper is built through the path constructor.
        CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                "CIM_ImportedFileShareCapabilities",
                null,
                null
        );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
        	if( e instanceof WBEMException ) {
        		throw (WBEMException)e;
        	} else {
        		throw (RuntimeException)e;
        	}
        } finally {
            iter.close();
        }
        return result;
    }

    
    
	/**
	 *  
	 * @param ns - Namespace to use
	 * @return CIMObjectPath filled with default namespace and classname
	 */
    private static CIMObjectPath makePath(String ns) {
        // The path holds only the class name and namespace, which is all an enumeration needs.
        return new CIMObjectPath("CIM_ImportedFileShareCapabilities", ns);
    }
    
    
	/**
	 * Wraps every CIMInstance or CIMObjectPath returned by the iterator.
	 * 
	 * @param client
	 * @param iter
	 * @return Array of wrapped results
	 * @throws WBEMException
	 */
    protected static CIM_ImportedFileShareCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ImportedFileShareCapabilities> result = new Vector<CIM_ImportedFileShareCapabilities>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Each element becomes a wrapper, whether it comes back as a full instance
                        // or only as an object path; elements of any other type are skipped
                        // without error.
                        result.add(new CIM_ImportedFileShareCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ImportedFileShareCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself recorded, so callers see the server-side WBEMException rather than a runtime
            // wrapper; when none was recorded, the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An empty or null iterator yields a zero-length array, so callers can loop without a null
        // check.
        return result.toArray(new CIM_ImportedFileShareCapabilities[0]);
    }

    @Override
    public String getCaption() {
	   return Util.getString("Caption", m_instance);
    }
    
    @Override
    public String getDescription() {
	   return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {
	   return Util.getString("ElementName", m_instance);
    }
    
    public UnsignedInteger16 getFileSharingProtocol() {
	   return Util.getUnsignedInteger16("FileSharingProtocol", m_instance);
    }
    
    @Override
    public String  getInstanceID() {
	   return Util.getString("InstanceID", m_instance);
    }
    
    public String[] getProtocolVersions() {
	   return Util.getStringArray("ProtocolVersions", m_instance);
    }
    
    public UnsignedInteger16[] getSupportedProperties() {
	   return Util.getUnsignedInteger16Array("SupportedProperties", m_instance);
    }
    
    
   
        
   public static final class CreateGoalOut {
      /**
       * Unlike the other fields, the return code is not final and can be changed after
       * construction.
       */
      public int m_rc; 
      public final CIMObjectPath  m_Job ; 
      public final String  m_SupportedGoal ; 
     
      private CreateGoalOut(int rc, CIMObjectPath  Job, String  SupportedGoal ) {
         m_rc = rc; 
         m_Job = Job; 
         m_SupportedGoal = SupportedGoal; 
       }
    }

    /**
     * Returns  Job (out), SupportedGoal (out)
     *
     * @param TemplateGoal (in)
    
     */
    public CreateGoalOut CreateGoal(String TemplateGoal) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("TemplateGoal", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoal));
  
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("SupportedGoal", new CIMDataType(CIMDataType.OBJECT, 0), null));
       

        // The output array is passed by reference so the client can fill in the out parameters;
        // the values are read back from it by name after the call.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method result is read as text and parsed, so a return value that is not a decimal
        // integer raises NumberFormatException instead of WBEMException.
        int rc = Integer.parseInt(
            m_client.invokeMethod(
                m_cop,
                "CreateGoal",
                in.toArray(new CIMArgument[0]),
                outArgs
            ).toString()
        );

        // Job and SupportedGoal are taken from the array filled by invokeMethod, not from the
        // placeholder arguments built above.
        return new CreateGoalOut(
            rc,
            Util.getCIMObjectPath("Job", outArgs),
 	    Util.getString("SupportedGoal", outArgs)
        );

    }
      
   
        
   public static final class CreateGoalSettingsOut {
      public int m_rc; 
      public final String []  m_SupportedGoalSettings ; 
     
      private CreateGoalSettingsOut(int rc, String []  SupportedGoalSettings ) {
         m_rc = rc; 
         m_SupportedGoalSettings = SupportedGoalSettings; 
       }
    }

    /**
     * Returns 
     * int (rc)
     *
     * @param SupportedGoalSettings (in)
     * @param TemplateGoalSettings (in)
    
     */
    @Override
    public int CreateGoalSettings(String []SupportedGoalSettings, String []TemplateGoalSettings) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
      

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Only the return code is passed back; the SupportedGoalSettings out argument is requested
        // but its value is not read here.
        return Integer.parseInt(
            m_client.invokeMethod(
                m_cop,
                "CreateGoalSettings",
                in.toArray(new CIMArgument[0]),
                outArgs
            ).toString()
        ); 

 

    }

    /**
     * Given a namespace, return an instance of CCreationService
     * @param namespace
     * @return CCreationService
     */
    public CCreationService getCIM_ImportedFileShareCapabilities_CCreationService(String namespace) {
		// The service is cached and rebuilt when asked for another namespace.
		if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
			m_creationService = new CIM_ImportedFileShareCapabilities.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
    
    /**
     * Static method to create an instance of this given a CCreationService from this class.
     * @param instanceData
     * @return CIMObjectPath of the created instance
     * @throws WBEMException
     */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends the properties gathered by the given service to the server and returns the path of
		// the new instance.
		return instanceData.create();
	}

	/**
	 * Life action of this is to create instances of CIM_ImportedFileShareCapabilities
	 *
	 */
    public static class CCreationService {
    	private final WBEMClient m_client;
		private final String m_namespace;
    	private final List<CIMProperty> m_list;
    	
    	/**
    	 * The property list starts empty; a create with no setters called sends an instance
    	 * holding only the class name and namespace.
    	 */
    	public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}
    	
    	/**
    	 * The object path carries no key values; the path returned by createInstance is the one
    	 * that identifies the new instance.
    	 */
    	private CIMObjectPath create() throws WBEMException {
    		CIMProperty p[] = m_list.toArray(new CIMProperty[0]);
    		CIMObjectPath path = new CIMObjectPath("CIM_ImportedFileShareCapabilities", m_namespace);
    		CIMInstance instance = new CIMInstance(path, p);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
    	}
    	
        public void setCaption(String value) {
 	   		// Each setter appends rather than replaces, so calling the same setter twice puts two
 	   		// entries with the same property name into the instance.
 	   		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value) );
 	   	} 
       	
        public void setDescription(String value) {
 	   		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value) );
 	   	} 
       	
        public void setElementName(String value) {
 	   		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value) );
 	   	} 
       	
        public void setFileSharingProtocol(UnsignedInteger16 value) {
 	   		m_list.add(new CIMProperty("FileSharingProtocol", new CIMDataType(CIMDataType.UINT16, 0), value) );
 	   	} 
       	
        public void setInstanceID(String value) {
 	   		m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value) );
 	   	} 
       	
        public void setProtocolVersions(String value) {
 	   		m_list.add(new CIMProperty("ProtocolVersions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }) );
 	   	} 
        public void setSupportedProperties(UnsignedInteger16 value) {
   			m_list.add(new CIMProperty("SupportedProperties", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }) );
   		} 

   	}
	
}
