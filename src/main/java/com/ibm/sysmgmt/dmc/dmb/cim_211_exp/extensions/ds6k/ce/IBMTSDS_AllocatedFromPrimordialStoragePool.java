/*
 * Wraps CIM association instances of class IBMTSDS_AllocatedFromPrimordialStoragePool, which pair
 * an Antecedent reference and a Dependent reference with a SpaceConsumed amount, and lets callers
 * list, delete and create them through a WBEMClient. The three static query methods each open a
 * server iterator, pass it to parseResult to wrap the returned instances or object paths, and
 * close it in finally. Creation goes through the nested CCreationService builder. Its setters
 * append typed properties, and newInstance then calls its create to send one new instance to the
 * server.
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
* Association between a primordial storage pool and an extent allocated from it, with the space consumed.
* <p>
* {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool}&nbsp;<-&nbsp;{@link IBMTSDS_AllocatedFromPrimordialStoragePool} 
*/



@Copyright( "\n\nLicensed Materials - Property of Sample Vendor\n\n" +
            "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Sample Vendor\n\n\n" )
public class IBMTSDS_AllocatedFromPrimordialStoragePool extends CIM_AllocatedFromStoragePool
{
    /**
     * The same CIM class name serves as the enumeration path in getInstances, as the result-class
     * filter in both association queries, and as the class of every instance the builder creates.
     */
    private static final String s_classname = "IBMTSDS_AllocatedFromPrimordialStoragePool";
    private CCreationService m_creationService = null;

    public IBMTSDS_AllocatedFromPrimordialStoragePool( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public IBMTSDS_AllocatedFromPrimordialStoragePool( WBEMClient client, CIMObjectPath cop )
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
        // m_cop is the inherited object path that the delete request names. When it is null, the
        // server is never called and an unchecked exception is thrown instead.
        if ( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_AllocatedFromPrimordialStoragePool.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns wrappers for all instances of this class in nameSpace, in iterator order, or a
     * zero-length array when there are none.
     */
    public static IBMTSDS_AllocatedFromPrimordialStoragePool[] getInstances( WBEMClient client, String nameSpace )
    throws WBEMException
    {
        IBMTSDS_AllocatedFromPrimordialStoragePool[] result = {};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult throws checked failures only as WBEMException, so this branch passes
            // them to the caller after finally has closed the iterator.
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
    
    public static IBMTSDS_AllocatedFromPrimordialStoragePool[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_AllocatedFromPrimordialStoragePool[] result = {};
        // Restricting the result class keeps out other association classes that also refer to
        // sourcePath. The null role accepts sourcePath at either end of the association.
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
    
    /**
     * Works like getAssociationInstances but asks only for object paths. Each path is wrapped by
     * the path constructor, which can itself throw WBEMException.
     */
    public static IBMTSDS_AllocatedFromPrimordialStoragePool[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_AllocatedFromPrimordialStoragePool[] result = {};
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
     * Keeps the iteration order. A null iter or an empty iteration gives a zero-length array,
     * never null.
     */
    protected static IBMTSDS_AllocatedFromPrimordialStoragePool[] parseResult( WBEMClient client, CloseableIterator iter )
    throws WBEMException
    {
        Vector<IBMTSDS_AllocatedFromPrimordialStoragePool> result =
            new Vector<IBMTSDS_AllocatedFromPrimordialStoragePool>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Instance queries yield CIMInstance elements and name queries yield
                    // CIMObjectPath elements. Each is wrapped with the matching constructor, and
                    // any other element type is skipped.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new IBMTSDS_AllocatedFromPrimordialStoragePool( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new IBMTSDS_AllocatedFromPrimordialStoragePool( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure, including one thrown by a wrapper constructor, goes with the iterator
            // to Util, and the WBEMException it returns is thrown.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new IBMTSDS_AllocatedFromPrimordialStoragePool[ 0 ] );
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
            // UnsignedInteger64 holds the full unsigned 64-bit range, which a Java long cannot.
            // The value is read from the wrapped m_instance.
            return Util.getUnsignedInteger64( "SpaceConsumed", m_instance );
         }

     /**
      * The builder is created on the first call and reused afterwards, so later namespace
      * arguments are ignored. For example, a call with namespace A followed by one with B returns
      * the builder bound to A both times.
      */
     public CCreationService getIBMTSDS_AllocatedFromPrimordialStoragePool_CCreationService( String namespace )
     {
         if ( m_creationService == null )
         {
             m_creationService = new CCreationService( m_client, namespace );
         }
         return m_creationService;
     }

     /**
      * create is private to the builder but reachable here because the builder is nested in this
      * class. The returned path is the one the server reports for the new instance.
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
         * Properties are sent in the order the setters were called. The list is never cleared, so
         * a second create sends everything set so far again.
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
             // new CIMDataType(null) gives a reference type without naming the referenced class.
             // Each call appends, so setting Antecedent twice leaves two entries with that name.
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
             m_list.add( new CIMProperty( "SpaceConsumed", CIMDataType.UINT64_T, value ) );
         }
    }
}
