/*
 * Wraps an ONTAP_iSCSICapabilities instance and exposes its authentication methods, element name,
 * instance ID, and minimum and maximum specification versions through typed getters on the held
 * instance. Instances are found either by enumerating the class in a namespace or by following
 * associations from a source object. Each lookup feeds the server's iterator into parseResult,
 * which wraps every returned instance or path, and then closes the iterator in a finally block.
 * New instances are built by filling a CCreationService with typed properties and passing it to
 * newInstance, which sends them in one createInstance request. The service is cached on the
 * wrapper once requested, so its properties persist for later callers.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSICapabilities;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_iSCSICapabilities extends CIM_iSCSICapabilities
{
    /**
     * Names the class for the enumeration path, the associators result filter and the creation
     * path, so all of them target exactly this class.
     */
    private final static String s_classname = "ONTAP_iSCSICapabilities";

	public ONTAP_iSCSICapabilities( WBEMClient	bbc, CIMInstance ci)
	{
		super(bbc, ci );
	}

	/**
	 * parseResult uses this constructor for results that arrive only as object paths; any
	 * WBEMException it raises propagates to the caller.
	 */
	public ONTAP_iSCSICapabilities( WBEMClient	bbc, CIMObjectPath cop ) throws WBEMException
	{
		super(bbc, cop );
	}

	public static String	getCimClassName()
	{
		return ONTAP_iSCSICapabilities.s_classname;
	}

	/**
	 * Deletes the server instance named by m_cop; no local state is changed.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null )
			m_client.deleteInstance(m_cop);
		else
        {
            // deleteInstance() can only be called if this class was instantiated with
            // a CIM object path. If m_cop is null, throw an exception-this is a programmer error.
		    throw new RuntimeException
            (
                "ONTAP_iSCSICapabilities.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
		}
    }

	public static ONTAP_iSCSICapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_iSCSICapabilities[] result = new ONTAP_iSCSICapabilities[0];
		// The path carries only the class name and namespace, and the null property list asks the
		// server for every property.
		CloseableIterator iter = client.enumerateInstances(ONTAP_iSCSICapabilities.makePath(nameSpace), true, false, false, null);
		try
		{
			result = ONTAP_iSCSICapabilities.parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
			// any other failure leaves the result empty
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static ONTAP_iSCSICapabilities[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		ONTAP_iSCSICapabilities[] result = new ONTAP_iSCSICapabilities[0];
		// Follows associations from sourcePath to objects of this class; a null associationClass
		// sets no limit on the association, and the null role and result role let either object
		// sit at any end.
		CloseableIterator iter = client.associators(sourcePath, associationClass,ONTAP_iSCSICapabilities.s_classname, null, null, false, false, null);
		try
		{
			result = ONTAP_iSCSICapabilities.parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
			// any other failure leaves the result empty
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static ONTAP_iSCSICapabilities[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		ONTAP_iSCSICapabilities[] result = new ONTAP_iSCSICapabilities[0];
		// Does the same traversal as getAssociatedInstances but yields only object paths, which
		// parseResult wraps through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,ONTAP_iSCSICapabilities.s_classname, null, null);
		try
		{
			result = ONTAP_iSCSICapabilities.parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
			// any other failure leaves the result empty
		}
		finally
		{
			// Runs on success and on failure, so the server enumeration is always released once it
			// has been opened.
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String	ns )
	{
		return new CIMObjectPath(ONTAP_iSCSICapabilities.s_classname,ns);
	} // makePath

	// this routine is used by the getInstances and association routines to wrap the query results
	protected static	ONTAP_iSCSICapabilities[] parseResult( WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<ONTAP_iSCSICapabilities> result = new Vector<ONTAP_iSCSICapabilities>();
		try
		{
			if ( iter != null )
			{
				// Items that are neither an instance nor a path are skipped, so a null or empty
				// iterator gives a zero-length array.
				while( iter.hasNext() )
				{
					final Object next = iter.next();

					if ( next instanceof CIMInstance )
					{
						result.add( new ONTAP_iSCSICapabilities( client, (CIMInstance)next ) );
						continue;
					}
					if ( next instanceof CIMObjectPath )
					{
						result.add( new ONTAP_iSCSICapabilities(client,(CIMObjectPath)next ));
						continue;
					}
				}
			}
		}
		catch( final Exception e )
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length argument only sets the element type; toArray allocates an array of
		// exactly the collected size.
		return result.toArray( new ONTAP_iSCSICapabilities[0] );
	}

	// ******************* ACCESSOR functions  *******************

	public UnsignedInteger16[]	getAuthenticationMethodsSupported()
	{
		// Reads the property from the held instance as UINT16 codes, returned unchanged.
		return Util.getUnsignedInteger16Array("AuthenticationMethodsSupported", m_instance );
	}

	public String	getElementName()
	{
		return Util.getString("ElementName", m_instance );
	}

	public String	getInstanceID()
	{
		return Util.getString("InstanceID", m_instance );
	}

	public UnsignedInteger8	getMaximumSpecificationVersionSupported()
	{
		// The upper bound of the supported version range, read as an unsigned 8-bit value, so it
		// lies between 0 and 255.
		return Util.getUnsignedInteger8("MaximumSpecificationVersionSupported", m_instance );
	}

	public UnsignedInteger8	getMinimumSpecificationVersionSupported()
	{
		return Util.getUnsignedInteger8("MinimumSpecificationVersionSupported", m_instance );
	}

	// ************* Factory method for the CCreationService Service

	public CCreationService getONTAP_iSCSICapabilities_CCreationService( String nameSpace ) // nameSpace must be specified
	{
		// The service is created on the first call only, and nameSpace is used only then; a later
		// call passing a different namespace still gets the first service with its first namespace
		// and earlier properties.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, nameSpace );
		}
		return m_creationService ;
	}

	/**
	 * Accumulates typed properties for one new instance; each setter appends, so calling
	 * setElementName twice sends two ElementName properties.
	 */
	public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService (WBEMClient client, String nameSpace)
        {
            m_client = client;
            m_namespace =  nameSpace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // m_list is not cleared afterwards, so a second create through the same service
            // resends every earlier property.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace; every property value sent comes from
            // m_list.
            CIMObjectPath path = new CIMObjectPath(ONTAP_iSCSICapabilities.s_classname, m_namespace);
            CIMInstance newinstance = new CIMInstance(path, properties);
            return m_client.createInstance(newinstance);
        }

		// Property access methods
		public void setAuthenticationMethodsSupported(UnsignedInteger16 value)
		{
			// Stored as a one-element UINT16 array, matching the getter, so one call adds one
			// value under this name.
			m_list.add(new CIMProperty("AuthenticationMethodsSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
		public void	setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value) );
		}
		public void	setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value) );
		}
		public void setMaximumSpecificationVersionSupported(UnsignedInteger8 value)
		{
			// The type tag UINT8_T must agree with the UnsignedInteger8 value, whose range is 0 to
			// 255.
			m_list.add(new CIMProperty("MaximumSpecificationVersionSupported", CIMDataType.UINT8_T, value) );
		}
		public void setMinimumSpecificationVersionSupported(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("MinimumSpecificationVersionSupported", CIMDataType.UINT8_T, value) );
		}
	}

	// ************* Method for creating this instance ... takes a CCreationService
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		// Returns the object path the server assigns to the created instance.
		return instanceData.create();
	}

	// ************* private state and utility members
	private CCreationService m_creationService = null;
}
