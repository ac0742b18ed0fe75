/*
 * Wraps CIM_ConnectedTo association instances that a WBEM client returns, and creates new ones on
 * the server. The three static query methods each obtain a CloseableIterator from the client. They
 * pass it to parseResult, which wraps every returned instance or object path, and they close the
 * iterator afterwards. The accessors read the Antecedent and Dependent references from the wrapped
 * instance held by the superclass. To create an association, call setAntecedent and setDependent
 * on a CCreationService, then pass it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
public class CIM_ConnectedTo extends CIM_Dependency
{
    private final static String s_classname = "CIM_ConnectedTo";
	/**
	 * Created lazily by getCIM_ConnectedTo_CCreationService and then reused for the life of this
	 * wrapper.
	 */
	private CCreationService m_creationService = null;

	
    public CIM_ConnectedTo(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }
    
    public CIM_ConnectedTo(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client,cop);
    }


	/**
	 * The CIM Class Name.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Retrieve all instances of the CIM Class
	 */
	public static CIM_ConnectedTo[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		// If parseResult fails with an exception that is not a WBEMException, this empty array is
		// what the method returns.
		CIM_ConnectedTo[] result = new CIM_ConnectedTo[0];
		// By the JSR 48 signature, the arguments ask for deep inheritance, no class-origin data
		// and a null property list, which means all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, 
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
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Runs in finally so that the server-side enumeration is released even when parsing
			// throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieve all associations of the CIM Class
	 */
	public static CIM_ConnectedTo[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_ConnectedTo[] result = new CIM_ConnectedTo[0];
		// Limits the results to CIM_ConnectedTo associations that refer to sourcePath, in any
		// role.
		CloseableIterator iter = client.references(sourcePath,
                "CIM_ConnectedTo", 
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
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieve all association Paths of the CIM Class
	 */
	public static CIM_ConnectedTo[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_ConnectedTo[] result = new CIM_ConnectedTo[0];
		// referenceNames yields object paths rather than instances, so parseResult takes its
		// path-constructor branch for each element.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ConnectedTo", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	
	private static CIMObjectPath makePath(String ns)
	{
        return new CIMObjectPath("CIM_ConnectedTo", ns);
	}


	protected static CIM_ConnectedTo[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects the wrappers in the order the iterator returns them; with no elements the
		// result is an empty array, not null.
		Vector<CIM_ConnectedTo> result = new Vector<CIM_ConnectedTo>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error.
					if (next instanceof CIMInstance)
                    {
						result.add(new CIM_ConnectedTo(client, (CIMInstance) next));
                    }
					else if (next instanceof CIMObjectPath)
                    {
						// The path constructor can throw WBEMException, which the catch below
						// converts.
						result.add(new CIM_ConnectedTo(client, (CIMObjectPath) next));
                    }
				}
			}
		}
		catch (Exception e)
		{
			// A failure while iterating is replaced by the iterator's own stored WBEM exception
			// when there is one; otherwise the original exception is thrown or wrapped.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new CIM_ConnectedTo[0]);
	}

    public CIMObjectPath getAntecedent()
	{
        // Returns whatever the Util lookup finds for the Antecedent key in the wrapped instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
        return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public CCreationService getCIM_ConnectedTo_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{
			// Only the namespace from the first call is used, because later calls return the
			// cached service.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Sends the properties queued so far in a single createInstance request and returns the
        // path the server reports.
        return instanceData.create();
    }

    public static class CCreationService
    {
        /**
         * The client and namespace are fixed at construction, and the property list accumulates
         * until create is called.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep their insertion order, so calling a setter twice puts two entries
            // with the same name into the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_ConnectedTo",
                m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any server-side failure is thrown to the caller of newInstance as a WBEMException.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new property and never replaces an earlier Antecedent value.
            m_list.add(new CIMProperty("Antecedent",
                    new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                    new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
