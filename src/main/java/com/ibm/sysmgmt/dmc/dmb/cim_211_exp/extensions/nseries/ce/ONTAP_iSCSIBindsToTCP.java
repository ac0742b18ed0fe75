package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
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
public class ONTAP_iSCSIBindsToTCP extends CIM_BindsTo
{
	/**
	 * Must match the server's CIM class name; it is used for enumeration, reference filtering and
	 * creation.
	 */
	private final static String s_classname = "ONTAP_iSCSIBindsToTCP";

	public ONTAP_iSCSIBindsToTCP( WBEMClient	bbc, CIMInstance ci)
	{
		super(bbc, ci );
	}

	public ONTAP_iSCSIBindsToTCP( WBEMClient	bbc, CIMObjectPath cop ) throws WBEMException
	{
		super(bbc, cop );
	}

	public static String	getCimClassName()
	{
		return ONTAP_iSCSIBindsToTCP.s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		// A wrapper built from a CIMInstance may have no path, and then deletion is refused with
		// an unchecked exception.
		if ( m_cop != null )
			m_client.deleteInstance(m_cop);
		else
        {
            // deleteInstance() can only be called if this class was instantiated with
            // a CIM object path. If m_cop is null, throw an exception-this is a programmer error.
		    throw new RuntimeException
            (
                "ONTAP_iSCSIBindsToTCP.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
		}
    }

	public static ONTAP_iSCSIBindsToTCP[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_iSCSIBindsToTCP[] result = new ONTAP_iSCSIBindsToTCP[0];
		// Flags: local only, no qualifiers, no class origin; the null property list asks for every
		// property.
		CloseableIterator iter = client.enumerateInstances(ONTAP_iSCSIBindsToTCP.makePath(nameSpace), true, false, false, null);
		try
		{
			result = ONTAP_iSCSIBindsToTCP.parseResult(client, iter);
		}
		catch( Exception e )
		{
			// Non-WBEM failures leave the empty array in place rather than propagating.
			if( e instanceof WBEMException )
				throw (WBEMException)e;
			// any other failure leaves the result empty
		}
		finally
		{
			// Closed in finally so the enumeration is released on every path.
			iter.close();
		}
		return result;
	}

	public static ONTAP_iSCSIBindsToTCP[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_iSCSIBindsToTCP[] result = new ONTAP_iSCSIBindsToTCP[0];
		// The null role matches references from either end of the association.
		CloseableIterator iter = client.references(sourcePath,ONTAP_iSCSIBindsToTCP.s_classname, null, false, false, null);
		try
		{
			result = ONTAP_iSCSIBindsToTCP.parseResult(client, iter);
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

	public static ONTAP_iSCSIBindsToTCP[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
	{
		ONTAP_iSCSIBindsToTCP[] result = new ONTAP_iSCSIBindsToTCP[0];
		// Reference names only; the resulting wrappers hold paths and no property values.
		CloseableIterator iter = client.referenceNames(sourcePath,ONTAP_iSCSIBindsToTCP.s_classname, null);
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
		return new CIMObjectPath(ONTAP_iSCSIBindsToTCP.s_classname,ns);
	} // makePath

	// this routine is used by the getInstances and association routines to wrap the query results
	protected static	ONTAP_iSCSIBindsToTCP[] parseResult( WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<ONTAP_iSCSIBindsToTCP> result = new Vector<ONTAP_iSCSIBindsToTCP>();
		try
		{
			if ( iter != null )
			{
				// Unrecognised item types are ignored; a null iterator yields an empty array.
				while( iter.hasNext() )
				{
					final Object next = iter.next();

					if ( next instanceof CIMInstance )
					{
						result.add( new ONTAP_iSCSIBindsToTCP( client, (CIMInstance)next ) );
						continue;
					}
					if ( next instanceof CIMObjectPath )
					{
						result.add( new ONTAP_iSCSIBindsToTCP(client,(CIMObjectPath)next ));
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

		return result.toArray( new ONTAP_iSCSIBindsToTCP[0] );
	}

	// ******************* ACCESSOR functions  *******************

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance );
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance );
	}

	// ************* Factory method for the CCreationService Service

	public CCreationService getONTAP_iSCSIBindsToTCP_CCreationService( String nameSpace ) // nameSpace must be specified
	{
		// Lazily created and cached; the namespace passed on later calls has no effect.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, nameSpace );
		}
		return m_creationService ;
	}

	/**
	 * Builder for a new association instance; setters append and never replace, so repeated calls
	 * duplicate a property.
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance is created in m_namespace, which the caller must supply.
            CIMObjectPath path = new CIMObjectPath(ONTAP_iSCSIBindsToTCP.s_classname, m_namespace);
            CIMInstance newinstance = new CIMInstance(path, properties);
            return m_client.createInstance(newinstance);
        }

		// Property access methods
		public void setAntecedent(CIMObjectPath value)
		{
			// Reference-typed value holding the path of the antecedent endpoint.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value) );
		}
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value) );
		}
    }

	// ************* Method for creating this instance ... takes a CCreationService
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		// Every call sends a new createInstance request with the properties collected so far.
		return instanceData.create();
	}

	// ************* private state and utility members
	private CCreationService m_creationService = null;
}
