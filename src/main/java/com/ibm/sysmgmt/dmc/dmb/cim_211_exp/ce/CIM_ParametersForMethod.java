/*
 * Wraps one CIM_ParametersForMethod association instance reached through a WBEMClient and offers
 * listing, reading, creating and deleting of such instances. The static getInstances,
 * getAssociationInstances and getAssociationPaths each open a server iterator, pass it to
 * parseResult to build wrappers, and close it in a finally block. A wrapper keeps the client, the
 * instance and its path; MethodName, Parameters and TheMethod are read from that held instance
 * with no further request. New instances are built through the nested CCreationService, whose
 * setters queue properties that newInstance then sends in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//__________________________________________________________________________
/**
 * This class represents the WBEM CIM Class CIM_ParametersForMethod.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ParametersForMethod
{
    //------------------------------------------------------------------------
    // member data:
    //------------------------------------------------------------------------

    private static final String s_classname = "CIM_ParametersForMethod";
    /**
     * Instance held for the getters, either passed in or fetched once at construction; nothing
     * here refreshes it afterwards.
     */
    protected final CIMInstance m_instance;
    /**
     * Path used by deleteInstance and getCimObjectPath; deleteInstance throws an unchecked
     * exception when it is null.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    /**
     * Lazily built creation helper, kept while the requested namespace stays the same.
     */
    private CIM_ParametersForMethod.CCreationService m_creationService = null;

    //------------------------------------------------------------------------
    // Constructor(s):
    //------------------------------------------------------------------------

    public CIM_ParametersForMethod(WBEMClient client, CIMInstance instance)
    {
         m_client   = client;
         m_instance = instance;
         // No server call: the path comes from the instance already in hand.
         m_cop      = m_instance.getObjectPath();
    } //constructor

    //------------------------------------------------------------------------

    public CIM_ParametersForMethod(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
         m_client   = client;
         m_cop      = cop;
         // Loads the full instance immediately, one getInstance request per wrapper, and
         // propagates the failure if the path does not resolve; a null property list requests all
         // properties.
         m_instance = m_client.getInstance(cop, false/*local only */, false, null);
    } //constructor

    //------------------------------------------------------------------------
    // public static methods:
    //------------------------------------------------------------------------

    public static String getCimClassName()
    {
         return s_classname;
    } //getCimClassName

    //------------------------------------------------------------------------

    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        // Removes the instance named by the path without fetching it or creating a wrapper.
        cc.deleteInstance(cop);
    } //delete

    //------------------------------------------------------------------------
    // public methods:
    //------------------------------------------------------------------------

    @Override
    public String toString()
    {
         return Util.toString(m_instance);
    } //toString

    //------------------------------------------------------------------------

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    } //getCimObjectPath

    //------------------------------------------------------------------------

    public void deleteInstance() throws WBEMException
    {
        // Without a path there is nothing to name on the server, so the request is never sent.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
           throw new RuntimeException(
                "CIM_ParametersForMethod.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
    }  //deleteInstance

    //------------------------------------------------------------------------
    // public static methods:
    //------------------------------------------------------------------------

    public static CIM_ParametersForMethod[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts empty, so the method never yields null.
        CIM_ParametersForMethod[] result = new CIM_ParametersForMethod[0];

        // The path carries only class and namespace, so the whole class is enumerated; deep=true
        // brings in subclass instances too. A failure here happens before the try, so no iterator
        // exists to close.
        CloseableIterator iter = client.enumerateInstances(
            CIM_ParametersForMethod.makePath(nameSpace), true/*deep*/, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Releases the server enumeration on success and on failure alike.
            iter.close();
        }

        // Also reached when parseResult fails with something other than a WBEMException, since
        // that case is caught without a rethrow; the caller then receives the empty starting
        // array.
        return result;
    }  //getInstances

    //------------------------------------------------------------------------

    public static CIM_ParametersForMethod[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath ) throws WBEMException
    {
        CIM_ParametersForMethod[] result = new CIM_ParametersForMethod[0];

        // Requests full instances of this association class that refer to sourcePath in any role,
        // since the role is null.
        CloseableIterator iter = client.references(
            sourcePath,
            CIM_ParametersForMethod.getCimClassName(), null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, only a WBEMException leaves this method; any other caught
            // exception ends with the empty array being returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    } // getAssociationInstances

    //------------------------------------------------------------------------

    public static CIM_ParametersForMethod[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ParametersForMethod[] result = new CIM_ParametersForMethod[0];

        // Only paths come back here, yet each is resolved to a full instance by parseResult, so 4
        // matching associations mean 1 referenceNames call plus 4 getInstance calls.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            CIM_ParametersForMethod.getCimClassName(), null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }  //getAssociationPaths

    //------------------------------------------------------------------------
    // helper methods:
    //------------------------------------------------------------------------

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path;
        // Built without keys, so it addresses the class as a whole for enumeration.
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }  //makePath
    
    //------------------------------------------------------------------------

    protected static CIM_ParametersForMethod[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ParametersForMethod> result = new Vector<CIM_ParametersForMethod>();
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   // Instances are wrapped directly and paths are resolved by the path
                   // constructor; anything else is skipped, so the array can hold fewer items than
                   // the iterator yielded.
                   if (next instanceof CIMInstance) result.add( new CIM_ParametersForMethod(client,(CIMInstance)next));
                   else
                   if (next instanceof CIMObjectPath) result.add( new CIM_ParametersForMethod(client,(CIMObjectPath)next));
               }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including a failed getInstance for a path, is reported
            // as the iterator's WBEMException when it has one, else as the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        // Results keep the iterator's order.
        return result.toArray(new CIM_ParametersForMethod[0]);
    }  //parseResult

    //------------------------------------------------------------------------
    // get/is CIM_ParametersForMethod CIM properties methods:
    //------------------------------------------------------------------------


    public String getMethodName()
    {
        // Read from the held instance; no server request.
        return Util.getString("MethodName", m_instance);
    } //getMethodName


    public CIMObjectPath getParameters()
    {
        // Local read of the Parameters reference from the held instance.
        return Util.getCIMObjectPath ( "Parameters", m_instance);
    } //getParameters


    public CIMObjectPath getTheMethod()
    {
        // Local read of the TheMethod reference from the held instance.
        return Util.getCIMObjectPath ( "TheMethod", m_instance);
    } //getTheMethod


     //------------------------------------------------------------------------
     // get CIM_ParametersForMethod CCreationService (used for creating
     // instances of <A>CIM_ParametersForMethod</A>):
     //------------------------------------------------------------------------

     public CIM_ParametersForMethod.CCreationService getCIM_ParametersForMethod_CCreationService( String namespace )
     {
          // Built once per wrapper and reused while later calls pass the same namespace; a
          // different namespace gets a new one.
          if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
               m_creationService = new CIM_ParametersForMethod.CCreationService(m_client, namespace);
          return m_creationService;
     } //getCIM_ParametersForMethod_CCreationService

     //------------------------------------------------------------------------

     public static CIMObjectPath newInstance(CIM_ParametersForMethod.CCreationService instanceData)
        throws WBEMException
     {
        // Every call creates another instance from the properties set so far. The list is
        // cleared once the server has created the instance.
        return instanceData.create();
     } //newInstance


     //------------------------------------------------------------------------
     // CIM_ParametersForMethod CCreationService class.
     //------------------------------------------------------------------------

     public static class CCreationService
     {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        /**
         * Pending properties in the order the setters were called; create empties the list once
         * the server accepts the instance.
         */
        private final List<CIMProperty>  m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        } //constructor

        //------------------------------------------------------------------------

        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the pending properties taken before the request; an empty list sends an
            // instance with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                CIM_ParametersForMethod.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance(path, properties );
            // A failure here skips the clear, so the pending properties survive for another
            // attempt.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        } //create

        //------------------------------------------------------------------------


    public void setMethodName(String value)
    {
        // MethodName is queued as a plain string; a second call adds a second MethodName entry
        // rather than replacing the first.
        m_list.add(new CIMProperty("MethodName", new CIMDataType(CIMDataType.STRING, 0), value ));
    } //MethodName


    public void setParameters(CIMObjectPath value)
    {
        // Appends another Parameters entry on each call.
        m_list.add(new CIMProperty("Parameters", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
    } //Parameters


    public void setTheMethod(CIMObjectPath value)
    {
        // Appends another TheMethod entry on each call.
        m_list.add(new CIMProperty("TheMethod", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
    } //TheMethod


     }  //class CCreationService

} //class CIM_ParametersForMethod
