/*
 * Represents one CIM dependency class, named in s_classname, as Java wrappers that read its
 * Antecedent, Dependent, RestartService and TypeOfDependency properties. Static lookups fetch
 * instances or paths from a WBEMClient, either by enumerating the class or by following references
 * from a given object, and each passes the resulting iterator to parseResult before closing it.
 * For creation, a CCreationService collects typed properties through its setters, and newInstance
 * submits them to the server as one new instance. The builder is cached per wrapper, so all its
 * setters feed one property list.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_CalculationBasedOnQueue extends CIM_ServiceServiceDependency
{
    /**
     * The single class name used by the enumeration path, both reference filters and the builder's
     * instance path.
     */
    private static final String s_classname = "CIM_CalculationBasedOnQueue";

    /**
     * Null until getCIM_CalculationBasedOnQueue_CCreationService first runs; after that, the same
     * builder is returned on every call.
     */
    private CIM_CalculationBasedOnQueue.CCreationService m_creationService = null;

    public CIM_CalculationBasedOnQueue(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_CalculationBasedOnQueue(WBEMClient client, CIMObjectPath cop)  throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get all instances available for this CIM class in the
     * specified CIM namespace.
     * @param  client A WBEMClient to obtain the instances from.
     * @param  nameSpace A String specifying the namespace.
     * @return CIM_CalculationBasedOnQueue[] Array of CIM_CalculationBasedOnQueue instances.
     */
    public static CIM_CalculationBasedOnQueue[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_CalculationBasedOnQueue[] result = new CIM_CalculationBasedOnQueue[0];
        // The class-level path has a namespace but no keys, as enumeration of a whole class
        // requires.
        CIMObjectPath cop = makePath(nameSpace);

        // enumerate instances
        CloseableIterator iter = null;
        // With the deep flag true, subclass instances are included; the null property list asks
        // for every property.
        iter = client.enumerateInstances(cop, true, false, false,null);
        try
        {
            result = CIM_CalculationBasedOnQueue.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally frees the server enumeration whether or not parsing throws.
            iter.close();
        }
        return result;
    }

	/**
	 * The result-class filter is this class name and the role is null, so association instances
	 * referring to sourcePath in any role come back in full.
	 */
	public static CIM_CalculationBasedOnQueue[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		// Create the result
		CIM_CalculationBasedOnQueue[] result = new CIM_CalculationBasedOnQueue[0];

		// Enumerate all association instances
		CloseableIterator<CIMInstance> iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
		try
		{
			result = CIM_CalculationBasedOnQueue.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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
	 * Only object paths are requested here, so each wrapper is built through the path constructor.
	 */
	public static CIM_CalculationBasedOnQueue[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		// Create the result
		CIM_CalculationBasedOnQueue[] result = new CIM_CalculationBasedOnQueue[0];

		// Enumerate all association instances
		CloseableIterator<CIMObjectPath> iter = client.referenceNames(sourcePath, getCimClassName(), null);
		try
		{
			result = CIM_CalculationBasedOnQueue.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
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

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Process the result of an operation that returns instances.
     * @param  client A WBEMClient to be used to gather additional
     *         information (if needed).
     * @param  iter A CloseableIterator holding CIMInstance or
     *         CIMObjectPath objects.
     * @return Returns an array of CIM_CalculationBasedOnQueue objects.
     */
    protected static CIM_CalculationBasedOnQueue[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Wrappers are collected in iteration order; for example, instance, path, instance yields
        // a three-element array in that order.
        Vector<CIM_CalculationBasedOnQueue> result = new Vector<CIM_CalculationBasedOnQueue>();

        try
        {
            // A null iterator skips the loop and yields a zero-length array.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements that are neither CIMInstance nor CIMObjectPath are passed over
                    // without error.
                    if(next instanceof CIMInstance)
                    {
                        // We got an instance
                        result.add(new CIM_CalculationBasedOnQueue(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // We got a path
                        result.add(new CIM_CalculationBasedOnQueue(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
        	// Any failure while iterating is replaced by the iterator's own stored WBEMException, if it has one.
        	throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_CalculationBasedOnQueue[0]);
    }
	@Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	/**
	 * Overrides the superclass getter and reads RestartService from m_instance through Util as a
	 * Boolean object.
	 */
	@Override
	public Boolean getRestartService()
	{
		return Util.getBoolean("RestartService", m_instance);
	}
	/**
	 * TypeOfDependency is an unsigned 16-bit CIM value, so it is returned as UnsignedInteger16,
	 * whose range is 0 to 65535.
	 */
	@Override
	public UnsignedInteger16 getTypeOfDependency()
	{
		return Util.getUnsignedInteger16("TypeOfDependency", m_instance);
	}

    /**
     * The namespace counts only on the first call; later calls return the cached builder
     * unchanged, whatever namespace they pass.
     */
    public CIM_CalculationBasedOnQueue.CCreationService getCIM_CalculationBasedOnQueue_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CIM_CalculationBasedOnQueue.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

	/**
	 * Returns the path the server assigns to the new instance; the outer class may call the nested
	 * class's private create.
	 */
	public static CIMObjectPath newInstance(CIM_CalculationBasedOnQueue.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append and never replace, so setting the same property twice leaves two entries
		 * with that name, and create sends both.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Combines a keyless path in m_namespace with the listed properties in set order; if no
		 * setter was called, an instance with no properties is sent.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] array = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, array);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(CIMObjectPath value)
		{
			// Typed as a reference so the stored value is an object path, as getAntecedent
			// expects.
			CIMProperty property = new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value);
			m_list.add(property);
		}
		public void setDependent(CIMObjectPath value)
		{
			CIMProperty property = new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value);
			m_list.add(property);
		}
		public void setRestartService(Boolean value)
		{
			CIMProperty property = new CIMProperty("RestartService", new CIMDataType(CIMDataType.BOOLEAN, 0), value);
			m_list.add(property);
		}
		public void setTypeOfDependency(UnsignedInteger16 value)
		{
			// UINT16 matches the UnsignedInteger16 argument, so a value stored here reads back
			// through getTypeOfDependency with the same type.
			CIMProperty property = new CIMProperty("TypeOfDependency", new CIMDataType(CIMDataType.UINT16, 0), value);
			m_list.add(property);
		}
	}
} // end of class CIM_CalculationBasedOnQueue
