package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class Brocade_ZoneInFabric extends CIM_HostedCollection
{
    /**
     * Must match the CIM class name exactly. It is used for enumeration paths, as the result-class
     * filter in the references queries and as the class of created instances.
     */
    private static final String s_classname = "Brocade_ZoneInFabric";

    /**
     * Created on the first call to getBrocade_ZoneInFabric_CCreationService and reused after that,
     * so later calls share its namespace and its accumulated properties.
     */
    private CCreationService m_creationService = null;

    /*
     * This constructor is called by callers that have the CIMInstance object.
     */
    public Brocade_ZoneInFabric(WBEMClient client, CIMInstance instance)
    {
	super(client, instance);
    }

    /*
     * This constructor is called by callers that only have the CIMObjectPath
     * instance for the CIM class.
     */
    public Brocade_ZoneInFabric(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
    {
	super(client, cop);
    }

    /***************************************************************************
     * Get the CIM class that this class is representing.
     * 
     * @return String the CIM class that this class is representing.
     */
    public static String getCimClassName()
    {
	return "Brocade_ZoneInFabric";
    }

    /***************************************************************************
     * Delete the CIM Instance that this Java instance class is representing.
     */
    public void deleteInstance()
	throws WBEMException
    {
	if (null != m_cop)
	    m_client.deleteInstance(m_cop);
	else
	    throw new RuntimeException(s_classname +
		".deleteInstance()\nthe m_cop member is null, " +
		"indicating the incorrect constructor\n" +
		"was used when instantiating this class. " +
		"Please adjust your code.");
    }

    /***************************************************************************
     * This method enumerates all the Brocade_ZoneInFabric objects from the CIM
     * Object Manager. If no instances are found, the 'empty' list will be
     * returned from this method.
     * 
     * @param client    WBEMClient object for the appropriate UWS.
     * 
     * @param nameSpace String indicating the name space of which to query the
     *                  CIM model from.
     * 
     * @return Brocade_ZoneInFabric[] An array of the
     *	                     Brocade_ZoneInFabric objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneInFabric[] getInstances( WBEMClient client,
	String nameSpace )
	throws WBEMException
    {
	// Starts as an empty array so that a non-WBEM failure in parseResult still returns an empty
	// result rather than null.
	Brocade_ZoneInFabric[] result =
	    new Brocade_ZoneInFabric[0];

	CloseableIterator iter =
	    client.enumerateInstances( makePath( nameSpace ), // cim object path
		true,           // deep enumeration
		false,          // propagated flag
		false,          // do not include class origin infor
		null );         // list of properties to return

	try
	{
	    // Only a WBEMException is passed on to the caller. Any other exception is swallowed and
	    // the empty array is returned.
	    result = parseResult( client, iter );
	}
	catch ( Exception e )
	{
	    // Did some *other* problem occur?
	    if ( e instanceof WBEMException )
		throw ( WBEMException ) e;

	    // The query apparently turned up no results.
	}
	finally
	{
	    // The iterator is always closed, even when a WBEMException is rethrown.
	    iter.close();
	}

	return result;
    }

    /***************************************************************************
     * Gets all the association classes that relate to the source path passed.
     * Only one of the CIMObjectPaths must be a member of this association class
     * as specified in the sourcePath parameter
     * 
     * @param client WBEMClient object for the appropriate UWS.
     * 
     * @param sourcePath CIMObjectPath objects of which to use in order to
     *                   determine the CIMObjectPath and CIMInstance objects of
     *                   the resulting association.
     * 
     * @return Brocade_ZoneInFabric[] An array of the
     *	                     Brocade_ZoneInFabric objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneInFabric[] getAssociationInstances(
	WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException
    {
	Brocade_ZoneInFabric[] result =
	    new Brocade_ZoneInFabric[ 0 ];

	CloseableIterator iter =
	    client.references( sourcePath,	    // CIM instance to seek
		s_classname,			// association path
		null,			           // role specification
		false,
		false,
		null );		    // members to return

	try
	{
	    result = parseResult( client, iter );
	}
	catch ( Exception e )
	{
	    // Did some *other* problem occur?
	    if ( e instanceof WBEMException )
		throw ( WBEMException ) e;

	    // The query apparently turned up no results.
	}
	finally
	{
	    iter.close();
	}

	return result;
    }

    /***************************************************************************
     * Gets all the association classes that relate to the source path passed.
     * Only one of the CIMObjectPaths must be a member of this association class
     * as specified in the sourcePath parameter
     * 
     * @param client WBEMClient object for the appropriate UWS.
     * 
     * @param sourcePath CIMObjectPath objects of which to use in order to
     *                   determine the CIMObjectPath and CIMInstance objects of
     *                   the resulting association.
     * 
     * @return Brocade_ZoneInFabric[] An array of the
     *	                     Brocade_ZoneInFabric objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneInFabric[] getAssociationPaths(
	WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException
    {
	Brocade_ZoneInFabric[] result =
	    new Brocade_ZoneInFabric[ 0 ];

	CloseableIterator iter =
	    client.referenceNames( sourcePath,      // CIM instance to seek
		s_classname,	 // association path
		null );	  // role specification

	try
	{
	    // Unlike the other queries there is no "no results" case noted here, but a non-WBEM
	    // failure still leaves the empty array.
	    result = parseResult( client, iter );
	}
	catch ( Exception e )
	{
	    // Did some *other* problem occur?
	    if ( e instanceof WBEMException )
		throw ( WBEMException ) e;
	}
	finally
	{
	    iter.close();
	}

	return result;
    }

    /***************************************************************************
     * This method is used to create a Brocade_ZoneInFabric
     * CIMObjectPath instance ( as opposed to a Brocade_ZoneInFabric
     * CIMInstance ).
     * 
     * @param ns String instance of a namespace in a CIM model.
     * 
     * @return CIMObjectPath an instance of a CIMObjectPath that is
     *	                 representative of the CIM class that this java class is
     *	                 representing.
     */
    private static CIMObjectPath makePath( String ns )
    {
	CIMObjectPath path =
	    new CIMObjectPath( s_classname, ns );

	return path;
    }

    /***************************************************************************
     * This method will parse the CloseableIterator object returned from the
     * operations such as enumerate, etc above.
     * 
     * @param client WBEMClient object that was used to generate the CloseableIterator
     *               object.
     * 
     * @param iter   A CloseableIterator object that will be parsed, in order to create
     *               Brocade_ZoneInFabric instances.
     * 
     * @return Brocade_ZoneInFabric[] An array of the Brocade_ZoneInFabric objects
     *	                     found in the CIM model.
     */
    protected static Brocade_ZoneInFabric[] parseResult(
	WBEMClient client, CloseableIterator iter )
	throws WBEMException
    {
	Vector<Brocade_ZoneInFabric> result =
	    new Vector<Brocade_ZoneInFabric>();

	try
	{
	    if ( null != iter )
	    {
		while ( iter.hasNext() )
		{
		    Object next =
			iter.next();

		    if ( next instanceof CIMInstance )
			result.add(
			    new Brocade_ZoneInFabric( client, ( CIMInstance ) next ) );
		    else if ( next instanceof CIMObjectPath )
			result.add(
			    new Brocade_ZoneInFabric( client, ( CIMObjectPath ) next ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    // Any exception while iterating, including one from a constructor, is replaced by the
	    // iterator's own WBEMException.
	    throw iter.getWBEMException();
	}

	return result.
	    toArray( new Brocade_ZoneInFabric[0] );
    }
    /**
     * Reads the reference held in m_instance, so it depends on how this object was built.
     */
    public CIMObjectPath getAntecedent(
)
    {
	return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    public CIMObjectPath getDependent(
)
    {
	return Util.getCIMObjectPath( "Dependent", m_instance );
    }


    /***************************************************************************
     * This method returns the static inner class used to create new object
     * instances.
     * 
     * @return CCreationService
     */
    public CCreationService getBrocade_ZoneInFabric_CCreationService(
	String namespace )
    {
	if ( null == m_creationService )
	{
	    m_creationService =
		new CCreationService( m_client, namespace );
	}

	return m_creationService;
    }

    /***************************************************************************
     * This method is used to create a Brocade_ZoneInFabric CIM Object. The method uses the
     * CCreationService instance previously created, by calling the
     * getBrocade_ZoneInFabric_CCreationService method, to create properties for the
     * management CIM Class.
     * 
     * @param instanceData the CCreationService instance used to create the management CIM
     *                     object.
     * 
     * @return CIMObjectPath the CIMObjectPath of the newly created Instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
	throws WBEMException
    {
	return instanceData.create();
    }

    /**
     * Collects properties in call order for one new instance. Calling a setter twice adds two
     * properties with the same name rather than replacing the first.
     */
    public static class CCreationService
    {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;
	
	public CCreationService( WBEMClient client, String namespace )
	{
	    m_client =
		client;
	    m_namespace =
		namespace;
	    m_list =
		new ArrayList<CIMProperty>();
	}

	/**
	 * Private, so instances are only created through newInstance. Only the properties that were
	 * set are sent.
	 */
	private CIMObjectPath create()
	    throws WBEMException
	{
	    CIMProperty[] properties =
		m_list.toArray( new CIMProperty[ 0 ] );
	    CIMObjectPath path =
		new CIMObjectPath( s_classname, m_namespace );
	    CIMInstance instance =
		new CIMInstance( path, properties );

	    return m_client.createInstance( instance );
	}

	public void setAntecedent(
CIMObjectPath  value )
	{
	    // A CIMDataType built with a null class name gives a reference type not bound to a
	    // particular class.
	    CIMProperty prop =
		new CIMProperty( "Antecedent",
		    new CIMDataType( null ),
		    value );

	    m_list.add( prop );
	}

	public void setDependent(
CIMObjectPath  value )
	{
	    CIMProperty prop =
		new CIMProperty( "Dependent",
		    new CIMDataType( null ),
		    value );

	    m_list.add( prop );
	}

    }
}
