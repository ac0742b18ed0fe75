/*
 * Wraps an ONTAP_iSCSIAvailableForController association instance, whose two reference properties,
 * AvailableSAP and ManagedElement, are read back as object paths. The static queries get an
 * iterator from the server, either by enumerating the class or by following references from a
 * source path. Each passes that iterator to parseResult, which builds one wrapper per returned
 * instance or path, and then closes the iterator in a finally block. To create a new association,
 * properties are collected in a CCreationService and passed to newInstance, which sends them in
 * one createInstance call. The service is cached on the wrapper once it has been requested.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_iSCSIAvailableForController extends CIM_SAPAvailableForElement
{
	/**
	 * Used as the enumeration path, the references filter and the creation path, so every query
	 * and create in this class targets exactly this class name.
	 */
	private final static String s_classname = "ONTAP_iSCSIAvailableForController";

	/**
	 * Wraps data that was already fetched; parseResult uses this constructor when a result arrives
	 * as a full instance.
	 */
	public ONTAP_iSCSIAvailableForController( WBEMClient	bbc, CIMInstance ci)
	{
		super(bbc, ci );
	}

	/**
	 * parseResult uses this constructor when a result arrives only as an object path; any
	 * WBEMException it raises surfaces through parseResult.
	 */
	public ONTAP_iSCSIAvailableForController( WBEMClient	bbc, CIMObjectPath cop ) throws WBEMException
	{
		super(bbc, cop );
	}

	public static String	getCimClassName()
	{
		return ONTAP_iSCSIAvailableForController.s_classname;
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
                "ONTAP_iSCSIAvailableForController.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
		}
    }

	public static ONTAP_iSCSIAvailableForController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_iSCSIAvailableForController[] result = new ONTAP_iSCSIAvailableForController[0];
		// The path holds only the class name and namespace, and the null property list requests
		// every property.
		CloseableIterator iter = client.enumerateInstances(ONTAP_iSCSIAvailableForController.makePath(nameSpace), true, false, false, null);
		try
		{
			result = ONTAP_iSCSIAvailableForController.parseResult(client, iter);
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
				throw (WBEMException)e;
			// any other failure leaves the result empty
		}
		finally
		{
			// Runs whether parsing succeeded or threw, so the server-side enumeration is released
			// in both cases.
			iter.close();
		}
		return result;
	}

	public static ONTAP_iSCSIAvailableForController[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_iSCSIAvailableForController[] result = new ONTAP_iSCSIAvailableForController[0];
		// Returns full association instances that refer to sourcePath, restricted to this class;
		// the null role lets sourcePath sit at either reference end.
		CloseableIterator iter = client.references(sourcePath,ONTAP_iSCSIAvailableForController.s_classname, null, false, false, null);
		try
		{
			result = ONTAP_iSCSIAvailableForController.parseResult(client, iter);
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

	public static ONTAP_iSCSIAvailableForController[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_iSCSIAvailableForController[] result = new ONTAP_iSCSIAvailableForController[0];
		// Yields object paths only, so each wrapper is built through the path constructor inside
		// parseResult.
		CloseableIterator iter = client.referenceNames(sourcePath,ONTAP_iSCSIAvailableForController.s_classname, null);
		try
		{
			result = parseResult(client, iter);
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

	private static CIMObjectPath makePath(String	ns )
	{
		return new CIMObjectPath(ONTAP_iSCSIAvailableForController.s_classname,ns);
	} // makePath

	// this routine is used by the getInstances and association routines to wrap the query results
	protected static	ONTAP_iSCSIAvailableForController[] parseResult( WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<ONTAP_iSCSIAvailableForController> result = new Vector<ONTAP_iSCSIAvailableForController>();
		try
		{
			if ( iter != null )
			{
				// Entries that are neither an instance nor a path are skipped, so the array can be
				// shorter than the enumeration; a null or empty iterator gives a zero-length
				// array.
				while( iter.hasNext() )
				{
					final Object next = iter.next();

					if ( next instanceof CIMInstance )
					{
						result.add( new ONTAP_iSCSIAvailableForController( client, (CIMInstance)next ) );
						continue;
					}
					if ( next instanceof CIMObjectPath )
					{
						result.add( new ONTAP_iSCSIAvailableForController(client,(CIMObjectPath)next ));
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

		return result.toArray( new ONTAP_iSCSIAvailableForController[0] );
	}

	// ******************* ACCESSOR functions  *******************

	public CIMObjectPath getAvailableSAP()
	{
		return Util.getCIMObjectPath("AvailableSAP", m_instance );
	}

	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance );
	}

	// ************* Factory method for the CCreationService Service

	public CCreationService getONTAP_iSCSIAvailableForController_CCreationService( String nameSpace ) // nameSpace must be specified
	{
		// The service is created once per wrapper and nameSpace is read only on that first call,
		// so a later call with "root/other" gets the first service, its first namespace and any
		// properties already set on it.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, nameSpace );
		}
		return m_creationService ;
	}

	/**
	 * Collects the properties of one new instance; each setter appends, so setting AvailableSAP
	 * twice sends two properties with that name.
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
            // m_list is not cleared afterwards, so creating again with the same service resends
            // every earlier property.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(ONTAP_iSCSIAvailableForController.s_classname, m_namespace);
            CIMInstance newinstance = new CIMInstance(path, properties);
            return m_client.createInstance(newinstance);
        }

		// Property access methods
		public void setAvailableSAP(CIMObjectPath value)
		{
			// A CIMDataType built from a null reference class name is a reference type with no
			// class restriction, which matches an object-path value.
			m_list.add(new CIMProperty("AvailableSAP", new CIMDataType(null), value) );
		}
		public void setManagedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value) );
		}
    }

	// ************* Method for creating this instance ... takes a CCreationService
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		// Returns the object path the server reports for the created instance.
		return instanceData.create();
	}

	// ************* private state and utility members
	private CCreationService m_creationService = null;
}
