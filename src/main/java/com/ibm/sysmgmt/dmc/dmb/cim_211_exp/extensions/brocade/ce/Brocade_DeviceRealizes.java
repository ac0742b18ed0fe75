/*
 * Wraps the CIM association class Brocade_DeviceRealizes, which pairs an Antecedent object path
 * with a Dependent object path, building on the m_client, m_instance and m_cop state inherited
 * from CIM_Realizes. Every static lookup performs one WBEMClient query, lets parseResult wrap each
 * instance or object path the iterator yields, and closes the iterator. Creation goes through a
 * CCreationService filled with Antecedent and Dependent references and passed to newInstance,
 * which returns the server-assigned path. deleteInstance deletes by the m_cop path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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

@Copyright
(
	"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class Brocade_DeviceRealizes extends CIM_Realizes
{
	// ===========================================================================
	// CONSTANTS
	// ===========================================================================

	private final static String s_classname = "Brocade_DeviceRealizes";

	// ===========================================================================
	// MEMBERS
	// ===========================================================================

	private CCreationService m_creationService = null;

	// ===========================================================================
	// CONSTRUCTORS
	// ===========================================================================

	public Brocade_DeviceRealizes(final WBEMClient client,final CIMInstance instance)
	{
		super(client,instance);
	}

	public Brocade_DeviceRealizes(final WBEMClient client,final CIMObjectPath cop) throws WBEMException
	{
		// Only the superclass constructor can raise the declared WBEMException.
		super(client,cop);
	}

	// ===========================================================================
	// "STATIC" METHODS FOR LOOKUP
	// ===========================================================================

	public static String getCimClassName()
	{
		// Same literal as s_classname; both have to be updated together.
		return "Brocade_DeviceRealizes";
	}

	public void deleteInstance() throws WBEMException
	{
		// deleteInstance works from a path; a null m_cop ends in an unchecked RuntimeException,
		// not a WBEMException.
		if (null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_DeviceRealizes.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_DeviceRealizes[] getInstances(final WBEMClient client,final String nameSpace) throws WBEMException
	{
		// The empty default is what the caller receives when the catch below discards a non-WBEM
		// exception.
		Brocade_DeviceRealizes[] result = new Brocade_DeviceRealizes[0];

		// Enumerates the class deeply within the namespace with a null property list, starting
		// from the key-less makePath path.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			// Any exception that is not a WBEMException is discarded here.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Always closes the iterator, even when parsing fails.
			iter.close();
		}

		return result;
	}

	public static Brocade_DeviceRealizes[] getAssociationInstances(final WBEMClient client,final CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_DeviceRealizes[] result = new Brocade_DeviceRealizes[0];

		// Lists full instances of this association referring to sourcePath; a null role accepts
		// sourcePath at either the Antecedent or the Dependent end.
		final CloseableIterator iter = client.references(sourcePath,"Brocade_DeviceRealizes",null,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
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

	public static Brocade_DeviceRealizes[] getAssociationPaths(final WBEMClient client,final CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_DeviceRealizes[] result = new Brocade_DeviceRealizes[0];

		// Yields object paths only, so each wrapper comes from the path constructor in
		// parseResult.
		final CloseableIterator iter = client.referenceNames(sourcePath,"Brocade_DeviceRealizes",null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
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

	private static CIMObjectPath makePath(final String ns)
	{
		// No keys are set, so the path stands for the class in that namespace.
		return new CIMObjectPath(s_classname,ns);
	}

	protected static Brocade_DeviceRealizes[] parseResult(final WBEMClient client,final CloseableIterator iter) throws WBEMException
	{
		final Vector<Brocade_DeviceRealizes> result = new Vector<Brocade_DeviceRealizes>();

		try
		{
			// No iterator means an empty result array.
			if(null != iter)
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					// Anything besides an instance or a path is passed over.
					if(next instanceof CIMInstance)
					{
						result.add(new Brocade_DeviceRealizes(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new Brocade_DeviceRealizes(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// An exception from hasNext, next or a wrapper constructor is swapped for the
			// iterator's own WBEMException.
			throw iter.getWBEMException();
		}

		// Order matches the order the iterator delivered.
		return(result.toArray(new Brocade_DeviceRealizes[0]));
	}

	// ===========================================================================
	// NON STATIC METHODS
	// ===========================================================================

	public CIMObjectPath getAntecedent()
	{
		// Gets the Antecedent reference from the cached m_instance through Util.
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent",m_instance);
	}

	// @return A CCreationService object which has to be used to create an instance of the "Brocade_DeviceRealizes" class
	public CCreationService getBrocade_DeviceRealizes_CCreationService(final String namespace)
	{
		// The first call fixes the namespace; later calls, whatever namespace they pass, return
		// the same builder with its accumulated properties.
		if(null == m_creationService)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}

		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		// Reaches the private create because the builder class is nested in this class.
		return instanceData.create();
	}

	// Accumulates the properties of a single new instance; there is no way to remove or replace
	// one, so a repeated setter adds a second copy.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client,final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Without keys the server decides the identity, and createInstance hands back the
			// resulting path; if no setter ran, the instance has no properties.
			final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance = new CIMInstance(path,properties);

			return m_client.createInstance(instance);
		}

		public void setAntecedent(final CIMObjectPath value)
		{
			// Typed as a reference through CIMDataType with a null class name, matching the object
			// path value given.
			m_list.add(new CIMProperty("Antecedent",new CIMDataType(null),value));
		}

		public void setDependent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent",new CIMDataType(null),value));
		}
	}
}
