package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class Brocade_ZoneMembershipSettingData extends CIM_ZoneMembershipSettingData
{
    /**
     * Must match the CIM class name exactly. It is used for the enumeration path, as the
     * result-class filter in the associator queries and as the class of created instances.
     */
    private static final String s_classname = "Brocade_ZoneMembershipSettingData";

    /**
     * Created on the first call to getBrocade_ZoneMembershipSettingData_CCreationService and
     * reused after that, so the namespace and properties of that first service persist.
     */
    private CCreationService m_creationService = null;

    /*
     * This constructor is called by callers that have the CIMInstance object.
     */
    public Brocade_ZoneMembershipSettingData(WBEMClient client, CIMInstance instance)
    {
	super(client, instance);
    }

    /*
     * This constructor is called by callers that only have the CIMObjectPath
     * instance for the CIM class.
     */
    public Brocade_ZoneMembershipSettingData(WBEMClient client, CIMObjectPath cop)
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
	return "Brocade_ZoneMembershipSettingData";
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
     * This method enumerates all the Brocade_ZoneMembershipSettingData objects from the CIM
     * Object Manager. If no instances are found, the 'empty' list will be
     * returned from this method.
     * 
     * @param client    WBEMClient object for the appropriate UWS.
     * 
     * @param nameSpace String indicating the name space of which to query the
     *                  CIM model from.
     * 
     * @return Brocade_ZoneMembershipSettingData[] An array of the
     *	                     Brocade_ZoneMembershipSettingData objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneMembershipSettingData[] getInstances( WBEMClient client,
	String nameSpace )
	throws WBEMException
    {
	// An empty array is the result whenever a non-WBEM exception is swallowed below.
	Brocade_ZoneMembershipSettingData[] result =
	    new Brocade_ZoneMembershipSettingData[0];

	CloseableIterator iter =
	    client.enumerateInstances( makePath( nameSpace ), // cim object path
		true,           // deep enumeration
		false,          // propagated flag
		false,          // do not include class origin infor
		null );         // list of properties to return

	try
	{
	    // Only a WBEMException is rethrown. Anything else yields the empty array.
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
	    // Always closed, whichever way the try block ends.
	    iter.close();
	}

	return result;
    }

    /***************************************************************************
     * Gets all the Brocade_ZoneMembershipSettingData instances associated with
     * the source path through the given association class.
     * 
     * @param client WBEMClient object for the appropriate UWS.
     * 
     * @param sourcePath CIMObjectPath object of which to use in order to
     *                   find the associated instances.
     * 
     * @param associationClass name of the association class to follow.
     * 
     * @return Brocade_ZoneMembershipSettingData[] An array of the
     *	                     Brocade_ZoneMembershipSettingData objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneMembershipSettingData[] getAssociatedInstances(
	WBEMClient client, CIMObjectPath sourcePath, String associationClass )
	throws WBEMException
    {
	Brocade_ZoneMembershipSettingData[] result =
	    new Brocade_ZoneMembershipSettingData[ 0 ];

	// A null associationClass lets any association be followed.
	CloseableIterator iter =
	    client.associators( sourcePath,	    // CIM instance to seek
		associationClass,			// association path
		s_classname,			// the other objects in the association
		null,			           // any side of the association
		null,	// any result role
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
     * Gets the paths of all the Brocade_ZoneMembershipSettingData instances
     * associated with the source path through the given association class.
     * 
     * @param client WBEMClient object for the appropriate UWS.
     * 
     * @param sourcePath CIMObjectPath object of which to use in order to
     *                   find the associated paths.
     * 
     * @param associationClass name of the association class to follow.
     * 
     * @return Brocade_ZoneMembershipSettingData[] An array of the
     *	                     Brocade_ZoneMembershipSettingData objects found in the CIM
     *	                     model.
     */
    public static Brocade_ZoneMembershipSettingData[] getAssociatedPaths(
	WBEMClient client, CIMObjectPath sourcePath, String associationClass )
	throws WBEMException
    {
	Brocade_ZoneMembershipSettingData[] result =
	    new Brocade_ZoneMembershipSettingData[ 0 ];

	CloseableIterator iter =
	    client.associatorNames( sourcePath,      // CIM instance to seek
		associationClass,	 // association path
		s_classname,		   // result class
		null,			   // role
		null );	  // result role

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
     * This method is used to create a Brocade_ZoneMembershipSettingData
     * CIMObjectPath instance ( as opposed to a Brocade_ZoneMembershipSettingData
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
     *               Brocade_ZoneMembershipSettingData instances.
     * 
     * @return Brocade_ZoneMembershipSettingData[] An array of the Brocade_ZoneMembershipSettingData objects
     *	                     found in the CIM model.
     */
    protected static Brocade_ZoneMembershipSettingData[] parseResult(
	WBEMClient client, CloseableIterator iter )
	throws WBEMException
    {
	Vector<Brocade_ZoneMembershipSettingData> result =
	    new Vector<Brocade_ZoneMembershipSettingData>();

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
			    new Brocade_ZoneMembershipSettingData( client, ( CIMInstance ) next ) );
		    else if ( next instanceof CIMObjectPath )
			result.add(
			    new Brocade_ZoneMembershipSettingData( client, ( CIMObjectPath ) next ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    // Replaces any iteration or construction failure with the iterator's WBEMException.
	    throw iter.getWBEMException();
	}

	return result.
	    toArray( new Brocade_ZoneMembershipSettingData[0] );
    }
    public String getCaption(
)
    {
	return Util.getString( "Caption", m_instance );
    }

    public String getConnectivityMemberID(
)
    {
	return Util.getString( "ConnectivityMemberID", m_instance );
    }

    /**
     * An unsigned 16-bit value whose meaning is defined by the CIM schema.
     * OtherConnectivityMemberType holds the free-text form.
     */
    public UnsignedInteger16 getConnectivityMemberType(
)
    {
	return Util.getUnsignedInteger16( "ConnectivityMemberType", m_instance );
    }

    public String getDescription(
)
    {
	return Util.getString( "Description", m_instance );
    }

    public String getElementName(
)
    {
	return Util.getString( "ElementName", m_instance );
    }

    public String getInstanceID(
)
    {
	return Util.getString( "InstanceID", m_instance );
    }

    public String getOtherConnectivityMemberType(
)
    {
	return Util.getString( "OtherConnectivityMemberType", m_instance );
    }


    /***************************************************************************
     * This method returns the static inner class used to create new object
     * instances.
     * 
     * @return CCreationService
     */
    public CCreationService getBrocade_ZoneMembershipSettingData_CCreationService(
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
     * This method is used to create a Brocade_ZoneMembershipSettingData CIM Object. The method uses the
     * CCreationService instance previously created, by calling the
     * getBrocade_ZoneMembershipSettingData_CCreationService method, to create properties for the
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
     * Accumulates typed properties for one new instance in setter call order. Repeating a setter
     * adds a second property with the same name.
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
	 * Private, so it is reached only through newInstance. Properties that were never set are not
	 * sent.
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

	public void setCaption(
String  value )
	{
	    CIMProperty prop =
		new CIMProperty( "Caption",
		    CIMDataType.STRING_T,
		    value );

	    m_list.add( prop );
	}

	public void setConnectivityMemberID(
String  value )
	{
	    CIMProperty prop =
		new CIMProperty( "ConnectivityMemberID",
		    CIMDataType.STRING_T,
		    value );

	    m_list.add( prop );
	}

	public void setConnectivityMemberType(
UnsignedInteger16  value )
	{
	    // UINT16_T requires an UnsignedInteger16 value, which is why this setter takes that type
	    // instead of an int.
	    CIMProperty prop =
		new CIMProperty( "ConnectivityMemberType",
		    CIMDataType.UINT16_T,
		    value );

	    m_list.add( prop );
	}

	public void setDescription(
String  value )
	{
	    CIMProperty prop =
		new CIMProperty( "Description",
		    CIMDataType.STRING_T,
		    value );

	    m_list.add( prop );
	}

	public void setElementName(
String  value )
	{
	    CIMProperty prop =
		new CIMProperty( "ElementName",
		    CIMDataType.STRING_T,
		    value );

	    m_list.add( prop );
	}

	public void setInstanceID(
String  value )
	{
	    CIMProperty prop =
		new CIMProperty( "InstanceID",
		    CIMDataType.STRING_T,
		    value );

	    m_list.add( prop );
	}

	public void setOtherConnectivityMemberType(
String  value )
	{
	    CIMProperty prop =
		new CIMProperty( "OtherConnectivityMemberType",
		    CIMDataType.STRING_T,
		    value );

	    m_list.add( prop );
	}

    }
}
