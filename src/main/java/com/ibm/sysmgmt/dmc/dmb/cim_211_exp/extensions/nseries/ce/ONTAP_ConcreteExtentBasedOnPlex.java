package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents the generated CIM class ONTAP_ConcreteExtentBasedOnPlex.
**/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. " +
           "2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
           "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_ConcreteExtentBasedOnPlex extends CIM_CompositeExtentBasedOn
{
    // Internal information to tie instances between Java and CIM(om)
    private static final String s_classname = "ONTAP_ConcreteExtentBasedOnPlex";
    
    // Embedded Services
    // Creation Service
    private CCreationService m_creationService = null;
    
// CONSTRUCTORS

    /**
     * Construct an instance of this class.
     * @param  client The Client
     * @param  instance The instance.
    **/
    public ONTAP_ConcreteExtentBasedOnPlex(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched; its getters read the local copy.
        super(client, instance);
    }

    /**
     * Construct an instance of this class.
     * @param  client A client for communicating with the CIMOM
     * @param  cop Object path which is presumed to refer to an instance of this class.
    **/
    public ONTAP_ConcreteExtentBasedOnPlex(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Declared to throw because the superclass may fetch the instance for cop.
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
        // Without m_cop there is no path to delete, so an unchecked exception signals that the
        // wrong constructor was used.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_ConcreteExtentBasedOnPlex.deleteInstance()\nthe " +
              "m_cop member is null, indicating the incorrect constructor\nwas used when " +
              "instantiating this class. Please adjust your code.");
        }
    }

    // Class Operations

    /**
     * Enumerates all instances of ONTAP_ConcreteExtentBasedOnPlex
     * <P>
     * @param   client A WBEMClient that is in the "connected" state.
     * @param   nameSpace The name of the server's namespace to search for the instances.
     * @return  Array of Objects representing the instances of this class.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteExtentBasedOnPlex[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_ConcreteExtentBasedOnPlex[] result = new ONTAP_ConcreteExtentBasedOnPlex[0];
        // Deep inheritance on and a null property list, so subclasses and all their properties are
        // included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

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
     * @param   client WBEMClient that is in the "connected" state.
     * @param   sourcePath source object path.
     * @return  Array of Objects representing the association instances.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteExtentBasedOnPlex[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_ConcreteExtentBasedOnPlex[] result = new ONTAP_ConcreteExtentBasedOnPlex[0];
        // Returns association instances of this class that reference sourcePath in any role.
        CloseableIterator iter = client.references(sourcePath, "ONTAP_ConcreteExtentBasedOnPlex", null, false, false, null);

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
     * @param   client WBEMClient that is in a "connected" state.
     * @param   sourcePath source object path.
     * @return  Array of Objects representing the association instance paths.
     * @throws  WBEMException A problem occurred while processing the request.
    **/
    public static ONTAP_ConcreteExtentBasedOnPlex[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_ConcreteExtentBasedOnPlex[] result = new ONTAP_ConcreteExtentBasedOnPlex[0];
        // Only paths come back, so parseResult uses the path constructor for each.
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_ConcreteExtentBasedOnPlex", null);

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
        return new CIMObjectPath("ONTAP_ConcreteExtentBasedOnPlex", ns);
    }

    /**
     * Parse the result of an enumeration operation.
     * @exception WBEMException The iteration failed.
    **/
    protected static ONTAP_ConcreteExtentBasedOnPlex[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_ConcreteExtentBasedOnPlex> result = new Vector<ONTAP_ConcreteExtentBasedOnPlex>();

        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_ConcreteExtentBasedOnPlex(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_ConcreteExtentBasedOnPlex(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_ConcreteExtentBasedOnPlex[0]);
    }

// PROPERTY ACCESSORS

    /**
     * Get accessor for property Antecedent.
     * @return Value of property Antecedent.
    **/
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get accessor for property Dependent.
     * @return Value of property Dependent.
    **/
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Get accessor for property OrderIndex.
     * @return Value of property OrderIndex.
    **/
    public UnsignedInteger16 getOrderIndex() {
        // OrderIndex is a 16-bit unsigned value, so it ranges from 0 to 65535.
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }

// EMBEDDED SERVICE ACCESSORS

    /**
     * Get accessor for ONTAP_ConcreteExtentBasedOnPlex CCreationService.
     * @param  namespace The namespace for the service.
     * @return CCreationService Creation Service instance.
    **/     
    public CCreationService getONTAP_ConcreteExtentBasedOnPlex_CCreationService(String namespace)
    {
        // Built on first use; later calls ignore their namespace argument.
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

        private CIMObjectPath create() throws WBEMException
        {
            // Setter calls are sent in order; repeated setters produce duplicate property entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path       = new CIMObjectPath("ONTAP_ConcreteExtentBasedOnPlex", m_namespace);
            CIMInstance   instance   = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Mutator for property Antecedent.
        **/
        public void setAntecedent(CIMObjectPath value) {
            // Reference type with a null class name, so Antecedent is not bound to a specific
            // target class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
        }

        /**
         * Mutator for property Dependent.
        **/
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
        }

        /**
         * Mutator for property OrderIndex.
        **/
        public void setOrderIndex(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
        }
    }
}
