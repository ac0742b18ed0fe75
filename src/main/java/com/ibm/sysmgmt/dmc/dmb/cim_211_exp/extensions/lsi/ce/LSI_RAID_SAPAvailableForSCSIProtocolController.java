package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

//___________________________________________________________________________
//
// GENERATED listings from the CIM-PDK.
// DEVELOPER WANRNING: DO NOT MODIFY THIS 
//            LISTING THIS IS GENERATED CODE 
//            DO NOT MODIFY THIS
//___________________________________________________________________________


/**
 * The CIM_SAPAvailableForElement class from the CIM Model.
 * <p>DESCRIPTION: SNIA FC Model For AccessPoint we need to know the AvailableSCSIProtocolControllers for a Controller &#40;ProtocolEndpoint&#41; We do not run SPC so perhaps we don&#39;t need this.
 *</p>
 *
 */
public class LSI_RAID_SAPAvailableForSCSIProtocolController extends CIM_SAPAvailableForElement
{
	//---------------------------------------------------------------------
	// start of section that can be hand edited                        başlangıç
	//---------------------------------------------------------------------

    private static final String s_classname = "LSI_RAID_SAPAvailableForSCSIProtocolController";
	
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
	public LSI_RAID_SAPAvailableForSCSIProtocolController(WBEMClient client, CIMInstance instance)
	{
		// Wraps a fetched association instance whose AvailableSAP and ManagedElement references
		// the getters read.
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
	public LSI_RAID_SAPAvailableForSCSIProtocolController(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		// Path-only wrapper, used by parseResult for referenceNames results.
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
			// Deleting the association instance removes only the link; the two referenced objects
			// are left in place.
			m_client.deleteInstance(m_cop);
			
		}
		else
		{
			// Unchecked, so callers catching only WBEMException will not catch this misuse.
			throw new RuntimeException( "LSI_RAID_SAPAvailableForSCSIProtocolController.deleteInstance()\n" +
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
     * @return An static collection of LSI_RAID_SAPAvailableForSCSIProtocolController objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_SAPAvailableForSCSIProtocolController[] getInstances( WBEMClient client, final String nameSpace)
            throws WBEMException
    {
        LSI_RAID_SAPAvailableForSCSIProtocolController[] result = new LSI_RAID_SAPAvailableForSCSIProtocolController[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // deep
                                                           false, // localOnly
                                                           false, // includeQualifiers
                                                           null // no properties
                                                            );

        try
        {
            // Exceptions other than WBEMException are swallowed, leaving the empty array as the
            // result.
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
            iter.close();
        }

        return result;
    }
    
    /**
     * getAssociationInstances Static method provides a simplified way of performing
     * References for a given source. This must vary from model to model because of the
     * specific types of association that are queriedable. It is best to hardcode this.
     *
     * @param client The WBEMClient that is to be used in the talking with the CIMOM.
     * @param sourcePath The path of the object upon which Rreference Traversal is to be applied.
     *
     * @return An static collection of LSI_RAID_SAPAvailableForSCSIProtocolController objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */

    public static LSI_RAID_SAPAvailableForSCSIProtocolController[] getAssociationInstances(WBEMClient client, final  CIMObjectPath sourcePath)
    	throws WBEMException
    {
        LSI_RAID_SAPAvailableForSCSIProtocolController[] result = new LSI_RAID_SAPAvailableForSCSIProtocolController[0];

        // references() returns the association instances that point at sourcePath, limited to this
        // class; the null role matches either end.
        CloseableIterator iter = client.references(sourcePath,
                                                   "LSI_RAID_SAPAvailableForSCSIProtocolController",
                                                   null,
                                                   false,
                                                   false,
                                                   null);
        try
        {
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
            iter.close();
        }

        return result;
    }

    /**
     * getAssociationPaths Static method provides a simplified way of performing
     * Association Names for a given source. This must vary from model to model because of the
     * specific types of association that are queriedable. It is best to hardcode this.
     *
     * @param client The WBEMClient that is to be used in the talking with the CIMOM.
     * @param sourcePath The path of the object upon which Association Traversal is to be applied.
     *
     * @return An static collection of LSI_RAID_SAPAvailableForSCSIProtocolController objects meeting the criterea
     * @throws WBEMException If something goes wrong performing this operation
     */
    public static LSI_RAID_SAPAvailableForSCSIProtocolController[] getAssociationPaths( WBEMClient client,
                                                                                         final CIMObjectPath sourcePath )
            throws WBEMException
    {
        LSI_RAID_SAPAvailableForSCSIProtocolController[] result = new LSI_RAID_SAPAvailableForSCSIProtocolController[0];

        // Returns paths only; the wrappers built from them have no instance, so their getters have
        // no properties to read.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                "LSI_RAID_SAPAvailableForSCSIProtocolController",
                                                null );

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
     * Keyless class path used for enumeration.
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath("LSI_RAID_SAPAvailableForSCSIProtocolController",ns);
    }

    protected static LSI_RAID_SAPAvailableForSCSIProtocolController[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        final Vector<LSI_RAID_SAPAvailableForSCSIProtocolController> result = new Vector<LSI_RAID_SAPAvailableForSCSIProtocolController>();

        try
        {
            // A null iterator gives an empty array.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    // Entries that are neither instances nor paths are skipped.
                    final Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                            result.add( new LSI_RAID_SAPAvailableForSCSIProtocolController(client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_SAPAvailableForSCSIProtocolController( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Report the error recorded by the iterator itself.
            throw Util.getWBEMException(iter, e);
        }

        // Always returns an array, empty if nothing matched.
        return result.toArray(new LSI_RAID_SAPAvailableForSCSIProtocolController[0]);
    }

	//---------------------------------------------------------------------
	// Getters. Provisioned Properties.
	//---------------------------------------------------------------------	

	/**
	* The SAPAvailableForElement association is related to the SAP class via aggregation. AvailableSAP is a reference to the instance of class SCSIProtocolController.
	*/
	public CIMObjectPath getAvailableSAP (   ) 
	{
		return Util.getCIMObjectPath ( "AvailableSAP",m_instance);
	}

	/**
	* ManagedElement is used to reference the object for which the access point is defined.
	*/
	public CIMObjectPath getManagedElement (   ) 
	{
		return Util.getCIMObjectPath ( "ManagedElement",m_instance);
	}


	//---------------------------------------------------------------------
	// Creation Service 
	//---------------------------------------------------------------------	

	public CCreationService getLSI_RAID_SAPAvailableForSCSIProtocolController_CCreationService(final String namespace)
	{
		// Cached after the first call; the namespace of later calls is ignored.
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
        // Each call sends all properties collected so far, so reusing the service repeats them.
        return instanceData.create();
    }

	/**
	 * Both references are keys of an association, so both setters must be called before create.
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
			// Class path without keys; AvailableSAP and ManagedElement in the property list
			// identify the new link.
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_SAPAvailableForSCSIProtocolController", m_namespace);			
			final CIMInstance instance = new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}

		/**
		* The SAPAvailableForElement association is related to the SAP class via aggregation. AvailableSAP is a reference to the instance of class SCSIProtocolController.
		*/
		public void setAvailableSAP(final CIMObjectPath value)
		{
			// Typed as REFERENCE; the value must be the object path of an existing SAP.
			m_list.add ( new CIMProperty ( "AvailableSAP", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		* ManagedElement is used to reference the object for which the access point is defined.
		*/
		public void setManagedElement(final CIMObjectPath value)
		{
			m_list.add ( new CIMProperty ( "ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

    } // end of class CCreationService
	
	//---------------------------------------------------------------------
	// End of section that can be hand edited                    bitiş
	//---------------------------------------------------------------------
}
