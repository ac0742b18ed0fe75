/*
 * Wraps IBMTSDS_VolumeStatisticalData CIM instances, the association between a managed element and
 * its statistics, for a WBEM client. Static queries enumerate instances, follow references from a
 * source path or list reference names, and each feeds its iterator to parseResult, which builds
 * one wrapper per returned instance or path. getManagedElement and getStats read the two reference
 * properties from the wrapped instance. New associations are built by setting both references on a
 * CCreationService and passing it to newInstance, which issues a single createInstance call and
 * returns the server's path for the new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class IBMTSDS_VolumeStatisticalData extends CIM_ElementStatisticalData
{
    //----------------------------------------------------------------------------
    // instance data
    //----------------------------------------------------------------------------
    private static final String s_classname = "IBMTSDS_VolumeStatisticalData";

    
    /**
     * Built on first request by getIBMTSDS_VolumeStatisticalData_CCreationService and cached on
     * this wrapper afterwards.
     */
    private CCreationService	m_creationService = null;

	
    //----------------------------------------------------------------------------
    // factory methods
    //----------------------------------------------------------------------------
    public IBMTSDS_VolumeStatisticalData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_VolumeStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // Deletion needs the object path held in m_cop; a wrapper without one cannot name the
        // instance to the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // RuntimeException is unchecked, so it escapes callers that handle only WBEMException.
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code." );
        }
    }

    public static IBMTSDS_VolumeStatisticalData[] getInstances(WBEMClient client,
               String nameSpace) throws WBEMException
    {
        IBMTSDS_VolumeStatisticalData[] result = new IBMTSDS_VolumeStatisticalData[0];
        // The true flag makes the enumeration deep, including subclass instances; the null list
        // means all properties are requested.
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
            // Closing in finally releases the open enumeration on success and after a rethrow
            // alike.
            iter.close();
        }
        return result;
    }

    public static IBMTSDS_VolumeStatisticalData[] getAssociationInstances(WBEMClient client,
               CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_VolumeStatisticalData[] result = new IBMTSDS_VolumeStatisticalData[0];
        // Filters references of sourcePath to this class name, with no role restriction; whole
        // instances come back.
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

    public static IBMTSDS_VolumeStatisticalData[] getAssociationPaths(WBEMClient client,
               CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_VolumeStatisticalData[] result = new IBMTSDS_VolumeStatisticalData[0];
        // Only object paths come back here, so each wrapper is built with the path constructor,
        // which declares WBEMException.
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
       // Keyless path naming only the class and namespace, as an enumeration target.
       return new CIMObjectPath(s_classname, ns);
    } 
                           
    protected static IBMTSDS_VolumeStatisticalData[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_VolumeStatisticalData> result = new Vector<IBMTSDS_VolumeStatisticalData>();
        try
        {
            // With a null iterator the loop is skipped and an empty array is returned.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances and paths are both accepted because references and referenceNames
                    // return different element types; anything else is dropped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_VolumeStatisticalData(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_VolumeStatisticalData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading the iterator or constructing an element is rethrown as the
            // iterator's recorded WBEMException, or else as a WBEMException carrying the original.
            throw Util.getWBEMException(iter, e);
        }
        // Copies the collected wrappers in iterator order into a correctly typed array.
        return result.toArray(new IBMTSDS_VolumeStatisticalData[0]);
    }

    
    
    //----------------------------------------------------------------------------
    // property accessors
    //----------------------------------------------------------------------------

	public CIMObjectPath getManagedElement()
	{
		// Both getters return reference properties as object paths rather than the referenced
		// instances, so reading the referenced object needs a separate request.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getStats()
	{
		return Util.getCIMObjectPath("Stats", m_instance);
	}




	//----------------------------------------------------------------------------
	// creation service
	//----------------------------------------------------------------------------

	public CCreationService getIBMTSDS_VolumeStatisticalData_CCreationService(String namespace)
	{
		// Later calls ignore their namespace argument and return this first service unchanged.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Buffers properties for a new association instance until newInstance sends them to the
	 * server.
	 */
	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String		m_namespace;
		/**
		 * Property buffer filled by the setters and read by create; it is never cleared, so a
		 * reused service resends earlier values.
		 */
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
			// An empty list produces an instance with no properties, and the server decides
			// whether to accept that.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// No keys are set on this path; createInstance returns the keyed path of the instance
			// the server created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}




		public void setManagedElement(CIMObjectPath value)
		{
			// Reference type with a null class name, chosen through the String cast; each call
			// appends one more property.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
		}

		public void setStats(CIMObjectPath value)
		{
			// Like setManagedElement, calling this twice leaves two Stats properties in the list.
			m_list.add(new CIMProperty("Stats", new CIMDataType((String)null), value));
		}

	}

	/**
	 * Static entry point that calls the private create on the given service; one call sends one
	 * createInstance request.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		return instanceData.create();
	}



}
