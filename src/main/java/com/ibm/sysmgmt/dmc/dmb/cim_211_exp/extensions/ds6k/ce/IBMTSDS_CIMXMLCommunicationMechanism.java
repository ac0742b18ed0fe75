package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CIMXMLCommunicationMechanism;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
	+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA ADP Schedule Contract with\n"
	+"IBM Corp.\n\n\n")
public class IBMTSDS_CIMXMLCommunicationMechanism
		extends CIM_CIMXMLCommunicationMechanism
{
	// The name of this class.
	private static final String s_classname = "IBMTSDS_CIMXMLCommunicationMechanism";

	// embedded creation service
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched, so no server round trip is made here.
	 */
	public IBMTSDS_CIMXMLCommunicationMechanism( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * Builds from a path alone; the superclass constructor may contact the server and so can throw
	 * WBEMException.
	 */
	public IBMTSDS_CIMXMLCommunicationMechanism( WBEMClient client, CIMObjectPath cop )
			throws WBEMException
	{
		super( client, cop );
	}

	// return the user-friendly CIM class name for this cover-class
	public static String getCimClassName() { return "IBMTSDS_CIMXMLCommunicationMechanism"; }


	/**
	 * delete this instance of CIMXMLCommunicationMechanism
	 */
	public void deleteInstance()
			throws WBEMException
	{
		// A null path means this object cannot name the server instance, so deletion fails fast
		// with an unchecked exception instead of sending a request.
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException(
				"IBMTSDS_CIMXMLCommunicationMechanism.deleteInstance()\n"
				+"the m_cop member is null, "
				+"indicating the incorrect constructor\n"
				+"was used when instantiating this class. "
				+"Please adjust your code." );
		}
	}

	/**
	 * Enumerate all instances of IBMTSDS_CIMXMLCommunicationMechanism
	 * 
	 * @param client WBEMClient
	 * @param nameSpace the namespace to look in
	 * @return array of IBMTSDS_CIMXMLCommunicationMechanism
	 * @throws WBEMException
	 */
	public static IBMTSDS_CIMXMLCommunicationMechanism[] getInstances(
			WBEMClient client,
			String nameSpace )
		throws WBEMException
	{
		// Starts as an empty array, so no results give an empty array, never null.
		IBMTSDS_CIMXMLCommunicationMechanism[] result =
			new IBMTSDS_CIMXMLCommunicationMechanism[0];
		// make the request
		CloseableIterator iter =
			client.enumerateInstances(
				makePath( nameSpace ),
				true, false, false, null );
		// parse the result
		try {
			// A WBEMException is rethrown as it is and any other failure is rethrown too; the
			// iterator is closed in every case.
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// close the iterator
			iter.close();
		}
		return result;
	}

	/**
	 * Get the instances of IBMTSDS_CIMXMLCommunicationMechanism associated
	 * with sourcePath through associationClass.
	 */
	public static IBMTSDS_CIMXMLCommunicationMechanism[] getAssociatedInstances(
				WBEMClient client,
				CIMObjectPath sourcePath,
				String associationClass )
		throws WBEMException
	{
		// Starts as an empty array, as in getInstances, so the result is never null.
		IBMTSDS_CIMXMLCommunicationMechanism[] result =
			new IBMTSDS_CIMXMLCommunicationMechanism[0];
		// make the request
		CloseableIterator iter =
			client.associators(
				sourcePath,
				associationClass,
				"IBMTSDS_CIMXMLCommunicationMechanism", 
				null,
				null,
				false,
				false,
				null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// close the iterator
			iter.close();
		}
		return result;
	}
	/**
	 * Uses associatorNames, so the iterator yields paths and parseResult fetches each full
	 * instance with its own getInstance call.
	 */
	public static IBMTSDS_CIMXMLCommunicationMechanism[] getAssociatedPaths(
				WBEMClient client,
				CIMObjectPath sourcePath,
				String associationClass )
		throws WBEMException
	{
		IBMTSDS_CIMXMLCommunicationMechanism[] result =
			new IBMTSDS_CIMXMLCommunicationMechanism[0];
		// make the request
		CloseableIterator iter =
			client.associatorNames(
				sourcePath,
				associationClass,
				"IBMTSDS_CIMXMLCommunicationMechanism", 
				null,
				null );
		// parse the result
		try {
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// close the iterator
			iter.close();
		}
		return result;
	}

	/**
	 * make a path for a enumerateInstances() call.
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( "IBMTSDS_CIMXMLCommunicationMechanism", ns );
	}

	/**
	 * parse the result of a enumerate request.
	 * @param client WBEMClient
	 * @param iter the iterator to parse
	 * @return array of IBMTSDS_CIMXMLCommunicationMechanism
	 * @throws WBEMException
	 */
	protected static IBMTSDS_CIMXMLCommunicationMechanism[] parseResult(
			WBEMClient client, CloseableIterator iter )
			throws WBEMException
	{
		// Vector keeps the server's order; it is turned into an array at the end.
		Vector<IBMTSDS_CIMXMLCommunicationMechanism> result =
					new Vector<IBMTSDS_CIMXMLCommunicationMechanism>();
		try {
			// A null iterator yields an empty array instead of an error.
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						result.add( new IBMTSDS_CIMXMLCommunicationMechanism(
							client, (CIMInstance)next ) );
					}
					else
					{
					// Elements that are neither an instance nor a path are skipped without notice.
					if ( next instanceof CIMObjectPath )
					{
						result.add( new IBMTSDS_CIMXMLCommunicationMechanism(
							client, (CIMObjectPath)next ) );
					}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// A WBEMException, including one from a nested getInstance, is rethrown as is; other
			// failures are reported through the iterator's own WBEMException when it has one.
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray( new IBMTSDS_CIMXMLCommunicationMechanism[0] );
	}

	// Property Getters...

	/**
	 * An array of Authentication mechanisms supported by the XML-based
	 * management protocol.
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16[] getAuthenticationMechanismsSupported()
	{
		return Util.getUnsignedInteger16Array(
			"AuthenticationMechanismsSupported", m_instance );
	}

	/**
	 * A boolean indicating that the CIM XML objects that are passed between two
	 * implementations are validated.
	 */
	public Boolean getCIMValidated()
	{
		return Util.getBoolean( "CIMValidated", m_instance );
	}

	/**
	 * The management protocol supported.
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16 getCommunicationMechanism()
	{
		return Util.getUnsignedInteger16( "CommunicationMechanism", m_instance );
	}

	/**
	 * The CreationClassName of this element.
	 */
	public String getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance );
	}

	/**
	 * A user-friendly name for the object.
	 */
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	/**
	 * An array of the functional profiles supported by this communications function.
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16[] getFunctionalProfilesSupported()
	{
		return Util.getUnsignedInteger16Array(
			"FunctionalProfilesSupported", m_instance );
	}

	/**
	 * A boolean indicating that the implementation supports multi-operations.
	 */
	public Boolean getMultipleOperationsSupported()
	{
		return Util.getBoolean( "MultipleOperationsSupported", m_instance );
	}

	/**
	 * The Name of this element.
	 */
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	/**
	 * The current statuses of this communications function.
	 * @see javax.cim.UnsignedInteger16
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array(
			"OperationalStatus", m_instance );
	}

	/**
	 * The scoping System's CreationClassName.
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}

	/**
	 * The scoping System's Name.
	 */
	public String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}

	/**
	 * The version of this management protocol supported by the system.
	 */
	public String getVersion()
	{
		return Util.getString( "Version", m_instance );
	}

	/**
	 * returns the CCreationService of this object, creating an empty one
	 * on the first call.
	 * @param namespace identifies the namespace to create the instance
	 * @return CCreationService instance
	 */
	public CCreationService
		getIBMTSDS_CIMXMLCommunicationMechanism_CCreationService(
			String namespace )
	{
		// Lazily created once; the namespace passed on later calls is ignored, so the first
		// caller's namespace is kept.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	/**
	 * Create a new Instance of IBMTSDS_CIMXMLCommunicationMechanism
	 * @param instanceData CCreationService object, containing necessary properties to create instance
	 * @return CIMObjectPath resultant instance path
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(
			CCreationService instanceData )
		throws WBEMException
	{
		// Sends the properties gathered so far in instanceData to the server and returns the path
		// it assigns.
		return instanceData.create();
	}

	// This class is used to create a new instance of IBMTSDS_CIMXMLCommunicationMechanism
	public static class CCreationService
	{
		// Client of the namespace for the new instance, used to create the instance via the create() method.
		private final WBEMClient m_client;

		// Namespace for the new instance, used to create the instance via the create() method. 
		private final String m_namespace;

		// Ordered collection to hold the properties of the new instance. 
		private final List<CIMProperty> m_list;

		public CCreationService(
				WBEMClient client,
				String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Only callable through newInstance. Calling a setter twice adds the property twice;
		 * nothing here removes duplicates.
		 */
		private CIMObjectPath create()
		    throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path =
				new CIMObjectPath( "IBMTSDS_CIMXMLCommunicationMechanism", m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		/**
		 * Sends the single value as a one-element UINT16 array, matching the getter for this
		 * property.
		 */
		public void setAuthenticationMechanismsSupported(
				UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty(
					"AuthenticationMechanismsSupported",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value } ) );
		}

		public void setCIMValidated(
				Boolean value )
		{
			m_list.add(
				new CIMProperty(
					"CIMValidated",
					CIMDataType.BOOLEAN_T,
					value ) );
		}

		public void setCommunicationMechanism(
				UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty(
					"CommunicationMechanism",
					CIMDataType.UINT16_T,
					value ) );
		}

		public void setCreationClassName(
				String value )
		{
			m_list.add(
				new CIMProperty(
					"CreationClassName",
					CIMDataType.STRING_T,
					value ) );
		}

		public void setElementName(
				String value )
		{
			m_list.add(
				new CIMProperty(
					"ElementName",
					CIMDataType.STRING_T,
					value ) );
		}

		public void setFunctionalProfilesSupported(
				UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty(
					"FunctionalProfilesSupported",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value } ) );
		}

		public void setMultipleOperationsSupported(
				Boolean value )
		{
			m_list.add(
				new CIMProperty(
					"MultipleOperationsSupported",
					CIMDataType.BOOLEAN_T,
					value ) );
		}

		public void setName(
				String value )
		{
			m_list.add(
				new CIMProperty(
					"Name",
					CIMDataType.STRING_T,
					value ) );
		}

		/**
		 * Adds one uint16 value as a one-element array, as getOperationalStatus reads an array.
		 */
		public void setOperationalStatus(
				UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty(
					"OperationalStatus",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value } ) );
		}

		public void setSystemCreationClassName(
				String value )
		{
			m_list.add(
				new CIMProperty(
					"SystemCreationClassName",
					CIMDataType.STRING_T,
					value ) );
		}

		public void setSystemName(
				String value )
		{
			m_list.add(
				new CIMProperty(
					"SystemName",
					CIMDataType.STRING_T,
					value ) );
		}

		public void setVersion(
				String value )
		{
			m_list.add(
				new CIMProperty(
					"Version",
					CIMDataType.STRING_T,
					value ) );
		}

		} // class CCreationService

} // class IBMTSDS_CIMXMLCommunicationMechanism
