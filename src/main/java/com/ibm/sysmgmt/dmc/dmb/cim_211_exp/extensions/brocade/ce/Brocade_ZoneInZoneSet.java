package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
public class Brocade_ZoneInZoneSet extends CIM_MemberOfCollection
{
    /**
     * Must match the CIM class name exactly. It is used for enumeration paths, as the result-class
     * filter in the references queries and as the class of created instances.
     */
    private static final String s_classname = "Brocade_ZoneInZoneSet";

    /**
     * Created on the first call to getBrocade_ZoneInZoneSet_CCreationService and reused after
     * that, so later calls share its namespace and its accumulated properties.
     */
    private CCreationService m_creationService = null;

    /*
     * This constructor is called by callers that have the CIMInstance object.
     */
    public Brocade_ZoneInZoneSet(WBEMClient client, CIMInstance instance)
    {
	super(client, instance);
    }

    /*
     * This constructor is called by callers that only have the CIMObjectPath
     * instance for the CIM class.
     */
    public Brocade_ZoneInZoneSet(WBEMClient client, CIMObjectPath cop)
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
	return "Brocade_ZoneInZoneSet";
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
     * This method enumerates all the Brocade_ZoneInZoneSet objects from the CIM
     * Object Manager. If no instances are found, the 'empty' list will be
     * returned from this method.
     * 
     * @param client    WBEMClient object for the appropriate UWS.
     * 
     * @param nameSpace String indicating the name space of which to query the
     *                  CIM model from.
     * 
     * @return Brocade_ZoneInZoneSet[] An array of the
     *	                     Brocade_ZoneInZoneSet objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneInZoneSet[] getInstances( WBEMClient client,
	String nameSpace )
	throws WBEMException
    {
	// Starts as an empty array so that a swallowed non-WBEM failure returns an empty result rather
	// than null.
	Brocade_ZoneInZoneSet[] result =
	    new Brocade_ZoneInZoneSet[0];

	CloseableIterator iter =
	    client.enumerateInstances( makePath( nameSpace ), // cim object path
		true,           // deep enumeration
		false,          // propagated flag
		false,          // do not include class origin infor
		null );         // list of properties to return

	try
	{
	    // Only a WBEMException reaches the caller. Other exceptions leave the empty array in
	    // place.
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
	    // Always closed, including when a WBEMException is rethrown.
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
     * @return Brocade_ZoneInZoneSet[] An array of the
     *	                     Brocade_ZoneInZoneSet objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneInZoneSet[] getAssociationInstances(
	WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException
    {
	Brocade_ZoneInZoneSet[] result =
	    new Brocade_ZoneInZoneSet[ 0 ];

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
     * @return Brocade_ZoneInZoneSet[] An array of the
     *	                     Brocade_ZoneInZoneSet objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneInZoneSet[] getAssociationPaths(
	WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException
    {
	Brocade_ZoneInZoneSet[] result =
	    new Brocade_ZoneInZoneSet[ 0 ];

	CloseableIterator iter =
	    client.referenceNames( sourcePath,      // CIM instance to seek
		s_classname,	 // association path
		null );	  // role specification

	try
	{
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
     * This method is used to create a Brocade_ZoneInZoneSet
     * CIMObjectPath instance ( as opposed to a Brocade_ZoneInZoneSet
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
     *               Brocade_ZoneInZoneSet instances.
     * 
     * @return Brocade_ZoneInZoneSet[] An array of the Brocade_ZoneInZoneSet objects
     *	                     found in the CIM model.
     */
    protected static Brocade_ZoneInZoneSet[] parseResult(
	WBEMClient client, CloseableIterator iter )
	throws WBEMException
    {
	Vector<Brocade_ZoneInZoneSet> result =
	    new Vector<Brocade_ZoneInZoneSet>();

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
			    new Brocade_ZoneInZoneSet( client, ( CIMInstance ) next ) );
		    else if ( next instanceof CIMObjectPath )
			result.add(
			    new Brocade_ZoneInZoneSet( client, ( CIMObjectPath ) next ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    // A failure during iteration is reported as the iterator's WBEMException when it holds one;
	    // otherwise the original exception is reported as a WBEMException.
	    throw Util.getWBEMException(iter, e);
	}

	return result.
	    toArray( new Brocade_ZoneInZoneSet[0] );
    }
    /**
     * Read from m_instance, so the result depends on how this object was built.
     */
    public CIMObjectPath getCollection(
)
    {
	return Util.getCIMObjectPath( "Collection", m_instance );
    }

    public CIMObjectPath getMember(
)
    {
	return Util.getCIMObjectPath( "Member", m_instance );
    }


    /***************************************************************************
     * This method returns the static inner class used to create new object
     * instances.
     * 
     * @return CCreationService
     */
    public CCreationService getBrocade_ZoneInZoneSet_CCreationService(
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
     * This method is used to create a Brocade_ZoneInZoneSet CIM Object. The method uses the
     * CCreationService instance previously created, by calling the
     * getBrocade_ZoneInZoneSet_CCreationService method, to create properties for the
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
     * Holds the properties for one new instance in the order the setters were called. Duplicate
     * names are kept, not replaced.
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
	 * Private, so it is reached only through newInstance. Only the properties that were set are
	 * included.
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

	public void setCollection(
CIMObjectPath  value )
	{
	    // A null class name makes this an untyped reference property.
	    CIMProperty prop =
		new CIMProperty( "Collection",
		    new CIMDataType( null ),
		    value );

	    m_list.add( prop );
	}

	public void setMember(
CIMObjectPath  value )
	{
	    CIMProperty prop =
		new CIMProperty( "Member",
		    new CIMDataType( null ),
		    value );

	    m_list.add( prop );
	}

    }
}
