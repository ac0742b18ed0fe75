/*
 * Gives access to CIM association instances of class IBMTSDS_ArrayBasedOnArraySiteExtent, each
 * carrying Antecedent and Dependent references plus a StartingAddress, an EndingAddress and an
 * OrderIndex. Callers can list, delete and create them through a WBEMClient. Each static query
 * obtains an iterator from the server, wraps its elements in parseResult, and closes it in
 * finally. Unlike the plain catch-and-check pattern, every query also rethrows non-WBEM exceptions
 * as unchecked ones, and parseResult relies on Util.getWBEMExceptionOrRethrow. Creation fills a
 * nested CCreationService with typed properties and sends it with newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
*   Association between an array and the array site extents it is based on, with their address range
* and order index.
* <p>
* {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn}&nbsp;<-&nbsp;{@link IBMTSDS_ArrayBasedOnArraySiteExtent} 
*/



@Copyright( "\n\nLicensed Materials - Property of Sample Vendor\n\n" +
            "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Sample Vendor\n\n\n" )
public class IBMTSDS_ArrayBasedOnArraySiteExtent extends CIM_CompositeExtentBasedOn
{
    /**
     * The CIM class name used to enumerate, to filter association queries, and to build the path
     * of each created instance.
     */
    private static final String s_classname = "IBMTSDS_ArrayBasedOnArraySiteExtent";
    /**
     * Holds the builder once the accessor has created it, and stays null before that.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_ArrayBasedOnArraySiteExtent( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public IBMTSDS_ArrayBasedOnArraySiteExtent( WBEMClient client, CIMObjectPath cop )
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // m_cop, the inherited object path, names the instance to delete. If it is null, an
        // unchecked exception is thrown and the server is not contacted.
        if ( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_ArrayBasedOnArraySiteExtent.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_ArrayBasedOnArraySiteExtent[] getInstances( WBEMClient client, String nameSpace )
    throws WBEMException
    {
        // Remains empty when there are no results, so the method never returns null.
        IBMTSDS_ArrayBasedOnArraySiteExtent[] result = {};
        // Enumerates with a key-less class path in nameSpace, the first flag true, the other two
        // false and no property list.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // The only checked exception the try block can throw is WBEMException, so anything
            // else is unchecked. The cast to RuntimeException therefore passes it on unchanged,
            // after finally has closed the iterator.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing here runs on the normal return and on both rethrow paths.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the associations of this class that refer to sourcePath in any role, because the
     * role argument is null.
     */
    public static IBMTSDS_ArrayBasedOnArraySiteExtent[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_ArrayBasedOnArraySiteExtent[] result = {};
        // The result-class filter excludes other association classes that also point at
        // sourcePath.
        CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Asks only for object paths. Each path is then wrapped by the path constructor, which
     * declares WBEMException itself.
     */
    public static IBMTSDS_ArrayBasedOnArraySiteExtent[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_ArrayBasedOnArraySiteExtent[] result = {};
        CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath( s_classname, ns);
    }

    /**
     * Elements are wrapped in the order the iterator yields them. A null iter simply gives a
     * zero-length array.
     */
    protected static IBMTSDS_ArrayBasedOnArraySiteExtent[] parseResult( WBEMClient client, CloseableIterator iter )
    throws WBEMException
    {
        Vector<IBMTSDS_ArrayBasedOnArraySiteExtent> result =
            new Vector<IBMTSDS_ArrayBasedOnArraySiteExtent>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Full instances and bare paths each use their own constructor, and elements
                    // of any other type are skipped.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new IBMTSDS_ArrayBasedOnArraySiteExtent( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new IBMTSDS_ArrayBasedOnArraySiteExtent( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // The iterator's own WBEM exception is preferred; otherwise the caught exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // toArray allocates an array of the right size from the empty typed one. For example, two
        // wrappers give a length-2 array.
        return result.toArray( new IBMTSDS_ArrayBasedOnArraySiteExtent[ 0 ] );
    }

        // property: Antecedent
        /**
         <br>Purpose: property Antecedent (CIMObjectPath value) - type [ Reference ]
         <br>Usage: READ
         */
         public CIMObjectPath getAntecedent()
         {
            return Util.getCIMObjectPath( "Antecedent", m_instance );
         }

        // property: Dependent
        /**
         <br>Purpose: property Dependent (CIMObjectPath value) - type [ Reference ]
         <br>Usage: READ
         */
         public CIMObjectPath getDependent()
         {
            return Util.getCIMObjectPath( "Dependent", m_instance );
         }

        // property: EndingAddress
        /**
         <br>Purpose: property EndingAddress (UnsignedInteger64 value) - type [ 64-bit unsigned integer ]
         <br>Usage: READ
         */
         public UnsignedInteger64 getEndingAddress()
         {
            // EndingAddress is an unsigned 64-bit value, so it is returned as UnsignedInteger64
            // rather than long, read via Util from m_instance.
            return Util.getUnsignedInteger64( "EndingAddress", m_instance );
         }

        // property: OrderIndex
        /**
         <br>Purpose: property OrderIndex (UnsignedInteger16 value) - type [ 16-bit unsigned integer ]
         <br>Usage: READ
         */
         public UnsignedInteger16 getOrderIndex()
         {
            // OrderIndex uses UnsignedInteger16, covering 0 to 65535.
            return Util.getUnsignedInteger16( "OrderIndex", m_instance );
         }

        // property: StartingAddress
        /**
         <br>Purpose: property StartingAddress (UnsignedInteger64 value) - type [ 64-bit unsigned integer ]
         <br>Usage: READ
         */
         public UnsignedInteger64 getStartingAddress()
         {
            return Util.getUnsignedInteger64( "StartingAddress", m_instance );
         }

    /**
     * The builder is created only on the first call, so the namespace passed then is kept. For
     * example, a first call with A and a second with B both yield the builder for A.
     */
    public CCreationService getIBMTSDS_ArrayBasedOnArraySiteExtent_CCreationService( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected so far and returns the path the server gives the new
     * instance. Calling it again with the same builder resends the same properties, since nothing
     * clears the list.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers properties for one instance before any server call. The client and namespace are
     * fixed at construction, and the property list only grows.
     */
    public static class CCreationService
    {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException
        {
            // The array keeps the order in which the setters were called.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            // The instance path holds only the class name and namespace, so any key values travel
            // as properties.
            CIMInstance instance  = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
         }
    
         // property: Antecedent
         // Purpose: property Antecedent (type CIMObjectPath and value) - Reference
         public void setAntecedent( CIMObjectPath value )
         {
             // new CIMDataType(null) makes a reference type with no referenced class named.
             // Calling the setter again appends a second Antecedent entry.
             m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
         }
         // property: Dependent
         // Purpose: property Dependent (type CIMObjectPath and value) - Reference
         public void setDependent( CIMObjectPath value )
         {
             m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
         }
         // property: EndingAddress
         // Purpose: property EndingAddress (UnsignedInteger64 value) - 64-bit unsigned integer 
         public void setEndingAddress( UnsignedInteger64 value )
         {
             // Both addresses are stored as given with type UINT64, and this builder applies no
             // check between StartingAddress and EndingAddress.
             m_list.add( new CIMProperty( "EndingAddress", CIMDataType.UINT64_T, value ) );
         }
         // property: OrderIndex
         // Purpose: property OrderIndex (UnsignedInteger16 value) - 16-bit unsigned integer 
         public void setOrderIndex( UnsignedInteger16 value )
         {
             // Declared as UINT16 so the server receives OrderIndex with its unsigned 16-bit type.
             m_list.add( new CIMProperty( "OrderIndex", CIMDataType.UINT16_T, value ) );
         }
         // property: StartingAddress
         // Purpose: property StartingAddress (UnsignedInteger64 value) - 64-bit unsigned integer 
         public void setStartingAddress( UnsignedInteger64 value )
         {
             m_list.add( new CIMProperty( "StartingAddress", CIMDataType.UINT64_T, value ) );
         }
    }
}
