package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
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
 * The system which controls specific components in a NetApp system,
 * called a Node.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class ONTAP_StorageSystemNode extends CIM_ComponentCS
{
    /**
     * Class Name
     */
    private static final String s_classname = "ONTAP_StorageSystemNode";
    // this is the CCreationService object that is paired to this CCE class.
    // it contains all of the methods for initializing an object of this type
    // and storing it in the CIM namespace.
    private CCreationService m_creationService = null;

    /**
     * Constructor Usage: for Client applications Purpose: instantiates a
     * ONTAP_StorageSystemNode object for a CIM client application
     * 
     * @param client : CIM client that connections to the CIM Object Manager
     *        (CIMOM)
     * @param instance : CIM instance of the ONTAP_StorageSystemNode object
     */
    public ONTAP_StorageSystemNode(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched from the CIMOM; deleteInstance relies on the parent
        // setting m_cop from it, and throws if it stays null.
        super(client, instance);
    }

    /**
     * Constructor Usage: for CIMOM providers/ native To create proper client
     * constructor Purpose: instantiates a ONTAP_StorageSystemNode object client
     * applications
     * 
     * @param client : CIM client that connections to the CIM Object Manager
     *        (CIMOM)
     * @param cop : Object Path of the ONTAP_StorageSystemNode object
     * @throws WBEMException
     */
    public ONTAP_StorageSystemNode(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from a path alone; the parent may contact the CIMOM here, which is
        // why this constructor declares WBEMException.
        super(client, cop); // this will invoke the parent constructor
    }

    /**
     * Gets the Class name
     * 
     * @method getCimClassName()
     * @return (string) The value of the constant s_classname
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the instance associated to this object
     * 
     * @method deleteInstance
     * @return nothing
     * @throws WBEMException
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // we want to protect people because sometime they incorrectly use
        // the client only constructor which will
        // produce a null object when for this method is used.
        if (m_cop != null)
        {
            // Overrides the parent's delete, but deletes the same m_cop, so this wrapper still
            // holds the deleted path afterwards.
            m_client.deleteInstance(m_cop);
        }
        // we have a null object, so we'll just throw an exception.
        else
        {
            // Unchecked, so callers that only handle WBEMException will not catch this misuse
            // case.
            throw new RuntimeException(s_classname
                    + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This method obtains a list of all instances of the static method models
     * for this class.
     * 
     * @param client : CIM client for contacting the CIMOM.
     * @param nameSpace : CIMNameSpace of the CIMOM to get a list of this type
     *        of class.
     * @return ONTAP_StorageSystemNode[] : All of the instances of this class
     *         found in the CIMOM.
     * @throws WBEMException
     */
    static public ONTAP_StorageSystemNode[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_StorageSystemNode[] result = new ONTAP_StorageSystemNode[0];
        // Deep enumeration (true) also returns subclass instances; the null property list asks for
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception falls through and the method
            // returns what result holds at that point.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // failed.
            iter.close();
        }
        return result;

    }

    /**
     * returns all of the association instances that use TA- 1 and TA-2 as its
     * participating classes
     * 
     * @param client : CIM client for contacting the CIMOM.
     * @param sourcePath : Object Path of the instance to get a list of the
     *        association instances.
     * @return ONTAP_StorageSystemNode[] : All of the association instances of
     *         this class found in the CIMOM.
     * @throws WBEMException
     */
    public static ONTAP_StorageSystemNode[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        ONTAP_StorageSystemNode[] result = new ONTAP_StorageSystemNode[0];
        // Uses this class's name as the result class, so only references of this class to
        // sourcePath come back, in any role.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    /**
     * returns all of the object paths that are associated to this class
     * instance
     * 
     * @param client : CIM client for contacting the CIMOM.
     * @param sourcePath : Object Path of the instance to get a list of the
     *        association instances.
     * @return ONTAP_StorageSystemNode[] : All of the association instances of
     *         this class found in the CIMOM.
     * @throws WBEMException
     */
    static public ONTAP_StorageSystemNode[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        ONTAP_StorageSystemNode[] result = new ONTAP_StorageSystemNode[0];
        // referenceNames returns only object paths, so each result is built with the path
        // constructor, which may go back to the CIMOM once per entry.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Creates an object path out of the namespace
     * 
     * @method private static makePath(String ns)
     * @param ns : the CIM namespace of the instance.
     * @return CIMObjectPath : The instance path for this object, without a key
     *         because this is an instantiation, not an instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // No key properties are set, so this path names the class as a whole; it is only good for
        // enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses a WBEM Result into an array containing objects of this type.
     * 
     * @method parseResult
     * @param client : CIM client that connections to the CIM Object Manager
     *        (CIMOM).
     * @param iter : iterator that contains the results from a prior inquiry.
     * @return ONTAP_StorageSystemNode[] : returned instances from the CIMOM.
     * @throws WBEMException
     */
    protected static ONTAP_StorageSystemNode[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<ONTAP_StorageSystemNode> result = new Vector<>();

        try
        {
            // A null iterator gives an empty array, not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // the following checks first determines if the returned
                    // object is an instance (full blown CIM object with
                    // properties and values or a CIMObjectPath (Namespace,
                    // Classname and KeyValuePairs)
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_StorageSystemNode(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Objects that are neither instances nor paths are skipped silently, so
                        // the array may be shorter than the raw result.
                        result.add(new ONTAP_StorageSystemNode(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_StorageSystemNode[0]);
    }

    /**
     * inherits CS nodes aggregates will be defined through
     * ThisSystemsAggregate association getGroupComponent
     * 
     * @return the CIMObjectPath of the GroupComponent property This property
     *         can also be set and retrieved by hand for finer control.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Overrides the parent getter but reads the same property name from the cached m_instance,
        // with no CIMOM call.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * inherits CS nodes aggregates will be defined through
     * ThisSystemsAggregate association getPartComponent
     * 
     * @return the CIMObjectPath of the PartComponent property This property
     *         can also be set and retrieved by hand for finer control.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        // Reads PartComponent from the cached instance; a null m_instance is handled however Util
        // handles it.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /*
     * =========================== CCE Communications Class The CCE class
     * contains the capabilities to update the CIMOM.
     * ===========================
     */
    /**
     * 
     * @method getONTAP_StorageSystemNode_CCreationService(String namespace)
     *         This is part of the CCE Communications class. It helps to put the
     *         method to get the CCreationService class into the correct
     *         location for client applications.
     * @param namespace : namespace to use when creating an instance of
     *        CCreationService
     * @return CCreationService : this object is to be used by Apps so that it
     *         can get access to the creation functions for updating data in the
     *         CIMOM.
     */
    public CCreationService getONTAP_StorageSystemNode_CCreationService(String namespace)
    {
        // Created only once: the namespace given on later calls is ignored, and every caller
        // shares the same property list.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The user of CCE class ONTAP_StorageSystemNode will use
     * this method to instantiate and store the representation of an object in
     * the CIMOM.
     * 
     * @method newInstance
     * @param instanceData : object that contains the cim properties needed to
     *        create an instance.
     * @return CIMObjectPath : object path of the newly created instance.
     * @throws WBEMException
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The only way in for callers outside this file, because create is private to the nested
        // class.
        return instanceData.create();
    }

    /**
     * provides a static nested class which allows for easy communication of
     * object construction.
     * 
     * @method Nested Class: CCreationService
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * 
         * @param client WBEMClient
         * @param namespace String namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties build up in the order the setters are called and are never cleared, so
            // one service carries them into every later create.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * creates a new instance of the ONTAP_StorageSystemNode class
         * 
         * @return a new instance created with the input containers values
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes the properties as they are at this moment; setters called afterwards affect
            // only the next create.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0
            ]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The CIMOM assigns the keys; the returned path, not the keyless one above, identifies
            // the new instance.
            return m_client.createInstance(instance);
        }

        /**
         * inherits CS nodes aggregates will be defined through
         * ThisSystemsAggregate association
         * 
         * @param value : setting the value for the getGroupComponent property
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // A reference type without a named class; each call adds another entry instead of
            // replacing the one before.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String) null), value));
        }

        /**
         * inherits CS nodes aggregates will be defined through
         * ThisSystemsAggregate association
         * 
         * @param value : setting the value for the getPartComponent property
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Calling this twice leaves two PartComponent entries in the list; which one counts is
            // up to the CIMOM.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String) null), value));
        }
    }
}
