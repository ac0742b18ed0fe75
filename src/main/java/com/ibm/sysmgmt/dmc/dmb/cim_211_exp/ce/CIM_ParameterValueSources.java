/*
 * Wraps one CIM_ParameterValueSources association instance reached through a WBEMClient, and lets
 * callers list, read, create and delete such instances. Each static query opens a
 * CloseableIterator on the server, hands it to parseResult to build wrappers, and closes it in a
 * finally block. A wrapper holds the client, the instance and its object path, and its getters
 * read the Parameters and ValueSource references from the held instance without another server
 * call. Creation goes through the nested CCreationService: its setters queue properties, then
 * newInstance sends them all in one createInstance call.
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
 * This class represents the WBEM CIM Class CIM_ParameterValueSources.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ParameterValueSources
{
    //------------------------------------------------------------------------
    // member data:
    //------------------------------------------------------------------------

    private static final String s_classname = "CIM_ParameterValueSources";
    /**
     * Snapshot of the instance as passed in or as fetched at construction; no method here fetches
     * it again, so later server-side changes are not seen by the getters.
     */
    protected final CIMInstance m_instance;
    /**
     * Path used by deleteInstance and getCimObjectPath; deleteInstance refuses to run when it is
     * null.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    /**
     * Creation helper, built lazily by getCIM_ParameterValueSources_CCreationService and kept only
     * while callers ask for the same namespace.
     */
    private CIM_ParameterValueSources.CCreationService m_creationService = null;

    //------------------------------------------------------------------------
    // Constructor(s):
    //------------------------------------------------------------------------

    public CIM_ParameterValueSources(WBEMClient client, CIMInstance instance)
    {
         m_client   = client;
         m_instance = instance;
         // The path is taken from the instance itself, so this constructor makes no server call.
         m_cop      = m_instance.getObjectPath();
    } //constructor

    //------------------------------------------------------------------------

    public CIM_ParameterValueSources(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
         m_client   = client;
         m_cop      = cop;
         // Fetches the full instance at once, so building a wrapper from a path costs one
         // getInstance round trip and throws if the path does not resolve; the null property list
         // asks for all properties.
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
        // Deletes by path alone, without building a wrapper or fetching the instance first.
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
        // A null path cannot name a server instance, so this fails with an unchecked exception
        // instead of sending a request.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
           throw new RuntimeException(
                "CIM_ParameterValueSources.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
    }  //deleteInstance

    //------------------------------------------------------------------------
    // public static methods:
    //------------------------------------------------------------------------

    public static CIM_ParameterValueSources[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the method never gives back null.
        CIM_ParameterValueSources[] result = new CIM_ParameterValueSources[0];

        // The key-less path names only the class and namespace; deep=true also returns instances
        // of subclasses, and a null property list asks for all properties. If this call throws, no
        // iterator exists and nothing is closed.
        CloseableIterator iter = client.enumerateInstances(
            CIM_ParameterValueSources.makePath(nameSpace), true/*deep*/, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // WBEMException and runtime exceptions reach the caller.
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs whether parsing finished or failed, so the server-side enumeration is always
            // released once it was opened.
            iter.close();
        }

        return result;
    }  //getInstances

    //------------------------------------------------------------------------

    public static CIM_ParameterValueSources[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath ) throws WBEMException
    {
        CIM_ParameterValueSources[] result = new CIM_ParameterValueSources[0];

        // Asks for the full association instances of this class that refer to sourcePath; the null
        // role accepts sourcePath in any reference role.
        CloseableIterator iter = client.references(
            sourcePath,
            CIM_ParameterValueSources.getCimClassName(), null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    } // getAssociationInstances

    //------------------------------------------------------------------------

    public static CIM_ParameterValueSources[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ParameterValueSources[] result = new CIM_ParameterValueSources[0];

        // referenceNames yields only paths, but parseResult turns each one into a wrapper through
        // the path constructor, so every result costs one more request: 3 referencing associations
        // mean 1 referenceNames call plus 3 getInstance calls.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            CIM_ParameterValueSources.getCimClassName(), null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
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
        // No key properties are set, so the path names the whole class rather than one instance,
        // which suits class-wide enumeration.
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }  //makePath
    
    //------------------------------------------------------------------------

    protected static CIM_ParameterValueSources[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ParameterValueSources> result = new Vector<CIM_ParameterValueSources>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   // Instances are wrapped as received, while paths are resolved through
                   // getInstance; elements of any other type are skipped, so the array can be
                   // shorter than the enumeration.
                   if (next instanceof CIMInstance) result.add( new CIM_ParameterValueSources(client,(CIMInstance)next));
                   else
                   if (next instanceof CIMObjectPath) result.add( new CIM_ParameterValueSources(client,(CIMObjectPath)next));
               }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one from the per-path getInstance, is
            // replaced by the iterator's own WBEMException when it has one; otherwise the original
            // exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Array order follows the order in which the iterator delivered the results.
        return result.toArray(new CIM_ParameterValueSources[0]);
    }  //parseResult

    //------------------------------------------------------------------------
    // get/is CIM_ParameterValueSources CIM properties methods:
    //------------------------------------------------------------------------


    public CIMObjectPath getParameters()
    {
        // Reads the reference from the cached instance; nothing is sent to the server.
        return Util.getCIMObjectPath ( "Parameters", m_instance);
    } //getParameters


    public CIMObjectPath getValueSource()
    {
        // Same local read as getParameters, for the ValueSource reference.
        return Util.getCIMObjectPath ( "ValueSource", m_instance);
    } //getValueSource


     //------------------------------------------------------------------------
     // get CIM_ParameterValueSources CCreationService (used for creating
     // instances of <A>CIM_ParameterValueSources</A>):
     //------------------------------------------------------------------------

     public CIM_ParameterValueSources.CCreationService getCIM_ParameterValueSources_CCreationService( String namespace )
     {
          // Later calls return the same object while they pass the same namespace; a different
          // namespace gets a new one.
          if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
               m_creationService = new CIM_ParameterValueSources.CCreationService(m_client, namespace);
          return m_creationService;
     } //getCIM_ParameterValueSources_CCreationService

     //------------------------------------------------------------------------

     public static CIMObjectPath newInstance(CIM_ParameterValueSources.CCreationService instanceData)
        throws WBEMException
     {
        // Each call sends a new create request with whatever properties have been set so far. The
        // property list is cleared once the server has created the instance.
        return instanceData.create();
     } //newInstance


     //------------------------------------------------------------------------
     // CIM_ParameterValueSources CCreationService class.
     //------------------------------------------------------------------------

     public static class CCreationService
     {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        /**
         * Properties queued by the setters, in call order, until create sends them and clears the
         * list.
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
            // The array is taken before the request, so the instance sent holds exactly the
            // properties queued so far; with none set, an instance with no properties is sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                CIM_ParameterValueSources.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance(path, properties );
            // If createInstance throws, the clear below is skipped and the queued properties stay
            // in place for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        } //create

        //------------------------------------------------------------------------


    public void setParameters(CIMObjectPath value)
    {
        // Appends rather than replaces: calling this twice queues two Parameters properties for
        // the next create.
        m_list.add(new CIMProperty("Parameters", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
    } //Parameters


    public void setValueSource(CIMObjectPath value)
    {
        // Also appends, so each call adds another ValueSource entry until create clears the list.
        m_list.add(new CIMProperty("ValueSource", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
    } //ValueSource


     }  //class CCreationService

} //class CIM_ParameterValueSources
