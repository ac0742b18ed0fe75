/*
 * Wraps one CIM_ParticipatesInSet association instance reached through a WBEMClient, for listing,
 * reading, creating and removing such instances. Each static query opens a server iterator, hands
 * it to parseResult to build wrappers, and closes it in a finally block. A wrapper stores the
 * client, the instance and its path, and getElement and getSet read references from that stored
 * instance without a server call. Removal goes through the static delete with a client and a path,
 * while creation goes through the nested CCreationService, whose setters queue properties for one
 * createInstance call made by newInstance.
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
 * This class represents the WBEM CIM Class CIM_ParticipatesInSet.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ParticipatesInSet
{
    //------------------------------------------------------------------------
    // member data:
    //------------------------------------------------------------------------

    private static final String s_classname = "CIM_ParticipatesInSet";
    /**
     * Instance passed in or fetched once at construction; the getters read only this copy.
     */
    protected final CIMInstance m_instance;
    /**
     * Path returned by getCimObjectPath, taken either from the caller or from the instance.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    /**
     * Creation helper created on first request and replaced when a different namespace is asked
     * for.
     */
    private CIM_ParticipatesInSet.CCreationService m_creationService = null;

    //------------------------------------------------------------------------
    // Constructor(s):
    //------------------------------------------------------------------------

    public CIM_ParticipatesInSet(WBEMClient client, CIMInstance instance)
    {
         m_client   = client;
         m_instance = instance;
         // Takes the path from the instance, so construction needs no server call.
         m_cop      = m_instance.getObjectPath();
    } //constructor

    //------------------------------------------------------------------------

    public CIM_ParticipatesInSet(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
         m_client   = client;
         m_cop      = cop;
         // Fetches the full instance straight away, one getInstance request per wrapper, and
         // throws if the path does not resolve; the null property list means all properties.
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
        // Deletes by path only; no wrapper or prior fetch is needed.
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
    // public static methods:
    //------------------------------------------------------------------------

    public static CIM_ParticipatesInSet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ParticipatesInSet[] result = new CIM_ParticipatesInSet[0];

        // A key-less path enumerates the whole class, with deep=true including subclasses. If this
        // call fails there is no iterator, and the finally block is never entered.
        CloseableIterator iter = client.enumerateInstances(
            CIM_ParticipatesInSet.makePath(nameSpace), true/*deep*/, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which propagates.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Releases the enumeration whether parseResult succeeded or not.
            iter.close();
        }

        // When parseResult fails with anything other than a WBEMException, the catch does not
        // rethrow and this returns the empty starting array.
        return result;
    }  //getInstances

    //------------------------------------------------------------------------

    public static CIM_ParticipatesInSet[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath ) throws WBEMException
    {
        CIM_ParticipatesInSet[] result = new CIM_ParticipatesInSet[0];

        // Returns full instances of this association class that refer to sourcePath in any role,
        // since the role is null.
        CloseableIterator iter = client.references(
            sourcePath,
            CIM_ParticipatesInSet.getCimClassName(), null, false, false, null);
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
    } // getAssociationInstances

    //------------------------------------------------------------------------

    public static CIM_ParticipatesInSet[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ParticipatesInSet[] result = new CIM_ParticipatesInSet[0];

        // Paths only, but each one is resolved to a full instance in parseResult: 2 matches mean 1
        // referenceNames call plus 2 getInstance calls.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            CIM_ParticipatesInSet.getCimClassName(), null);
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
        // No keys are set, so the path stands for the class as a whole.
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }  //makePath
    
    //------------------------------------------------------------------------

    protected static CIM_ParticipatesInSet[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ParticipatesInSet> result = new Vector<CIM_ParticipatesInSet>();
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   // Instances are wrapped directly, paths are fetched through the path
                   // constructor, and other element types are dropped, so the array can be shorter
                   // than the iteration.
                   if (next instanceof CIMInstance) result.add( new CIM_ParticipatesInSet(client,(CIMInstance)next));
                   else
                   if (next instanceof CIMObjectPath) result.add( new CIM_ParticipatesInSet(client,(CIMObjectPath)next));
               }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including a failed per-path fetch, surfaces as the
            // iterator's WBEMException when it has one, else as the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        // Order matches the iterator's delivery order.
        return result.toArray(new CIM_ParticipatesInSet[0]);
    }  //parseResult

    //------------------------------------------------------------------------
    // get/is CIM_ParticipatesInSet CIM properties methods:
    //------------------------------------------------------------------------


    public CIMObjectPath getElement()
    {
        // Local read of the Element reference; nothing is sent to the server.
        return Util.getCIMObjectPath ( "Element", m_instance);
    } //getElement


    public CIMObjectPath getSet()
    {
        // Local read of the Set reference from the stored instance.
        return Util.getCIMObjectPath ( "Set", m_instance);
    } //getSet


     //------------------------------------------------------------------------
     // get CIM_ParticipatesInSet CCreationService (used for creating
     // instances of <A>CIM_ParticipatesInSet</A>):
     //------------------------------------------------------------------------

     public CIM_ParticipatesInSet.CCreationService getCIM_ParticipatesInSet_CCreationService( String namespace )
     {
          // Cached per wrapper while the namespace stays the same; a different namespace gets a
          // new service.
          if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
               m_creationService = new CIM_ParticipatesInSet.CCreationService(m_client, namespace);
          return m_creationService;
     } //getCIM_ParticipatesInSet_CCreationService

     //------------------------------------------------------------------------

     public static CIMObjectPath newInstance(CIM_ParticipatesInSet.CCreationService instanceData)
        throws WBEMException
     {
        // Each call creates a new instance from the accumulated properties. The list is reset
        // once the server has created the instance.
        return instanceData.create();
     } //newInstance


     //------------------------------------------------------------------------
     // CIM_ParticipatesInSet CCreationService class.
     //------------------------------------------------------------------------

     public static class CCreationService
     {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        /**
         * Queued properties in call order, cleared by create once the server has created the
         * instance.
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
            // Copied before the request, so only properties queued so far are sent; with none
            // queued, the instance sent has no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                CIM_ParticipatesInSet.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance(path, properties );
            // If this throws, the clear is skipped and the queued properties remain for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        } //create

        //------------------------------------------------------------------------


    public void setElement(CIMObjectPath value)
    {
        // Appends, so calling it twice queues two Element properties.
        m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
    } //Element


    public void setSet(CIMObjectPath value)
    {
        // Appends another Set entry on every call until create clears the list.
        m_list.add(new CIMProperty("Set", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
    } //Set


     }  //class CCreationService

} //class CIM_ParticipatesInSet
