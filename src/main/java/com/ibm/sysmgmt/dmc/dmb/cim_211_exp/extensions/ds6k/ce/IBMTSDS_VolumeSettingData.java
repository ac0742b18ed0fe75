/*
 * Wraps IBMTSDS_VolumeSettingData CIM instances for a WBEM client. The static queries
 * (enumeration, association references, reference names) each pass their server iterator to
 * parseResult, which turns every returned CIMInstance or CIMObjectPath into a wrapper; the caller
 * closes the iterator in its finally block. Getters read single properties from the wrapped
 * instance through Util. To create an instance, fill a CCreationService with its setters, then
 * pass it to newInstance, which sends one createInstance request and returns the new object's
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class IBMTSDS_VolumeSettingData extends CIM_ElementSettingData
{
    //----------------------------------------------------------------------------
    // instance data
    //----------------------------------------------------------------------------
    private static final String s_classname = "IBMTSDS_VolumeSettingData";

    
    /**
     * Lazily created by getIBMTSDS_VolumeSettingData_CCreationService and then reused for the life
     * of this wrapper.
     */
    private CCreationService	m_creationService = null;

	
    //----------------------------------------------------------------------------
    // factory methods
    //----------------------------------------------------------------------------
    public IBMTSDS_VolumeSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_VolumeSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the given instance. WBEMException If the operation fails.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the path used for deletion; this method has no path to fall back on when it is
        // null.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception is thrown here rather than a WBEMException, so callers
            // catching only WBEMException will not see this case.
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code." );
        }
    }

    public static IBMTSDS_VolumeSettingData[] getInstances(WBEMClient client,
               String nameSpace) throws WBEMException
    {
        IBMTSDS_VolumeSettingData[] result = new IBMTSDS_VolumeSettingData[0];
        // Deep enumeration, so instances of subclasses are returned as well; the null property
        // list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
		if (e instanceof WBEMException)
			throw (WBEMException)e; // Re-throw original WBEMException
        }
        finally
        {
            // Runs after both success and a rethrown WBEMException, so the server-side enumeration
            // is released either way; if enumerateInstances itself threw, this line is never
            // reached.
            iter.close();
        }
        return result;
    }

    public static IBMTSDS_VolumeSettingData[] getAssociationInstances(WBEMClient client,
               CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_VolumeSettingData[] result = new IBMTSDS_VolumeSettingData[0];
        // Asks for association instances of this class that point at sourcePath in any role; each
        // result carries its properties, so the CIMInstance constructor is used.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
		if (e instanceof WBEMException)
			throw (WBEMException)e; // Re-throw original WBEMException
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static IBMTSDS_VolumeSettingData[] getAssociationPaths(WBEMClient client,
               CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_VolumeSettingData[] result = new IBMTSDS_VolumeSettingData[0];
        // referenceNames yields only paths, so parseResult takes its CIMObjectPath branch for
        // every element.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
		if (e instanceof WBEMException)
			throw (WBEMException)e; // Re-throw original WBEMException
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
       // The path has a class name and namespace but no keys, so it names the class, not one
       // instance.
       return new CIMObjectPath(s_classname, ns);
    } 
                           
    protected static IBMTSDS_VolumeSettingData[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_VolumeSettingData> result = new Vector<IBMTSDS_VolumeSettingData>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_VolumeSettingData(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_VolumeSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure inside the loop, including a constructor failure or a cast problem, is
            // replaced by the exception the iterator recorded, if any; otherwise the original cause is kept.
            throw Util.getWBEMException(iter, e);
        }
        // Order follows the iterator; for example, two instances followed by one path give a
        // three-element array in that order.
        return result.toArray(new IBMTSDS_VolumeSettingData[0]);
    }

    
    
    //----------------------------------------------------------------------------
    // property accessors
    //----------------------------------------------------------------------------

	public UnsignedInteger16 getIsCurrent()
	{
		// IsCurrent and IsDefault are read as unsigned 16-bit values, matching the UINT16_T type
		// the creation setters write.
		return Util.getUnsignedInteger16("IsCurrent", m_instance);
	}

	public UnsignedInteger16 getIsDefault()
	{
		return Util.getUnsignedInteger16("IsDefault", m_instance);
	}

	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getSettingData()
	{
		return Util.getCIMObjectPath("SettingData", m_instance);
	}




	//----------------------------------------------------------------------------
	// creation service
	//----------------------------------------------------------------------------

	public CCreationService getIBMTSDS_VolumeSettingData_CCreationService(String namespace)
	{
		// The namespace counts only on the first call: a later call with another namespace still
		// returns the service built for the first one.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Collects properties for one new instance; it does not contact the server until newInstance
	 * calls create.
	 */
	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String		m_namespace;
		private final List<CIMProperty>	m_list;
		
	
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a new CIM object based on the config specified in this object
		 * and returns the CIM object path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go into the instance in the order the setters were called; with no
			// setters called, the instance is sent with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			// The server decides the key values and returns the full path of the instance it
			// created.
			return m_client.createInstance(instance);
		}




		public void setIsCurrent(UnsignedInteger16 value)
		{
			// Each call appends to the list, so calling the same setter twice adds two properties
			// with the same name.
			m_list.add(new CIMProperty("IsCurrent", CIMDataType.UINT16_T, value));
		}

		public void setIsDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("IsDefault", CIMDataType.UINT16_T, value));
		}

		public void setManagedElement(CIMObjectPath value)
		{
			// The String cast selects the reference-type constructor and leaves the referenced
			// class unnamed.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
		}

		public void setSettingData(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("SettingData", new CIMDataType((String)null), value));
		}

	}

	/**
	 * The only way to reach the private create method from outside the nested class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		return instanceData.create();
	}



}
