/*
 * Provides list, delete and create access to CIM association instances of class
 * IBMTSDS_AllocatedFromRankPool, each holding Antecedent and Dependent references and a
 * SpaceConsumed value, over a WBEMClient. getInstances, getAssociationInstances and
 * getAssociationPaths differ only in the server call that produces the iterator. All three share
 * parseResult for wrapping and close the iterator afterwards. New instances are described on a
 * CCreationService and sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Association between a rank pool and an extent allocated from it, with the space consumed.
* <p>
* {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool}&nbsp;<-&nbsp;{@link IBMTSDS_AllocatedFromRankPool} 
*/



@Copyright( "\n\nLicensed Materials - Property of Sample Vendor\n\n" +
            "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Sample Vendor\n\n\n" )
public class IBMTSDS_AllocatedFromRankPool extends CIM_AllocatedFromStoragePool
{
    private static final String s_classname = "IBMTSDS_AllocatedFromRankPool";
    /**
     * Lazily created builder, null until the accessor first runs, and then shared by every later
     * accessor call on this wrapper.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_AllocatedFromRankPool( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public IBMTSDS_AllocatedFromRankPool( WBEMClient client, CIMObjectPath cop )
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
        // Deletion needs the inherited object path m_cop. Without it the method throws an
        // unchecked exception and sends no request.
        if ( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_AllocatedFromRankPool.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_AllocatedFromRankPool[] getInstances( WBEMClient client, String nameSpace )
    throws WBEMException
    {
        IBMTSDS_AllocatedFromRankPool[] result = {};
        // The enumeration path holds only the class name and nameSpace, with no keys, so every
        // instance of the class is requested.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
        }
        finally
        {
            // Closing in finally releases the iterator whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }
    
    /**
     * Finds the associations of this class in which sourcePath appears in any role, because the
     * role argument is null.
     */
    public static IBMTSDS_AllocatedFromRankPool[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_AllocatedFromRankPool[] result = {};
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static IBMTSDS_AllocatedFromRankPool[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_AllocatedFromRankPool[] result = {};
        // referenceNames yields object paths rather than full instances, so parseResult builds
        // each wrapper through the path constructor.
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
     * Wraps every element of iter in iteration order. When iter is null or yields nothing, the
     * result is an empty array rather than null.
     */
    protected static IBMTSDS_AllocatedFromRankPool[] parseResult( WBEMClient client, CloseableIterator iter )
    throws WBEMException
    {
        Vector<IBMTSDS_AllocatedFromRankPool> result =
            new Vector<IBMTSDS_AllocatedFromRankPool>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // CIMInstance elements come from the instance queries and CIMObjectPath
                    // elements from the name query. Elements of any other type are dropped.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new IBMTSDS_AllocatedFromRankPool( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new IBMTSDS_AllocatedFromRankPool( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Every caught exception, including a WBEMException from a wrapper constructor, is
            // handed to Util with the iterator, and the WBEMException it returns is thrown.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only fixes the element type, and toArray sizes the result. For
        // example, three wrappers give a length-3 array.
        return result.toArray( new IBMTSDS_AllocatedFromRankPool[ 0 ] );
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

        // property: SpaceConsumed
        /**
         <br>Purpose: property SpaceConsumed (UnsignedInteger64 value) - type [ 64-bit unsigned integer ]
         <br>Usage: READ
         */
         public UnsignedInteger64 getSpaceConsumed()
         {
            // Returned as UnsignedInteger64 because the unsigned 64-bit range exceeds a Java long.
            // It is read through Util from the wrapped instance.
            return Util.getUnsignedInteger64( "SpaceConsumed", m_instance );
         }

     /**
      * Only the first call creates the builder, with its namespace. Every later call returns that
      * same builder, whatever namespace it passes.
      */
     public CCreationService getIBMTSDS_AllocatedFromRankPool_CCreationService( String namespace )
     {
         if ( m_creationService == null )
         {
             m_creationService = new CCreationService( m_client, namespace );
         }
         return m_creationService;
     }

     /**
      * Sends what instanceData holds at this moment and returns the server's path for the created
      * instance. create is private but visible here because CCreationService is nested in this
      * class.
      */
     public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
     {
         return instanceData.create();
     }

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
    
        /**
         * The property array preserves setter order, and the path carries only the class name and
         * the builder's namespace.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance  = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
         }
    
         // property: Antecedent
         // Purpose: property Antecedent (type CIMObjectPath and value) - Reference
         public void setAntecedent( CIMObjectPath value )
         {
             // The type built from a null class name is a reference type with no referenced class
             // named. Repeated calls add repeated Antecedent entries rather than replacing one.
             m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), value ) );
         }
         // property: Dependent
         // Purpose: property Dependent (type CIMObjectPath and value) - Reference
         public void setDependent( CIMObjectPath value )
         {
             m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), value ) );
         }
         // property: SpaceConsumed
         // Purpose: property SpaceConsumed (UnsignedInteger64 value) - 64-bit unsigned integer 
         public void setSpaceConsumed( UnsignedInteger64 value )
         {
             // Typed as UINT64 so the server receives the value with its unsigned 64-bit type.
             m_list.add( new CIMProperty( "SpaceConsumed", CIMDataType.UINT64_T, value ) );
         }
    }
}
