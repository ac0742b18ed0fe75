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
 * Wrapper for instances of the CIM_OSVersionCheck CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_OSVersionCheck extends CIM_Check
{
    /**
     * Name used for enumeration paths, for association result filtering and for creation. It must
     * match the server class exactly.
     */
    private static final String s_classname = "CIM_OSVersionCheck";
    
    /**
     * 
     * Constructor.
     * 
     * @param client - WBEMClient
     * @param instance - the backing CIMInstance
     */
    public CIM_OSVersionCheck(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * 
     * Constructor.
     * 
     * @param client - WBEMClient
     * @param cop - CIMObjectPath for this object
     * @throws WBEMException 
     */
    public CIM_OSVersionCheck(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * 
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * This method is used to return all instances of the CIM_OSVersionCheck class.
     * 
     * @param client 
     * @param nameSpace 
     * @return A CIM_OSVersionCheck array containing all existing instances
     * of CIM_OSVersionCheck; an empty array if no CIM_OSVersionCheck instances
     * are found.
     * @throws WBEMException 
     */
    public static CIM_OSVersionCheck[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_OSVersionCheck[] result = new CIM_OSVersionCheck[0];
        // All properties are requested, without qualifiers or class origin. The iterator is always
        // closed in the finally block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM failures are swallowed, and the empty array initialised above is returned.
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
     * This method is used to return all instances of the CIM_OSVersionCheck class
     * associated with the associationClass and sourcePath passed in to the method.
     * 
     * @param client 
     * @param sourcePath 
     * @param associationClass 
     * @return A CIM_OSVersionCheck array containing all existing instances
     * of CIM_OSVersionCheck; an empty array if no CIM_OSVersionCheck instances
     * are found.
     * @throws WBEMException 
     */
    public static CIM_OSVersionCheck[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_OSVersionCheck[] result = new CIM_OSVersionCheck[0];
        // Null roles accept any role, and results are limited to this class through the result
        // class argument.
        CloseableIterator iter  = client.associators(
                sourcePath, 
                associationClass, 
                s_classname,
                null, 
                null, 
                false,
                false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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
     * This method is used to return all instances of the CIM_OSVersionCheck class
     * associated with the associationClass and sourcePath passed in to the method.
     * Only CIMObjectPaths are returned in the result.
     * 
     * @param client 
     * @param sourcePath 
     * @param associationClass 
     * @return A CIM_OSVersionCheck array containing all existing instances
     * of CIM_OSVersionCheck; an empty array if no CIM_OSVersionCheck instances
     * are found.
     * @throws WBEMException 
     */
    @SuppressWarnings("unchecked")
    public static CIM_OSVersionCheck[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException
    {
        CIM_OSVersionCheck[] result = new CIM_OSVersionCheck[0];
        // Returns names only, so each element is wrapped through the path constructor, which may
        // contact the server.
        CloseableIterator iter = client.associatorNames(
                sourcePath, 
                associationClass, 
                s_classname,
                null, 
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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
     * This is a convenience method to access the CIMObjectPath for this class.
     * 
     * @param ns 
     * @return CIMObjectPath for this object
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This is a convenience method to convert the results object into an array
     * of instances of the CIM_OSVersionCheck class.
     * 
     * @param client 
     * @param iter
     * @return the wrapped instances
     * @throws WBEMException 
     */
    @SuppressWarnings("unchecked")
    protected static CIM_OSVersionCheck[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Unknown element types are dropped, and the server's order is kept.
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext() == true)
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_OSVersionCheck(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_OSVersionCheck(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // All exceptions are replaced by the iterator's stored WBEM exception. If none is
            // stored, the throw itself raises a NullPointerException.
            throw iter.getWBEMException();
        }
        return (CIM_OSVersionCheck[])result.toArray(new CIM_OSVersionCheck[0]);
    }
    
    /**
     * The Caption property is a short textual description (one- line string) of the object.
     * 
     * @return String
     */
    @Override
    public String getCaption()
    {
        // Values come from the backing instance. A missing property gives whatever Util returns
        // for an absent value.
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * An identifier for the actual type of checking to be done (versus how it
     * was identified - with the SoftwareElementID). For instance, all ServiceLevel
     * checks could have the same SoftwareElementID, and then be further differentiated
     * with this identifier. The purpose of this is to identify/preempt any naming
     * collisions.
     * 
     * @return String
     */
    @Override
    public String getCheckID()
    {
        return Util.getString("CheckID", m_instance);
    }
    
    /**
     * What are we checking for? Assumption is that the given SoftwareElementID's
     * version is being verified for presence.
     * 
     * @return Boolean
     */
    @Override
    public Boolean getCheckMode()
    {
        return Util.getBoolean("CheckMode", m_instance);
    }
    
    /**
     * @return String
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * @return String
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * @return String
     */
    public String getMaximumVersion()
    {
        // These version bounds are declared only in this class, which is why they carry no
        // @Override.
        return Util.getString("MaximumVersion", m_instance);
    }
    
    /**
     * @return String
     */
    public String getMinimumVersion()
    {
        return Util.getString("MinimumVersion", m_instance);
    }
    
    /**
     * This is the name(human readable) by which this item is known.
     * 
     * @return String
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * @return String
     */
    @Override
    public String getSoftwareElementID()
    {
        return Util.getString("SoftwareElementID", m_instance);
    }
    
    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getSoftwareElementState()
    {
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }
    
    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }
    
    /**
     * @return String
     */
    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }
    
    /**
     *      Invokes the check.
     *     
     * @return the result code of the invocation
     * @throws WBEMException 
     */
    @Override
    public int Invoke() throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The output array has length zero, so the server cannot return any output parameters to
        // the caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed from its string form. A null return value causes a
        // NullPointerException, and a non-integer return value causes a NumberFormatException.
        // Values above Integer.MAX_VALUE, such as a uint32 of 4294967295, also fail to parse.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     *      Invoke the check on the given system.
     *     
     * 
     * @param TargetSystem 
     *     [IN] The TargetSystem param.
     *     
     * @return the result code of the invocation
     * @throws WBEMException 
     */
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The target is passed as a reference-typed scalar argument named TargetSystem. A null
        // path is sent as is.
        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The same parsing limits as Invoke apply to this return value.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Created lazily and cached, so the namespace passed on the first call is kept for every later
     * call.
     */
    private CCreationService m_creationService = null;
    
    /**
     * 
     * @param namespace String
     * @return CCreationService instance
     */
    public CCreationService getCIM_OSVersionCheck_CCreationService(String namespace)
    {
        // This check is not synchronized, so concurrent first calls may create separate services.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * This is a convenience method to create an instance of this class. It builds
     * up the name-value pairs used to create this object via the CIM Object Manager.
     * 
     * @param instanceData creation service holding the property values
     * @return CIMObjectPath of the new instance
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
       // Each call issues a new create request carrying every property accumulated so far.
       return instanceData.create();
    }
    /**
     * Builder for a new instance. Setters append property entries, so repeated calls produce
     * duplicate entries in the request.
     */
    public static class CCreationService
    {
		private final String m_namespace;    	
		private final WBEMClient m_client;    	
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client		= client;
			m_namespace		= namespace;
			m_list			= new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
		   // Properties go out in the order they were set. If none were set, the instance is
		   // created empty.
		   CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	       CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	       CIMInstance   instance = new CIMInstance(path, properties);
	       return m_client.createInstance(instance);
		}

    
    /**
     * The Caption property is a short textual description (one- line string) of the object.
     * 
     * @param value - String value for the Caption property
     */
    public void setCaption(String value)
    {
        // Null values are accepted. The second CIMDataType argument of 0 means a scalar value.
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * An identifier for the actual type of checking to be done (versus how it
     * was identified - with the SoftwareElementID). For instance, all ServiceLevel
     * checks could have the same SoftwareElementID, and then be further differentiated
     * with this identifier. The purpose of this is to identify/preempt any naming
     * collisions.
     * 
     * @param value - String value for the CheckID property
     */
    public void setCheckID(String value)
    {
        m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * What are we checking for? Assumption is that the given SoftwareElementID's
     * version is being verified for presence.
     * 
     * @param value - Boolean value for the CheckMode property
     */
    public void setCheckMode(Boolean value)
    {
        m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    /**
     * @param value - String value for the Description property
     */
    public void setDescription(String value)
    {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * @param value - String value for the ElementName property
     */
    public void setElementName(String value)
    {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * @param value - String value for the MaximumVersion property
     */
    public void setMaximumVersion(String value)
    {
        m_list.add(new CIMProperty("MaximumVersion", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * @param value - String value for the MinimumVersion property
     */
    public void setMinimumVersion(String value)
    {
        m_list.add(new CIMProperty("MinimumVersion", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * This is the name(human readable) by which this item is known.
     * 
     * @param value - String value for the Name property
     */
    public void setName(String value)
    {
        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * @param value - String value for the SoftwareElementID property
     */
    public void setSoftwareElementID(String value)
    {
        m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * @param value - UnsignedInteger16 value for the SoftwareElementState property
     */
    public void setSoftwareElementState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * @param value - UnsignedInteger16 value for the TargetOperatingSystem property
     */
    public void setTargetOperatingSystem(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * @param value - String value for the Version property
     */
    public void setVersion(String value)
    {
        m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    }
}
