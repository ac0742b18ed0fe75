package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Namespace;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM class LSISSI_Namespace, built either from a full instance or
 * from an object path of keys.
 */
public class LSISSI_Namespace extends CIM_Namespace
{

    /******************************************************
     * Fields
     *****************************************************/

    private static final String s_classname = "LSISSI_Namespace";

    /**
     * Created lazily by the getter below and reused while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /******************************************************
     * Constructors
     *****************************************************/

    // Constructor for using CIMInstance
    public LSISSI_Namespace( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    // Constructor for using just keys
    public LSISSI_Namespace( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );
    }

    /******************************************************
     * Methods
     *****************************************************/

    public static String getCimClassName(){
        return s_classname;

    }

    /**
     * Requires m_cop; when the instance-based constructor left it null this throws an unchecked
     * exception instead of calling the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException(
                s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Enumerates all instances of this class in the namespace; no matches give an empty array,
     * never null.
     */
    public static LSISSI_Namespace[] getInstances(WBEMClient client,String nameSpace)throws WBEMException
    {
        LSISSI_Namespace[] result = new LSISSI_Namespace[0];

        CIMObjectPath op = makePath(nameSpace);

        CloseableIterator iter = null;
        // If this throws, the finally block below is not reached because no iterator was opened.
        iter = client.enumerateInstances( op, true, false, false, null );

        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are unchecked and are rethrown as they are.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Always closes the enumeration; a null iterator here would raise
            // NullPointerException.
            iter.close();
        }
        return result;
    }

    public static LSISSI_Namespace[] getAssociatedInstances(WBEMClient client,CIMObjectPath instance,String assocName)throws WBEMException
    {
        LSISSI_Namespace[] result = new LSISSI_Namespace[0];

        // Restricts results to this CIM class name.
        CloseableIterator iter = client.associators(instance,assocName,s_classname,null,null,false,false,null );

        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Associated objects come back as paths and are wrapped through the key constructor.
     */
    public static LSISSI_Namespace[] getAssociatedPaths(WBEMClient client,CIMObjectPath instance,String assocName)throws WBEMException
    {
        LSISSI_Namespace[] result = new LSISSI_Namespace[0];

        CloseableIterator iter = client.associatorNames( instance,assocName, s_classname, null, null );

        try
        {
            result = parseResult( client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /******************************************************
    * Static methods
    *****************************************************/

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath( getCimClassName(), ns);
    }

    /**
     * Instances use the instance constructor and paths the key constructor; items of other types
     * are skipped.
     */
    protected static LSISSI_Namespace[] parseResult(WBEMClient client,CloseableIterator iter)throws WBEMException
    {
        Vector<LSISSI_Namespace> result = new Vector<LSISSI_Namespace>();

        try
        {
            if( iter != null )
            {
                while (iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSISSI_Namespace(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSISSI_Namespace(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException is thrown when present; otherwise the original exception.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new LSISSI_Namespace[0]);
    }

    /**
     * This class has no setters, so created instances carry no initial properties.
     */
    public static class CCreationService
    {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        private final List<CIMProperty>  m_list;


        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create() throws WBEMException
        {

            CIMProperty[] propArray = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, propArray );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }
    }



    /**
     * Return the CCreationService object used to create a new
     * LSISSI_Namespace instance. The object is created on the first
     * call and reused for the same namespace. Then utilize the newInstance method to
     * actually create the instance.
     *
     * @param namespace
     *            Namespace name of where to create the instance in.
     *
     * @return The CCreationService object to be used to initialize
     *         the new instance, and create the instance.
     */
    public CCreationService getLSISSI_Namespace_CCreationService(String namespace)
    {
        // A new service is built on the first call and whenever the namespace differs.
        if( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /**
     * Use this method to create a new instance of LSISSI_Namespace on the
     * WBEM Server.
     *
     * @param instanceData
     *             - The CCreationService object used
     *               to create the instance.
     *
     * @return The CIMObjectPath used to access the new LSISSI_Namespace instance.
     *
     * @throws WBEMException
     */

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // A null argument throws NullPointerException.
        return( instanceData.create() );
    }

}
