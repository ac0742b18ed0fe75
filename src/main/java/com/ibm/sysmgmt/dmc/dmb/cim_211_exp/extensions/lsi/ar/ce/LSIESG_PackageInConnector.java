package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInConnector;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * Client-side wrapper for the LSIESG_PackageInConnector association, whose Antecedent and
 * Dependent properties are both object references.
 */
public class LSIESG_PackageInConnector extends CIM_PackageInConnector {

	/**
	 * This name is used both for enumeration paths and for instance creation, so it must match the
	 * server-side class name exactly.
	 */
	private static final String s_classname = "LSIESG_PackageInConnector";
	private CCreationService m_creationService = null;

	public LSIESG_PackageInConnector(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSIESG_PackageInConnector(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deletion needs the object path, which only the CIMObjectPath constructor is expected to
	 * supply; an instance-only wrapper fails here with an unchecked exception instead of calling
	 * the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
					"LSIESG_PackageInConnector.deleteInstance()\n"
					+"the m_cop member is null, indicating the incorrect constructor\n"
					+"was used when instantiating this class. Please adjust your code." );
		}
	}

	public static LSIESG_PackageInConnector[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_PackageInConnector[] result = new LSIESG_PackageInConnector[0];

		// The boolean flags ask for deep inheritance without local-only filtering, qualifiers or
		// class origin, and the null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null );
		try
		{
			// If parsing fails, a WBEMException is rethrown; any other exception is swallowed, and
			// the empty array from the first line is returned.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is always closed, even when parsing throws, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}
	
	public static LSIESG_PackageInConnector[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException
	{
		LSIESG_PackageInConnector[] result = new LSIESG_PackageInConnector[0];
		// This asks for reference instances whose class is LSIESG_PackageInConnector and that
		// point at sourcePath in any role.
		CloseableIterator iter = client.references(
			sourcePath, // object name
			"LSIESG_PackageInConnector", // resultClass
			null, // role
			false, // include qualifiers
			false, // include class origin
			null // property list
		);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if( e instanceof WBEMException )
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
	
	public static LSIESG_PackageInConnector[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException
	{
		LSIESG_PackageInConnector[] result = new LSIESG_PackageInConnector[0];
		// referenceNames yields object paths only, so each result is wrapped through the path
		// constructor and holds no property values until it is loaded.
		CloseableIterator iter = client.referenceNames(
			sourcePath, // object name
			"LSIESG_PackageInConnector", // resultClass
			null // role
		);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if( e instanceof WBEMException )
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
		return new CIMObjectPath( s_classname, ns );
	}
	
	/**
	 * Wraps each CIMInstance or CIMObjectPath into this class and silently skips any other element
	 * type. A null iterator gives an empty array.
	 */
	protected static LSIESG_PackageInConnector[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_PackageInConnector> result = new Vector<LSIESG_PackageInConnector>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object o = iter.next();
					if(o instanceof CIMInstance)
						result.add(new LSIESG_PackageInConnector(client, (CIMInstance)o));
					else if(o instanceof CIMObjectPath)
						result.add(new LSIESG_PackageInConnector(client, (CIMObjectPath)o));
				}
			}
		}
		catch(Exception e)
		{
			// Any failure during iteration is replaced by the iterator's own WBEMException when it
			// holds one, and the original cause is lost; otherwise the caught exception is passed on
			// as a WBEMException. If iter is null here, this line throws NullPointerException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSIESG_PackageInConnector[0]);
	}
	
	/**
	 * Gets the value of the Antecedent property (of type CIMObjectPath).
	 * <p>
	 * 
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setAntecedent(CIMObjectPath)
	 *
	 * @return
	 *    The value of the Antecedent property, or null if it is not
	 *    defined for this object.
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Gets the value of the Dependent property (of type CIMObjectPath).
	 * <p>
	 * 
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setDependent(CIMObjectPath)
	 *
	 * @return
	 *    The value of the Dependent property, or null if it is not
	 *    defined for this object.
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * The service is cached on first use, so the namespace passed on later calls is ignored.
	 */
	public CCreationService getLSIESG_PackageInConnector_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends a createInstance request built from the properties collected so far and returns the
	 * path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	

	/**
	 * Collects properties for a new instance. Each setter appends to the list and never replaces,
	 * so setting the same property twice sends it twice.
	 */
	public static class CCreationService
	{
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
			// Properties are sent in the order the setters were called.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}
		/**
		 * @param value The value of the Antecedent property.
		 */
		public void setAntecedent( CIMObjectPath value )
		{
			// Data type code 14 with array size 0 is used here for a single reference value, which
			// matches the CIMObjectPath argument.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

		/**
		 * @param value The value of the Dependent property.
		 */
		public void setDependent( CIMObjectPath value )
		{
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
		}

	}
	

}
