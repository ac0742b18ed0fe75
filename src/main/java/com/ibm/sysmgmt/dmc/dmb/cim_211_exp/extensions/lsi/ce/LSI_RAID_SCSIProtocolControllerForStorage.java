/*
 * Wraps LSI_RAID_SCSIProtocolControllerForStorage association instances on a WBEM server so that
 * client code can look them up, read their properties, create them and delete them. Each static
 * lookup gets an iterator from the WBEMClient through an instance enumeration, a references query
 * or a referenceNames query. It passes the iterator to parseResult, which wraps each result in
 * this class, and closes the iterator in its own finally block. Getters read typed properties of
 * the wrapped instance through Util. A new instance is built by adding properties to a
 * CCreationService and passing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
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

public class LSI_RAID_SCSIProtocolControllerForStorage 
    extends
        CIM_ProtocolControllerForUnit
{
    private static final String s_classname = "LSI_RAID_SCSIProtocolControllerForStorage";

    /**
     * Created lazily by getLSI_RAID_SCSIProtocolControllerForStorage_CCreationService and reused
     * after that by this object; it stays null until that method is first called.
     */
    private CCreationService m_creationService = null;


    /**
     * @apiviz.exclude
     */
    public LSI_RAID_SCSIProtocolControllerForStorage( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * @apiviz.exclude
     */
    public LSI_RAID_SCSIProtocolControllerForStorage( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        // parseResult uses this form for referenceNames results, which carry only a path; the
        // superclass constructor may throw WBEMException.
        super( client, cop );
    }


     public static String getCimClassName() 
     {
         return "LSI_RAID_SCSIProtocolControllerForStorage";
     }

 /**
  * Removes the server-side instance that m_cop addresses. When m_cop is null the failure is an
  * unchecked RuntimeException, not a WBEMException, so a caller that catches only WBEMException
  * will not handle it.
  */
 public void deleteInstance() 
         throws WBEMException
     {
         if ( m_cop != null )
         {
             m_client.deleteInstance( m_cop );
         }
         else
         {
             throw new RuntimeException( "LSI_RAID_SCSIProtocolControllerForStorage.deleteInstance()\n" +
                                         "the m_cop member is null, indicating the incorrect constructor\n" +
                                         "was used when instantiating this class. Please adjust your code." );
         }
     }


     /**
      * Enumerates the instances of this class in nameSpace. The flags request deep enumeration,
      * which includes subclasses, with no qualifiers and no class origin. The null property list
      * asks for all properties. A namespace with no instances yields a zero-length array, not
      * null.
      */
     public static LSI_RAID_SCSIProtocolControllerForStorage[]
         getInstances( WBEMClient client, String nameSpace ) 
         throws WBEMException
     {
         LSI_RAID_SCSIProtocolControllerForStorage[] result = new LSI_RAID_SCSIProtocolControllerForStorage[0];

         CloseableIterator iter = client.enumerateInstances( makePath( nameSpace), true, false, false, null );
         try {
             result = parseResult( client, iter );
        }
         catch (Exception e) {
             // A WBEMException from parsing is rethrown as it is; any other exception ends here,
             // and the empty array set above is returned.
             if ( e instanceof WBEMException ) {
                 throw (WBEMException) e;
             }
         }
         finally {
             // Runs on every path, after a rethrow too, because parseResult does not close the
             // iterator itself.
             iter.close();
        }

        return result;
    }


    /**
     * Return the LSI_RAID_SCSIProtocolControllerForStorage association instances for a given source.
     * 
     * @param client    The client used to talk to the CIMOM server.
     * @param sourcePath   The source path that can be one end of the association instances.
     * 
     * @return  The associated LSI_RAID_SCSIProtocolControllerForStorage instances.
     * 
     * @throws WBEMException
     */
    public static LSI_RAID_SCSIProtocolControllerForStorage[]
        getAssociationInstances( WBEMClient client,
                                 CIMObjectPath sourcePath )
        throws WBEMException
    {
        LSI_RAID_SCSIProtocolControllerForStorage[] result =
            new LSI_RAID_SCSIProtocolControllerForStorage[0];

        // The class name is passed as the association filter, so only references through this
        // association class come back, each with all of its properties.
        CloseableIterator iter =
            client.references(sourcePath,
                              "LSI_RAID_SCSIProtocolControllerForStorage",
                              null,           // resultRole
                              false,          // includeQualifiers
                              false,          // includeClassOrigin
                              null );         // propertyList

        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Return the LSI_RAID_SCSIProtocolControllerForStorage association object instances for a given source.
     * 
     * @param client    The client used to talk to the CIMOM server.
     * @param sourcePath   The source path that can be one end of the association object instances.
     * 
     * @return  The associated LSI_RAID_SCSIProtocolControllerForStorage object instances.
     * 
     * @throws WBEMException
     */
    public static LSI_RAID_SCSIProtocolControllerForStorage[]
        getAssociationPaths( WBEMClient client,
                             CIMObjectPath sourcePath )
        throws WBEMException
    {
        LSI_RAID_SCSIProtocolControllerForStorage[] result =
            new LSI_RAID_SCSIProtocolControllerForStorage[0];

        // referenceNames yields object paths only, so parseResult wraps each result through the
        // path constructor rather than from a full instance.
        CloseableIterator iter =
            client.referenceNames(sourcePath,
                                  "LSI_RAID_SCSIProtocolControllerForStorage",
                                  null          // role
                                  );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * The path holds only the class name and namespace, with no keys, and serves as the target of
     * the enumeration.
     */
    private static CIMObjectPath makePath( String ns )
    {
        CIMObjectPath path = new CIMObjectPath( "LSI_RAID_SCSIProtocolControllerForStorage", ns );

        return path;
    }

    /**
     * Turns each element of iter into a wrapper and keeps the order in which the server returned
     * them. A null iter gives an empty array. Elements that are neither CIMInstance nor
     * CIMObjectPath are skipped without notice. Closing iter is left to the caller.
     */
    protected static LSI_RAID_SCSIProtocolControllerForStorage[]
        parseResult( WBEMClient client, CloseableIterator iter ) 
        throws WBEMException
    {
        Vector<LSI_RAID_SCSIProtocolControllerForStorage> result = new Vector<LSI_RAID_SCSIProtocolControllerForStorage>();

        try
        {
            if ( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new LSI_RAID_SCSIProtocolControllerForStorage( client, (CIMInstance)next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_SCSIProtocolControllerForStorage( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // A WBEM error from an element is passed on as is; otherwise the iterator's stored
            // WBEM error is raised if there is one, else the original exception.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }

        // For example, an iterator holding two instances and then one path yields an array of
        // three wrappers in that same order.
        return result.toArray( new LSI_RAID_SCSIProtocolControllerForStorage[0] );
    }


     public UnsignedInteger16 getAccessPriority()
     {
         // Each getter reads the named property from the wrapped instance through Util, under the
         // same property name that the matching setter below uses.
         return Util.getUnsignedInteger16( "AccessPriority", m_instance );
     }

     public UnsignedInteger16 getAccessState()
     {
         return Util.getUnsignedInteger16( "AccessState", m_instance );
     }

     public CIMObjectPath getAntecedent()
     {
         return Util.getCIMObjectPath( "Antecedent", m_instance );
     }

     public CIMObjectPath getDependent()
     {
         return Util.getCIMObjectPath( "Dependent", m_instance );
     }

     public UnsignedInteger16 getDeviceAccess()
     {
         return Util.getUnsignedInteger16( "DeviceAccess", m_instance );
     }

     public String getDeviceNumber()
     {
         return Util.getString( "DeviceNumber", m_instance );
     }


     /**
      * @apiviz.exclude
      */
     public CCreationService getLSI_RAID_SCSIProtocolControllerForStorage_CCreationService( String namespace )
     {
         // Only the first call creates the service, so its namespace stays fixed. A later call
         // with another namespace gets back the same object, together with any properties already
         // added to it.
         if ( m_creationService == null )
         {
             m_creationService =
                 new CCreationService( m_client, namespace );
         }

         return m_creationService;
     }

     public static CIMObjectPath newInstance( CCreationService instanceData )
         throws WBEMException
     {
         // Sends one createInstance request built from the properties instanceData holds and
         // returns the path the server reports for the new instance. The list is not cleared, so a
         // second call resends the same properties.
         return instanceData.create();
     }


    /**
     * @apiviz.exclude
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order. Calling a setter twice adds a second property with
         * the same name; it does not replace the first one.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path holds no keys, so any key values reach the server only through the
            // properties added by the setters.
            CIMObjectPath path = new CIMObjectPath( "LSI_RAID_SCSIProtocolControllerForStorage", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }


     public void setAccessPriority( UnsignedInteger16 value )
     {
         // Each setter appends one property with the CIM type given here. The value is not
         // checked, so a null value is added as well.
         m_list.add( new CIMProperty( "AccessPriority", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setAccessState( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "AccessState", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setAntecedent( CIMObjectPath value )
     {
         m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value) );
     }

     public void setDependent( CIMObjectPath value )
     {
         m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value) );
     }

     public void setDeviceAccess( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "DeviceAccess", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setDeviceNumber( String value )
     {
         m_list.add( new CIMProperty( "DeviceNumber", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

    }


}
