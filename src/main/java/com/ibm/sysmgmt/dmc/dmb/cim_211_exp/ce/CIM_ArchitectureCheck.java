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
 * <p>
 * This CIM Element class represents the CIM_ArchitectureCheck class.
 * It can be used to read or create instances of CIM_ArchitectureCheck class.
 * </p>
 * <p>A CIM_ArchitectureCheck extends CIM_Check</p>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_ArchitectureCheck
    extends CIM_Check
{
//=============================================================================
    // members

    private static final String s_classname = "CIM_ArchitectureCheck";
    /**
     * Created on the first call to the accessor below and then reused for the life of this object,
     * so every later call gets the same builder and its collected properties.
     */
    private CCreationService m_creationService = null;
    /**
     * Constructor to create an instance of CIM_ArchitectureCheck.
     * @param client - the WBEMclient to be used for communication with the WBEM server.
     * @param instance - the CIMInstance containing the instance of CIM_ArchitectureCheck.
     */
    public CIM_ArchitectureCheck(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor that creates an instance of CIM_ArchitectureCheck.
     * @param client - the WBEMclient to be used for communication with the WBEM server.
     * @param cop - the CIMObjectPath that points to the requested or affected instance.
     * @throws WBEMException
     */
    public CIM_ArchitectureCheck(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return the name of the class in the WBEM server.
     */
    public static String getCimClassName()
    {
        return "CIM_ArchitectureCheck";
    }

    /**
     * This method enumerates the instances of class CIM_ArchitectureCheck from the namespace provided 
     * When the method is successful, an array of CIM_ArchitectureCheck[]. CIM_ArchitectureCheck[] would be an empty array, if not instances found.  
     * @param client - the client that is connected to the WBEMServer, 
     * @param nameSpace - the namespace that is provided to be used for the enumeration.
     * @return CIM_ArchitectureCheck[] array of CIM_ArchitectureCheck instances
     * @throws WBEMException
     */
    public static CIM_ArchitectureCheck[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ArchitectureCheck[] result = new CIM_ArchitectureCheck[0];
        // The flags request instances of this class only (deep inheritance is true, local-only and
        // qualifiers are false, class origin is false), with no property filter (null), so every
        // property the server returns is kept.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // parseResult turns every returned element into a wrapper; a failure while iterating
            // comes back as the iterator's WBEMException and is rethrown below.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // WBEMException is rethrown as is; any other exception is unchecked and rethrown too.
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the CIM_ArchitectureCheck instances linked to sourcePath through associationClass; a
     * null associationClass leaves the association unrestricted. Errors are handled as in
     * getInstances.
     */
    public static CIM_ArchitectureCheck[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
       CIM_ArchitectureCheck[] result = new CIM_ArchitectureCheck[0];
       // The result class is fixed to CIM_ArchitectureCheck; both role filters are null, so either
       // end of the association may match.
       CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ArchitectureCheck", null, null, false, false, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if(e instanceof WBEMException)
           {
               throw (WBEMException) e;
           }
           throw (RuntimeException) e;
       }
       finally
       {
           iter.close();
       }
       return result;
    }

    /**
     * Same query as getAssociatedInstances, but the server returns only object paths. Each wrapper
     * then fetches its instance with one extra getInstance call per path.
     */
    public static CIM_ArchitectureCheck[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
       CIM_ArchitectureCheck[] result = new CIM_ArchitectureCheck[0];
       // associatorNames yields CIMObjectPath elements, so parseResult takes its path branch for
       // each of them.
       CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ArchitectureCheck", null, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if(e instanceof WBEMException)
           {
               throw (WBEMException) e;
           }
           throw (RuntimeException) e;
       }
       finally
       {
           iter.close();
       }
       return result;
    }


    //=============================================================================

    private static CIMObjectPath makePath(String ns)
    {
        // create object path
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method parses the result from the enumeration call and creates CIM_ArchitectureCheck instances.
     * @param client - the client for communicating with the server.
     * @param iter - the CloseableIterator. Iterator containing either instances or names of CIM_ArchitectureCheck.
     * @return array of CIM_ArchitectureCheck instances.
     * @throws WBEMException - the iterator's exception, if reading the result fails.
     */
    protected static CIM_ArchitectureCheck[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are kept in server order.
        Vector<CIM_ArchitectureCheck> result = new Vector<CIM_ArchitectureCheck>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    // A CIMInstance is wrapped directly. A CIMObjectPath makes the path
                    // constructor call the server, so a path result costs one extra round trip per
                    // element.
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ArchitectureCheck(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ArchitectureCheck(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // When the iterator recorded an exception, it replaces the original one, which keeps the
            // server's error code for the caller; otherwise a WBEMException raised while building a
            // wrapper is rethrown as is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // A zero-length array is returned when nothing matched, never null.
        return result.toArray(new CIM_ArchitectureCheck[0]);
    }



    // Properties 
    /**
     * This method parses and returns the value for the property ArchitectureType.
     * @return UnsignedInteger16 value of the ArchitectureType property for the specified instance of CIM_ArchitectureCheck class.
     */
    public UnsignedInteger16 getArchitectureType()
    {
        // The value comes from the locally held instance, so it reflects the instance as fetched,
        // not the server's current state.
        return Util.getUnsignedInteger16("ArchitectureType", m_instance);
    }


    /**
     * This method parses and returns the value for the property Caption.
     * Short textual description (one - line string) of the object.
     * @return String value of the Caption property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * This method parses and returns the value for the property CheckID.
     * @return String value of the CheckID property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getCheckID()
    {
        return Util.getString("CheckID", m_instance);
    }

    /**
     * This method parses and returns the value for the property CheckMode.
     * CheckMode defines whether or not a given check is required to pass or not. If true it is required for the element. If false then the check is not required.
     * @return Boolean value of the CheckMode property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public Boolean getCheckMode()
    {
        return Util.getBoolean("CheckMode", m_instance);
    }


    /**
     * This method parses and returns the value for the property Description.
     *  A textual description of the object.
     * @return String value of the Description property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * This method parses and returns the value for the property ElementName.
     * A user - friendly name for the object.
     * @return String value of the ElementName property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * This method parses and returns the value for the property Name.
     * @return String value of the Name property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * This method parses and returns the value for the property SoftwareElementID.
     * @return String value of the SoftwareElementID property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getSoftwareElementID()
    {
        return Util.getString("SoftwareElementID", m_instance);
    }

    /**
     * This method parses and returns the value for the property SoftwareElementState.
     * @return UnsignedInteger16 value of the SoftwareElementState property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public UnsignedInteger16 getSoftwareElementState()
    {
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }

    /**
     * This method parses and returns the value for the property TargetOperatingSystem.
     * @return UnsignedInteger16 value of the TargetOperatingSystem property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    /**
     * This method parses and returns the value for the property Version.
     * @return String value of the Version property for the specified instance of CIM_ArchitectureCheck class.
     */
    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }


    // Methods

    /**
     * Invoke the CIM method Invoke.
     * @return int - return code
     */
    @Override
    public int Invoke() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Invoke has no output parameters, so an empty array is passed to invokeMethod.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value must print as a decimal integer; any other form makes parseInt
        // throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
        // no output parameters
        return rc;
    }


    /**
     * Invoke the CIM method InvokeOnSystem.
     * @param TargetSystem - Target System where the check must be run.
     * @return int - return code
     */
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
    {

        // TargetSystem is sent as a reference argument, so it must be a path to an existing object
        // on the server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // input arguments
        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        // output arguments
        // no output parameters
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Return code conversion follows the same rule as in Invoke.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
        // no output parameters
        return rc;
    }

    /**
     * The namespace matters only on the first call. Later calls return the builder created then,
     * together with its collected properties.
     */
    public CCreationService getCIM_ArchitectureCheck_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *creates a new instance of this class
     *@return the created Instance's objectpath
     *@see CCreationService
     *@throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance request built from the properties set so far. The builder keeps
        // its list afterwards, so calling this again sends the same properties.
        return instanceData.create();
    }
    
    /**
     * This class is used for creating a new instance. It has fields 
     * for a necessary client and namespace and a list for the properties
     * of the new instance. To create such an instance use the 
     * {@link CIM_ArchitectureCheck#newInstance(CCreationService)} method.
     *
     */
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed when the builder is created. Only the property list
         * grows.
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
        
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order their setters were called. Calling a setter twice
            // adds the property twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(CIM_ArchitectureCheck.s_classname, m_namespace );
            CIMInstance i = new CIMInstance(path, properties);
            // Returns the path the server assigned, which may differ from the keyless path built
            // above.
            return m_client.createInstance(i);
        }
        public void setArchitectureType(UnsignedInteger16 value)
        {
            // Each setter appends a scalar property (array size 0) with an explicit CIM type, so a
            // null value is still sent typed.
            m_list.add(new CIMProperty("ArchitectureType", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setCheckID(String value)
        {
            m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setCheckMode(Boolean value)
        {
            m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setSoftwareElementID(String value)
        {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setSoftwareElementState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setTargetOperatingSystem(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING,0), value));
        }
        
    }
    
}
