package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

/**
 * This class represents the generated CIM class ONTAP_ConcreteDiskComponent.
**/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. " +
           "2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
           "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_ConcreteDiskComponent extends CIM_ConcreteComponent
{
    // Internal information to tie instances between Java and CIM(om)
    private static final String s_classname = "ONTAP_ConcreteDiskComponent";
    
    // Embedded Services
    // Creation Service
    private CCreationService m_creationService = null;
    
// CONSTRUCTORS

    /**
     * Construct an instance of this class.
     * @param  client The Client
     * @param  instance The instance.
    **/
    public ONTAP_ConcreteDiskComponent(WBEMClient client, CIMInstance instance)
    {
        // Keeps the fetched instance; instances built this way have no object path of their own
        // here, so deleteInstance depends on what the superclass stores in m_cop.
        super(client, instance);
    }

    /**
     * Construct an instance of this class.
     * @param  client A client for communicating with the CIMOM
     * @param  cop Object path which is presumed to refer to an instance of this class.
    **/
    public ONTAP_ConcreteDiskComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Declared to throw WBEMException because the superclass may contact the CIMOM to resolve
        // the path.
        super(client, cop);
    }

    /**
     * Get the name for this class.
     * @return  the name of this class within the CIMOM.
    **/
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Remotely delete the instance represented by this Java object.
     * @exception WBEMException The request failed.
    **/
    public void deleteInstance() throws WBEMException {
        // m_cop is the only handle used for the remote delete; without it there is nothing to
        // address, so the method fails fast with an unchecked exception instead of a
        // WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_ConcreteDiskComponent.deleteInstance()\nthe " +
              "m_cop member is null, indicating the incorrect constructor\nwas used when " +
              "instantiating this class. Please adjust your code.");
        }
    }

    // Class Operations

    /**
     * Enumerates all instances of ONTAP_ConcreteDiskComponent
     * <P>
     * @param   client A WBEMClient that is in the "connected" state.
     * @param   nameSpace The name of the server's namespace to search for the instances.
     * @return  Array of Objects representing the instances of this class.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteDiskComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_ConcreteDiskComponent[] result = new ONTAP_ConcreteDiskComponent[0];
        // Arguments are deep inheritance on, local-only off, class origin off, all properties
        // (null list); subclasses of the class are therefore included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Exceptions other than WBEMException are swallowed, so the method then returns the empty
        // array set above rather than failing.
        try            {  result = parseResult(client, iter);  }
        catch(Exception e)
        {
            if (e instanceof WBEMException)   throw (WBEMException) e;
        }
        finally        {  iter.close();  }

        return result;
    }

    // Association Operations
    /**
     * Gets the association instances that reference the source object.
     * <P>
     * @param   client A WBEMClient that is in the "connected" state.
     * @param   sourcePath CIMObjectPath of source.
     * @return  Array of Objects representing the association instances.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteDiskComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_ConcreteDiskComponent[] result = new ONTAP_ConcreteDiskComponent[0];
        // Asks only for association instances of this class that point at sourcePath, in any role
        // (null role).
        CloseableIterator iter = client.references(sourcePath, "ONTAP_ConcreteDiskComponent", null, false, false, null);

        try            {  result = parseResult(client, iter);  }

        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }

        finally        {  iter.close();  }
        return result;
    }

    /**
     * Gets the paths of the association instances that reference the source object.
     * <P>
     * @param   client A WBEMClient that is in the "connected" state.
     * @param   sourcePath the source CIMObjectPath.  May not be NULL.
     * @return  Array of Objects representing the association instance paths.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteDiskComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_ConcreteDiskComponent[] result = new ONTAP_ConcreteDiskComponent[0];
        // referenceNames yields object paths, so parseResult builds each result from a path rather
        // than from an instance.
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_ConcreteDiskComponent", null);

        try            {  result = parseResult(client, iter);  }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally        {  iter.close();  }

        return result;
    }

    /**
     * Construct an object path given a namespace.
    **/
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("ONTAP_ConcreteDiskComponent", ns);
    }

    /**
     * Parse the result of an enumeration operation.
     * @exception WBEMException The iteration failed.
    **/
    protected static ONTAP_ConcreteDiskComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Accepts both instances and paths so the same parser serves enumerate, references and
        // referenceNames results; any other element type is silently skipped.
        Vector<ONTAP_ConcreteDiskComponent> result = new Vector<ONTAP_ConcreteDiskComponent>();

        try
        {
            // A null iterator gives an empty array, not an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_ConcreteDiskComponent(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_ConcreteDiskComponent(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) {
            // Prefers the iterator's own recorded WBEMException, so the cause the client saw is
            // reported; otherwise the original error is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The order the CIMOM returned is kept; an empty result becomes a zero-length array, never
        // null.
        return result.toArray(new ONTAP_ConcreteDiskComponent[0]);
    }

// PROPERTY ACCESSORS

    /**
     * Get accessor for property GroupComponent.
     * @return Value of property GroupComponent.
    **/
    public CIMObjectPath getGroupComponent() {
        // GroupComponent and PartComponent are the two reference keys of this association.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Get accessor for property PartComponent.
     * @return Value of property PartComponent.
    **/
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

// EMBEDDED SERVICE ACCESSORS

    /**
     * Get accessor for ONTAP_ConcreteDiskComponent CCreationService.
     * @param  namespace The namespace for the service.
     * @return CCreationService Creation Service instance.
    **/     
    public CCreationService getONTAP_ConcreteDiskComponent_CCreationService(String namespace)
    {
        // Created once per object and then reused; a later call with another namespace still
        // returns the service bound to the first namespace.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Used to set properties and then create a new instance of the class.
     * @param  instanceData data to configure instance with.
     * @return newly built object path.
     * @throws WBEMException The creation failed.
    **/
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends every property set on instanceData so far in one createInstance call and returns
        // the path the CIMOM assigns.
        return instanceData.create();
    }

// EMBEDDED CLASSES

    /**
     * CCreationService is used to set property values and 
     * create a new instance of this class in the CIMOM.
    **/
    public static class CCreationService {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param  client   The Client
         * @param  namespace The namespace the new instance is created in
        **/
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so callers must go through the outer class's newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order the setters were called; calling a setter twice adds
            // a second property of the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path       = new CIMObjectPath("ONTAP_ConcreteDiskComponent", m_namespace);
            // The path carries only class name and namespace; keys come from the properties, and
            // the server builds the final path.
            CIMInstance   instance   = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Mutator for property GroupComponent.
        **/
        public void setGroupComponent(CIMObjectPath value) {
            // A reference type is built with a null class name, so the reference is not tied to a
            // particular target class.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null), value));
        }

        /**
         * Mutator for property PartComponent.
        **/
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null), value));
        }
    }
}
