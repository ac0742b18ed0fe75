/*
 * Wraps the CIM class Aristos_RegisteredSubProfile over the inherited CIM_RegisteredSubProfile
 * state (m_client, m_cop, m_instance). Enumeration and association queries get a CloseableIterator
 * from the client, turn each element into a wrapper in parseResult and close the iterator in a
 * finally block. Unchecked exceptions raised while parsing pass through unchanged. The getters
 * read sub-profile properties from the wrapped instance. Creation goes through a CCreationService
 * that the getter rebuilds whenever the namespace changes, and whose property list is emptied
 * after each successful newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredSubProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
	    "\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
	        + "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
	        + "Example Corp.\n\n\n")
public class Aristos_RegisteredSubProfile
extends CIM_RegisteredSubProfile
    {

    private static final String s_classname =
        "Aristos_RegisteredSubProfile";

    /**
     * Built on first request. Later requests reuse it unless they pass a different namespace.
     */
    private CCreationService m_creationService = null;

    // -----------------------------------------
    // Constructors
    // -----------------------------------------
    public Aristos_RegisteredSubProfile( WBEMClient client,
                             CIMInstance instance )
        {
    		super(client, instance);
        }


    public Aristos_RegisteredSubProfile( WBEMClient client,
                             CIMObjectPath cop )
    												throws WBEMException
        {
    		super(client, cop);
        }


    /**
     * The same class name appears as a literal in makePath, the association queries and
     * CCreationService.create.
     */
    public static String getCimClassName()
        {
        return "Aristos_RegisteredSubProfile";
        }


    // -----------------------------------------
    // Instance Methods
    // -----------------------------------------
    public void deleteInstance()
        throws WBEMException
        {
        // m_cop is inherited. When it is null the method throws an unchecked RuntimeException,
        // which a catch of WBEMException alone will not intercept.
        if ( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            {
            throw new RuntimeException( "Aristos_RegisteredSubProfile.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code." );
            }
        }


    // -----------------------------------------
    // Static Methods
    // -----------------------------------------
    public static Aristos_RegisteredSubProfile[] getInstances( WBEMClient client,
                                               String nameSpace )
        throws WBEMException
        {

        // An empty default, replaced by the parsed result.
        Aristos_RegisteredSubProfile[] result = new Aristos_RegisteredSubProfile[ 0 ];

        // Deep enumeration with the next two flags false and a null property list, so subclasses
        // are included with all their properties. If this throws, there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );


			try
			{
            result = parseResult( client, iter );
			}
			catch (Exception e)
			{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
			// Precise rethrow: the try body can throw only WBEMException, so at this point e is
			// unchecked and is rethrown unchanged, which keeps the throws clause valid. The
			// finally block still closes the iterator.
			throw e;
			}
			finally
			{
            iter.close();
			}

        return result;
        }


    public static Aristos_RegisteredSubProfile[] getAssociatedInstances( WBEMClient client,
                                                         CIMObjectPath sourcePath, 
                                                         String associationClass)
        throws WBEMException
        {
        Aristos_RegisteredSubProfile[] result = new Aristos_RegisteredSubProfile[ 0 ];

        // The caller's associationClass chooses which associations are followed from sourcePath,
        // and the results are limited to Aristos_RegisteredSubProfile. No role filters are set,
        // and qualifiers and class origin are left out.
        CloseableIterator iter = 
        		client.associators(
                                    sourcePath, 
                                    associationClass,
                                    "Aristos_RegisteredSubProfile", 
                                    null, 
                                    null, 
                                    false, 
                                    false, 
                                    null); 
			try
			{
            result = parseResult( client, iter );
			}
			catch (Exception e)
			{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
			throw e;
			}
			finally
			{
            iter.close();
			}

        return result;        	
        }
    
		public static Aristos_RegisteredSubProfile[] getAssociatedPaths( WBEMClient client,
                                                     CIMObjectPath sourcePath,
                                                     String associationClass )
				throws WBEMException
		{
		Aristos_RegisteredSubProfile[] result = new Aristos_RegisteredSubProfile[ 0 ];
		
		// Paths-only version of the traversal above; every result goes through the object-path
		// constructor, which declares WBEMException.
		CloseableIterator iter = 
				client.associatorNames(
									sourcePath,
									associationClass,
									"Aristos_RegisteredSubProfile", 
									null,
									null );
			try
			{
			result = parseResult( client, iter );
			}
			catch (Exception e)
			{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
			throw e;
			}
			finally
			{
			iter.close();
			}
		
		return result; 
		}

    /**
     * Keyless path naming just the class and namespace, used as the enumeration target by
     * getInstances.
     */
    private static CIMObjectPath makePath( String ns )
        {

        CIMObjectPath path =
            new CIMObjectPath(
                               "Aristos_RegisteredSubProfile",
                               ns );

        return path;
        }


    protected static Aristos_RegisteredSubProfile[] parseResult( WBEMClient client,
                               CloseableIterator iter )
        throws WBEMException
        {
        // Keeps delivery order. A null or empty iterator yields a zero-length array, not null.
        Vector<Aristos_RegisteredSubProfile> result = new Vector<>();
        
        try
        {
			if ( iter != null )
				{
				while ( iter.hasNext() )
					{
					
					Object next = iter.next();
					
					// Dispatches by element type; anything that is neither a CIMInstance nor a
					// CIMObjectPath is skipped.
					if ( next instanceof CIMInstance )
					{
					result.add( new Aristos_RegisteredSubProfile( client, (CIMInstance) next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
					result.add( new Aristos_RegisteredSubProfile( client, (CIMObjectPath) next ) );
					}
					}
				}
        }
		catch (Exception e)
		{
		// Failures during iteration surface as the iterator's WBEMException when it has one.
		throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

        return result.toArray(new Aristos_RegisteredSubProfile[0]);       
        }

    // -----------------------------------------
    // Accessor Methods
    // -----------------------------------------
        
                           // -----------------------------------------
                           // AdvertiseTypeDescriptions Property Methods
                           // -----------------------------------------
    public String[] getAdvertiseTypeDescriptions()
        {
        return Util.getStringArray( "AdvertiseTypeDescriptions", m_instance );      
        }

                           // -----------------------------------------
                           // AdvertiseTypes Property Methods
                           // -----------------------------------------
    public UnsignedInteger16[] getAdvertiseTypes()
        {
        // UnsignedInteger16 carries unsigned 16-bit values (0 to 65535), which no Java primitive
        // type holds.
        return Util.getUnsignedInteger16Array( "AdvertiseTypes", m_instance );      
        }

                           // -----------------------------------------
                           // Caption Property Methods
                           // -----------------------------------------
    public String getCaption()
        {
        return Util.getString( "Caption", m_instance );      
        }

                           // -----------------------------------------
                           // Description Property Methods
                           // -----------------------------------------
    public String getDescription()
        {
        return Util.getString( "Description", m_instance );      
        }

                           // -----------------------------------------
                           // ElementName Property Methods
                           // -----------------------------------------
    public String getElementName()
        {
        return Util.getString( "ElementName", m_instance );      
        }

                           // -----------------------------------------
                           // InstanceID Property Methods
                           // -----------------------------------------
    public String getInstanceID()
        {
        return Util.getString( "InstanceID", m_instance );      
        }

                           // -----------------------------------------
                           // OtherRegisteredOrganization Property Methods
                           // -----------------------------------------
    public String getOtherRegisteredOrganization()
        {
        return Util.getString( "OtherRegisteredOrganization", m_instance );      
        }

                           // -----------------------------------------
                           // RegisteredName Property Methods
                           // -----------------------------------------
    public String getRegisteredName()
        {
        return Util.getString( "RegisteredName", m_instance );      
        }

                           // -----------------------------------------
                           // RegisteredOrganization Property Methods
                           // -----------------------------------------
    public UnsignedInteger16 getRegisteredOrganization()
        {
        // Scalar UINT16 read through Util, unlike the array read in getAdvertiseTypes.
        return Util.getUnsignedInteger16( "RegisteredOrganization", m_instance );      
        }

                           // -----------------------------------------
                           // RegisteredVersion Property Methods
                           // -----------------------------------------
    public String getRegisteredVersion()
        {
        return Util.getString( "RegisteredVersion", m_instance );      
        }


    // -----------------------------------------
    // Creation Service Methods
    // -----------------------------------------
    public CCreationService
        getAristos_RegisteredSubProfile_CCreationService( String namespace )
        {
        // Objects.equals treats two null namespaces as equal. Example: a call with ns1 builds a
        // service; a second call with ns1 returns that same service with its pending properties; a
        // call with ns2 replaces it, and whatever was set on the ns1 service is dropped.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
            {
            m_creationService =
                new CCreationService( m_client, namespace );
            }
        return m_creationService;
        }


    /**
     * create is private to CCreationService but accessible from the enclosing class. This call
     * sends the collected properties and returns the path that createInstance gives back.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
        {
        return instanceData.create();
        }


    /**
     * Collects typed properties for one new sub-profile. m_namespace is read by the enclosing
     * getter to decide whether to rebuild the service, so it is fixed at construction.
     */
    public static class CCreationService
        {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        public CCreationService( WBEMClient client,
                                 String namespace)
            {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
            }


        private CIMObjectPath create()
            throws WBEMException
            {
            // Copies the list before building the instance, so clearing m_list afterwards does not
            // affect the properties already handed to the client.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path =
                new CIMObjectPath(
                                   "Aristos_RegisteredSubProfile",
                                   m_namespace );

            CIMInstance instance = new CIMInstance( path, properties );

            // m_list is cleared only after createInstance returns. If that call throws, the
            // collected properties remain and the same service can be retried. After a success,
            // the next create starts from an empty list: set Caption, create, then create again,
            // and the second call sends no properties.
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
            }


        public void setAdvertiseTypeDescriptions( String val )
            {

            // Two calls give two AdvertiseTypeDescriptions entries, each a one-element array,
            // until create clears them.
            m_list.add( new CIMProperty( "AdvertiseTypeDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { val } ) );
            }


        public void setAdvertiseTypes( UnsignedInteger16 val )
            {

            // Wraps val in a one-element UINT16 array; for example, 5 becomes [5].
            m_list.add( new CIMProperty( "AdvertiseTypes", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { val } ) );
            }


        public void setCaption( String val )
            {

            // A null val still adds an entry, holding a null Caption value.
            m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, val ) );
            }


        public void setDescription( String val )
            {

            m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, val ) );
            }


        public void setElementName( String val )
            {

            m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, val ) );
            }


        public void setInstanceID( String val )
            {

            m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, val ) );
            }


        public void setOtherRegisteredOrganization( String val )
            {

            m_list.add( new CIMProperty( "OtherRegisteredOrganization", CIMDataType.STRING_T, val ) );
            }


        public void setRegisteredName( String val )
            {

            m_list.add( new CIMProperty( "RegisteredName", CIMDataType.STRING_T, val ) );
            }


        public void setRegisteredOrganization( UnsignedInteger16 val )
            {

            // Scalar UINT16 property; the parameter type makes val match UINT16_T.
            m_list.add( new CIMProperty( "RegisteredOrganization", CIMDataType.UINT16_T, val ) );
            }


        public void setRegisteredVersion( String val )
            {

            // As with every setter, a repeated call appends another RegisteredVersion entry, and
            // entries stay until a successful create clears them.
            m_list.add( new CIMProperty( "RegisteredVersion", CIMDataType.STRING_T, val ) );
            }



        }

    }
