package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

//___________________________________________________________________________
//
// GENERATED listings from the CIM-PDK.
// DEVELOPER WANRNING: DO NOT MODIFY THIS 
//            LISTING THIS IS GENERATED CODE 
//            DO NOT MODIFY THIS
//___________________________________________________________________________


/**
 * The RegisteredProfile class from the CIM Model.
 * <p>DESCRIPTION: RegisteredProfile identifies a Profile or Subprofile for which SMI-S conformance is claimed.  RegisteredProfile collects summary information for the Profile or Subprofile.  Additional implementation details specific to the profile must be modelled using whatever CIM classes specified in that Profile. For example, for the SMI Network subprofile, RegisteredProfile is complemented by one instance of LANEndpoint for each port of the product on which the Subprofile is implemented.
 *</p>
 *
 */
public class LSI_RAID_RegisteredProfileHHRC extends CIM_RegisteredProfile
{
	//---------------------------------------------------------------------
	// start of section that can be hand edited                        başlangıç
	//---------------------------------------------------------------------

    private static final String s_classname = "LSI_RAID_RegisteredProfileHHRC";
	
	//---------------------------------------------------------------------
	// End of section that can be hand edited                            son
	//---------------------------------------------------------------------
    private CCreationService m_creationService = null;


	//---------------------------------------------------------------------
	// constructors of this class
	//---------------------------------------------------------------------
		
	/**
	 * This constructor defines the environment variables and instance which
	 * this method must operate on.
	 *
	 * @param client The WBEMClient that is to be used in the talking with the CIMOM.
	 * @param instance The CIMInstance to interact with.
	 */
	public LSI_RAID_RegisteredProfileHHRC(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance already fetched from the CIMOM, so the getters read its properties
		// through m_instance.
		super(client, instance);
		
	}
	
	/**
	 * This constructor defines the environment for a creation. Note: this constructor cannot 
	 * Be used for create/delete/get/setProperty/").
	 *
	 * @param client The WBEMClient that is to be used in the talking with the CIMOM.
	 * @param cop The CIMObjectPath that represents the namespace , hostname for the host on which the instance is to be created.
	 * @throws WBEMException If there is an issue constructing the object
	 */
	public LSI_RAID_RegisteredProfileHHRC(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		// Path-only wrapper; parseResult uses it for the name-only results of associatorNames, and
		// deleteInstance depends on the path this form keeps.
		super(client, cop);
	}	
	
	/**
	 * This static method holds a copy of the name of the CIM class associated to this object.
	 *
	 * @return The name of the CIM class used to build up this Java object
	 */    
	public static String getCimClassName()
	{
		return s_classname;
	}

	//---------------------------------------------------------------------
	// start of section that can be hand edited                        başlangıç
	//---------------------------------------------------------------------

	/**
	 * This method provides an easy mechanism for deleting objects.
	 * @throws WBEMException If something goes wrong performing this operation
	 */
	public void deleteInstance()
		throws WBEMException
	{
		// Perform error checking for the programmer.		
		if (m_cop != null)
		{
			// The path goes to the CIMOM as given, so it must carry the key properties of an
			// existing instance or the server rejects the delete.
			m_client.deleteInstance(m_cop);
			
		}
		else
		{
			// An unchecked exception, not a WBEMException, so callers that only catch
			// WBEMException will not see this misuse.
			throw new RuntimeException( "LSI_RAID_RegisteredProfileHHRC.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code.");

		}
	}

    /**
     * getInstances Static method provides a simplified way of performing
     * EnumerateInstances. This must vary from model to model because of the
     * specific class name.  It is best to hardcode this.
     *
     * @param client The WBEMClient that is to be used in the talking with the CIMOM.
     * @param nameSpace The namespace in which to execute the enumeration.
     *
     * @return An static collection of LSI_RAID_RegisteredProfileHHRC objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_RegisteredProfileHHRC[] getInstances( WBEMClient client, final String nameSpace)
            throws WBEMException
    {
        LSI_RAID_RegisteredProfileHHRC[] result = new LSI_RAID_RegisteredProfileHHRC[0];

        // Deep enumeration also returns instances of subclasses, and a null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // deep
                                                           false, // localOnly
                                                           false, // includeQualifiers
                                                           null // no properties
                                                            );

        try
        {
            // Any exception other than WBEMException is swallowed here, and the method then
            // returns the empty array set above, so a failure can look like "no instances".
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }

        return result;
    }
    
    /**
     * getAssociatedInstances Static method provides a simplified way of performing
     * Associators for a given source. This must vary from model to model because of the
     * specific types of association that are queriedable. It is best to hardcode this.
     *
     * @param client The WBEMClient that is to be used in the talking with the CIMOM.
     * @param sourcePath The path of the object upon which Association Traversal is to be applied.
     * @param associationClass The CIM class name used to define the association to be traversed
     *
     * @return An static collection of LSI_RAID_RegisteredProfileHHRC objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_RegisteredProfileHHRC[] getAssociatedInstances(WBEMClient client,
                                                                 final CIMObjectPath sourcePath,
                                                                 final String associationClass )
      throws WBEMException
    {
        LSI_RAID_RegisteredProfileHHRC[] result = new LSI_RAID_RegisteredProfileHHRC[0];

        // The result class is fixed to this class, so only associated objects of this class are
        // returned whatever associationClass names.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "LSI_RAID_RegisteredProfileHHRC",
                                                    null, // resultRole
                                                    null, // role
                                                    false, // includeQualifieres,
                                                    false, // includeClassOrigin
                                                    null); // no properties

        try
        {
            result = parseResult(client, iter);
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * getAssociatedPaths Static method provides a simplified way of performing
     * Associator Names for a given source. This must vary from model to model because of the
     * specific types of association that are queriedable. It is best to hardcode this.
     *
     * @param client The WBEMClient that is to be used in the talking with the CIMOM.
     * @param sourcePath The path of the object upon which Association Traversal is to be applied.
     * @param associationClass The CIM class name used to define the association to be traversed
     *
     * @return An static collection of LSI_RAID_RegisteredProfileHHRC objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_RegisteredProfileHHRC[] getAssociatedPaths(WBEMClient client,
                                                             final CIMObjectPath sourcePath,
                                                             final String associationClass )
      throws WBEMException
    {
        LSI_RAID_RegisteredProfileHHRC[] result = new LSI_RAID_RegisteredProfileHHRC[0];

        // associatorNames yields object paths only, so each result is built with the path
        // constructor and has no instance properties behind its getters.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "LSI_RAID_RegisteredProfileHHRC",
                                                        null,     // resultRole
                                                        null ); // role

        try
        {
            result = parseResult(client, iter);
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-level path with no keys, which is what enumerateInstances expects.
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath("LSI_RAID_RegisteredProfileHHRC",ns);
    }

    protected static LSI_RAID_RegisteredProfileHHRC[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        final Vector<LSI_RAID_RegisteredProfileHHRC> result = new Vector<LSI_RAID_RegisteredProfileHHRC>();

        try
        {
            // A null iterator yields an empty array rather than an error.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are dropped
                    // without notice.
                    final Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                            result.add( new LSI_RAID_RegisteredProfileHHRC(client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_RegisteredProfileHHRC( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Report the error recorded by the iterator itself.
            throw Util.getWBEMException(iter, e);
        }

        // Keeps the order in which the iterator produced the elements; an empty result gives a
        // zero-length array, never null.
        return result.toArray(new LSI_RAID_RegisteredProfileHHRC[0]);
    }

	//---------------------------------------------------------------------
	// Getters. Provisioned Properties.
	//---------------------------------------------------------------------	

	/**
	* A list of human readable descriptions for the elements in the corresponding property, AdvertiseTypes.
	*/
	public String[] getAdvertiseTypeDescriptions (   ) 
	{
		// Each entry describes the AdvertiseTypes entry at the same index, so the two arrays are
		// meant to be read in step.
		return Util.getStringArray ( "AdvertiseTypeDescriptions",m_instance);
	}

	/**
	* Advertise and discovery technology used by the implementation.
	*/
	public UnsignedInteger16[] getAdvertiseTypes (   ) 
	{
		return Util.getUnsignedInteger16Array ( "AdvertiseTypes",m_instance);
	}

	/**
	* For implemented profiles, Caption contains the value of 'RegisteredName'. For unimplemented profiles, 'RegisteredOtherProfile' is added to 'RegisteredName'.
	*/
	public String getCaption (   ) 
	{
		return Util.getString ( "Caption",m_instance);
	}

	/**
	* For implemented profiles, Description contains the value of 'RegisteredVersion'. For unimplemented profiles, the phrase 'is not implemented' is added to 'RegisteredName'.
	*/
	public String getDescription (   ) 
	{
		return Util.getString ( "Description",m_instance);
	}

	/**
	* An array of the RegisteredProfile properties, delimited by '&#46;'.
	*/
	public String getElementName (   ) 
	{
		return Util.getString ( "ElementName",m_instance);
	}

	/**
	* An opaque, unique identifier for this profile. It typically has no semantic content and should be treated by the client as an atom. For example, when a profile is implemented once for every instance of an object, those profiles each have the same 'RegisteredVersion' but each would have a unique InstanceID.
	*/
	public String getInstanceID (   ) 
	{
		return Util.getString ( "InstanceID",m_instance);
	}

	/**
	* An identifier of the entity that defined the profile that is not one of the named values given in the ValueMap of RegisteredOrganization.
	*/
	public String getOtherRegisteredOrganization (   ) 
	{
		return Util.getString ( "OtherRegisteredOrganization",m_instance);
	}

	/**
	* The (unique) name in addition to the value of the RegisteredOrganization property by which this profile is known. If the profile is one specified in a Technical Standard of the SNIA, 'RegisteredName' shall have the same value as the 'ElementName' attribute - {e.g., 'Disk Drive Lite'.} In this case, the definition of 'ElementName' specifies the possible values for 'RegisteredName'.
	*/
	public String getRegisteredName (   ) 
	{
		return Util.getString ( "RegisteredName",m_instance);
	}

	/**
	* The organization defining the profile.
	*/
	public UnsignedInteger16 getRegisteredOrganization (   ) 
	{
		return Util.getUnsignedInteger16 ( "RegisteredOrganization",m_instance);
	}

	/**
	* The version number of the profile THAT HAVE REVISIONS. It shall be populated when RegisteredName is 'Base Server' or 'Server'. Its format shall be #&#46;#&#46;# (e&#46;g&#46;,1&#46;0&#46;0, 1&#46;0&#46;1).
	*/
	public String getRegisteredVersion (   ) 
	{
		return Util.getString ( "RegisteredVersion",m_instance);
	}


	//---------------------------------------------------------------------
	// Creation Service 
	//---------------------------------------------------------------------	

	public CCreationService getLSI_RAID_RegisteredProfileHHRC_CCreationService(final String namespace)
	{
		// Created once and cached, so later calls return the first service and ignore a different
		// namespace argument.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
				
		return m_creationService;
	}

    //.-////////////////////////////////////////////////////////////////////////
    // The main Creation Service Method
    ////////////////////////////////////////////////////////////////////////-.

    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        // Sends the properties gathered so far in one createInstance call; the service keeps its
        // list afterwards, so a second call resends the same properties.
        return instanceData.create();
    }

	/**
	 * Collects properties for one new instance; each setter appends, so calling a setter twice
	 * adds the property twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(final WBEMClient client, final String namespace )
		{
			m_client = client;
			m_namespace = namespace;												
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates a new instance of this creation class and returns the 
		 * CIMObjectPath of the newly created instance.
		 * 
		 * @return The CIMObjectPath of the newly created instance
		 * 
		 * @throws WBEMException If the create-operation fails
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			// Create an array for the properties of the new instance.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless class path; the key values come from the property list, e.g. InstanceID.
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_RegisteredProfileHHRC", m_namespace);			
			final CIMInstance instance = new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}

		/**
		* A list of human readable descriptions for the elements in the corresponding property, AdvertiseTypes.
		*/
		public void setAdvertiseTypeDescriptions(final String value)
		{
			// Sent as a one-element STRING array, matching the array the getter reads.
			m_list.add ( new CIMProperty ( "AdvertiseTypeDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}

		/**
		* Advertise and discovery technology used by the implementation.
		*/
		public void setAdvertiseTypes(final UnsignedInteger16 value)
		{
			// Sent as a one-element UINT16 array, matching the array the getter reads.
			m_list.add ( new CIMProperty ( "AdvertiseTypes", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		/**
		* For implemented profiles, Caption contains the value of 'RegisteredName'. For unimplemented profiles, 'RegisteredOtherProfile' is added to 'RegisteredName'.
		*/
		public void setCaption(final String value)
		{
			m_list.add ( new CIMProperty ( "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* For implemented profiles, Description contains the value of 'RegisteredVersion'. For unimplemented profiles, the phrase 'is not implemented' is added to 'RegisteredName'.
		*/
		public void setDescription(final String value)
		{
			m_list.add ( new CIMProperty ( "Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* An array of the RegisteredProfile properties, delimited by '&#46;'.
		*/
		public void setElementName(final String value)
		{
			m_list.add ( new CIMProperty ( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* An opaque, unique identifier for this profile. It typically has no semantic content and should be treated by the client as an atom. For example, when a profile is implemented once for every instance of an object, those profiles each have the same 'RegisteredVersion' but each would have a unique InstanceID.
		*/
		public void setInstanceID(final String value)
		{
			m_list.add ( new CIMProperty ( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* An identifier of the entity that defined the profile that is not one of the named values given in the ValueMap of RegisteredOrganization.
		*/
		public void setOtherRegisteredOrganization(final String value)
		{
			m_list.add ( new CIMProperty ( "OtherRegisteredOrganization", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* The (unique) name in addition to the value of the RegisteredOrganization property by which this profile is known. If the profile is one specified in a Technical Standard of the SNIA, 'RegisteredName' shall have the same value as the 'ElementName' attribute - {e.g., 'Disk Drive Lite'.} In this case, the definition of 'ElementName' specifies the possible values for 'RegisteredName'.
		*/
		public void setRegisteredName(final String value)
		{
			m_list.add ( new CIMProperty ( "RegisteredName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* The organization defining the profile.
		*/
		public void setRegisteredOrganization(final UnsignedInteger16 value)
		{
			m_list.add ( new CIMProperty ( "RegisteredOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		* The version number of the profile THAT HAVE REVISIONS. It shall be populated when RegisteredName is 'Base Server' or 'Server'. Its format shall be #&#46;#&#46;# (e&#46;g&#46;,1&#46;0&#46;0, 1&#46;0&#46;1).
		*/
		public void setRegisteredVersion(final String value)
		{
			m_list.add ( new CIMProperty ( "RegisteredVersion", new CIMDataType(CIMDataType.STRING, 0), value));
		}

    } // end of class CCreationService
	
	//---------------------------------------------------------------------
	// End of section that can be hand edited                    bitiş
	//---------------------------------------------------------------------
}
