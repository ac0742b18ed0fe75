package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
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
 * The CIM_ConnectivityCollection class from the CIM Model.
 * <p>DESCRIPTION: 
 * A Connectivity Collection represents a set of PORTS &#40;yes, that&#39;s a little confusing - deprecated name : physical ports, virtual ports, logical ports or a combination???&#41; typically belonging to a Logical Device or System that are connected and considered part of the same &#40;sub&#41;network from a connectivity or communications standpoint.
 *  A fault domain can contain multiple connectivity collections - one per instantiated &#40;sub&#41;network. Each instantiated &#40;sub&#41;network can in turn support multiple communications protocols &#40;e.g SCSI, iSCSI, NFS&#41;. The class ConnectivityCollection represents all ports belonging to a system that are part of the same &#40;sub&#41;network from a connectivity or communications standpoint, regardless of the communications protocols available on that &#40;sub&#41;network. Beware that this term Connectivity Collection suggests that we enumerate EVERY port on a particular system - and that is not what is being proposed here - our definition of a connectivity collection is a group of ports which have been grouped together from connectivity standpoint - that is all we are suggesting here.
 * 
 *</p>
 *
 */
public class LSI_RAID_SASConnectivityCollection extends CIM_ConnectivityCollection
{
	//---------------------------------------------------------------------
	// start of section that can be hand edited                        başlangıç
	//---------------------------------------------------------------------

    private static final String s_classname = "LSI_RAID_SASConnectivityCollection";
	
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
	public LSI_RAID_SASConnectivityCollection(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance already returned by the CIMOM.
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
	public LSI_RAID_SASConnectivityCollection(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		// Path-only wrapper, used for associatorNames results and for deletion.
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
			// m_cop must hold the keys, here InstanceID, of an existing collection.
			m_client.deleteInstance(m_cop);
			
		}
		else
		{
			// Unchecked exception; it is not covered by the declared WBEMException.
			throw new RuntimeException( "LSI_RAID_SASConnectivityCollection.deleteInstance()\n" +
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
     * @return An static collection of LSI_RAID_SASConnectivityCollection objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_SASConnectivityCollection[] getInstances( WBEMClient client, final String nameSpace)
            throws WBEMException
    {
        LSI_RAID_SASConnectivityCollection[] result = new LSI_RAID_SASConnectivityCollection[0];

        // Deep enumeration includes subclasses; a null property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // deep
                                                           false, // localOnly
                                                           false, // includeQualifiers
                                                           null // no properties
                                                            );

        try
        {
            // Any non-WBEM exception is dropped and the empty array returned.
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
            // Always closed, even when the exception is rethrown.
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
     * @return An static collection of LSI_RAID_SASConnectivityCollection objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_SASConnectivityCollection[] getAssociatedInstances(WBEMClient client,
                                                                 final CIMObjectPath sourcePath,
                                                                 final String associationClass )
      throws WBEMException
    {
        LSI_RAID_SASConnectivityCollection[] result = new LSI_RAID_SASConnectivityCollection[0];

        // Results are limited to this class regardless of the association named.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "LSI_RAID_SASConnectivityCollection",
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
     * @return An static collection of LSI_RAID_SASConnectivityCollection objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_SASConnectivityCollection[] getAssociatedPaths(WBEMClient client,
                                                             final CIMObjectPath sourcePath,
                                                             final String associationClass )
      throws WBEMException
    {
        LSI_RAID_SASConnectivityCollection[] result = new LSI_RAID_SASConnectivityCollection[0];

        // Name-only query; each result wraps only a path.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "LSI_RAID_SASConnectivityCollection",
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
     * Keyless class-level path for enumeration.
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath("LSI_RAID_SASConnectivityCollection",ns);
    }

    protected static LSI_RAID_SASConnectivityCollection[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        final Vector<LSI_RAID_SASConnectivityCollection> result = new Vector<LSI_RAID_SASConnectivityCollection>();

        try
        {
            // A null iterator results in an empty array.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    // Objects of other types are ignored.
                    final Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                            result.add( new LSI_RAID_SASConnectivityCollection(client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_SASConnectivityCollection( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Report the error recorded by the iterator itself.
            throw iter.getWBEMException();
        }

        // Keeps iterator order and never returns null.
        return result.toArray(new LSI_RAID_SASConnectivityCollection[0]);
    }

	//---------------------------------------------------------------------
	// Getters. Provisioned Properties.
	//---------------------------------------------------------------------	

	/**
	* The Caption property is a short textual description &#40;one&#45;line string&#41; of the object.
	*/
	public String getCaption (   ) 
	{
		return Util.getString ( "Caption",m_instance);
	}

	/**
	* Indicates the connectivity status &#40;localPath only, external path available &#40;via another port&#41;, and external path only&#41; of the PCI Functions referenced by the Connectivity collection. If null, then the connectivity status is unspecified. Refer to ConnectivityCollection.mof for additional information.
	*/
	public UnsignedInteger16 getConnectivityStatus (   ) 
	{
		// May be null, meaning the connectivity status is unspecified.
		return Util.getUnsignedInteger16 ( "ConnectivityStatus",m_instance);
	}

	/**
	* The Description property provides a textual description of the object.
	*/
	public String getDescription (   ) 
	{
		return Util.getString ( "Description",m_instance);
	}

	/**
	* A user&#45;friendly name for the object. This property allows each instance to define a user&#45;friendly name in addition to its key properties, identity data, and description information. Note that the Name property of ManagedSystemElement is also defined as a user&#45;friendly name. But, it is often subclassed to be a Key. It is not reasonable that the same property can convey both identity and a user&#45;friendly name, without being overloaded. Therefore, a new property is introduced to convey a user&#45;friendly name for a ManagedElement.
	*/
	public String getElementName (   ) 
	{
		return Util.getString ( "ElementName",m_instance);
	}

	/**
	* InstanceID is an opaque, unique id of the Collection. To ensure uniqueness, within the confines and context of this ConnectivityCollection, the value of InstanceID &#40;if there is one&#41; SHOULD contain &#91;OrgID&#93;:&#91;LocalID&#93;. OrgID must include a copyrighted, trademarked or otherwise unique name that is owned by the business entity creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global authority. &#40;This requirement is similar to the &#60;Schema Name&#62;_&#60;Class Name&#62; structure of Schema elements&#41;. In addition, to ensure uniqueness, within the confines of this ConnectivityCollection, &#91;LocalID&#93; shall not contain a colon &#40;&#39;:&#39;&#41;. When using this algorithm, the first colon to appear in InstanceID must appear between &#91;OrgID&#93; and &#91;LocalID&#93;. InstanceID SHOULD not contain a colon &#40;&#39;:&#39;&#41;, other than as required to separate the two parts mentioned above. &#91;LocalID&#93; may include HOST Networking Name of the local system, and / or a colon &#40;&#39;:&#39;&#41;. In general, &#91;LocalID&#93; MAY contain a colon &#40;&#39;:&#39;&#41;.
	*/
	public String getInstanceID (   ) 
	{
		return Util.getString ( "InstanceID",m_instance);
	}


	//---------------------------------------------------------------------
	// Creation Service 
	//---------------------------------------------------------------------	

	public CCreationService getLSI_RAID_SASConnectivityCollection_CCreationService(final String namespace)
	{
		// The first namespace given wins; later arguments have no effect.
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
        // Sends everything collected in one createInstance; the list is not cleared afterwards.
        return instanceData.create();
    }

	/**
	 * The setters append without checking for duplicates, so each property should be set once.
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
			// The new instance is identified by its InstanceID property, not by this keyless path.
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_SASConnectivityCollection", m_namespace);			
			final CIMInstance instance = new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}

		/**
		* The Caption property is a short textual description &#40;one&#45;line string&#41; of the object.
		*/
		public void setCaption(final String value)
		{
			m_list.add ( new CIMProperty ( "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* Indicates the connectivity status &#40;localPath only, external path available &#40;via another port&#41;, and external path only&#41; of the PCI Functions referenced by the Connectivity collection. If null, then the connectivity status is unspecified. Refer to ConnectivityCollection.mof for additional information.
		*/
		public void setConnectivityStatus(final UnsignedInteger16 value)
		{
			// Leaving this unset omits the property, which means the connectivity status is
			// unspecified.
			m_list.add ( new CIMProperty ( "ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		* The Description property provides a textual description of the object.
		*/
		public void setDescription(final String value)
		{
			m_list.add ( new CIMProperty ( "Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* A user&#45;friendly name for the object. This property allows each instance to define a user&#45;friendly name in addition to its key properties, identity data, and description information. Note that the Name property of ManagedSystemElement is also defined as a user&#45;friendly name. But, it is often subclassed to be a Key. It is not reasonable that the same property can convey both identity and a user&#45;friendly name, without being overloaded. Therefore, a new property is introduced to convey a user&#45;friendly name for a ManagedElement.
		*/
		public void setElementName(final String value)
		{
			m_list.add ( new CIMProperty ( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		* InstanceID is an opaque, unique id of the Collection. To ensure uniqueness, within the confines and context of this ConnectivityCollection, the value of InstanceID &#40;if there is one&#41; SHOULD contain &#91;OrgID&#93;:&#91;LocalID&#93;. OrgID must include a copyrighted, trademarked or otherwise unique name that is owned by the business entity creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global authority. &#40;This requirement is similar to the &#60;Schema Name&#62;_&#60;Class Name&#62; structure of Schema elements&#41;. In addition, to ensure uniqueness, within the confines of this ConnectivityCollection, &#91;LocalID&#93; shall not contain a colon &#40;&#39;:&#39;&#41;. When using this algorithm, the first colon to appear in InstanceID must appear between &#91;OrgID&#93; and &#91;LocalID&#93;. InstanceID SHOULD not contain a colon &#40;&#39;:&#39;&#41;, other than as required to separate the two parts mentioned above. &#91;LocalID&#93; may include HOST Networking Name of the local system, and / or a colon &#40;&#39;:&#39;&#41;. In general, &#91;LocalID&#93; MAY contain a colon &#40;&#39;:&#39;&#41;.
		*/
		public void setInstanceID(final String value)
		{
			m_list.add ( new CIMProperty ( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

    } // end of class CCreationService
	
	//---------------------------------------------------------------------
	// End of section that can be hand edited                    bitiş
	//---------------------------------------------------------------------
}
