package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/**
 * Defines the relationship between physical disks and the aggregate to
 * which they are associated
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class ONTAP_StorageSystemLogicalDisk extends CIM_SystemDevice
{
    /**
     * Class Name
     */
    private static final String s_classname = "ONTAP_StorageSystemLogicalDisk";
    // this is the CCreationService object that is paired to this CCE class.
    // it contains all of the methods for initializing an object of this type
    // and storing it in the CIM namespace.
    private CCreationService m_creationService = null;

    /**
     * Constructor Usage: for Client applications Purpose: instantiates a
     * ONTAP_StorageSystemLogicalDisk object for a CIM client application
     * 
     * @param client : CIM client that connections to the CIM Object Manager
     *        (CIMOM)
     * @param instance : CIM instance of the ONTAP_StorageSystemLogicalDisk
     *        object
     */
    public ONTAP_StorageSystemLogicalDisk(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched from the CIMOM; deleteInstance relies on the parent
        // setting m_cop from it, and throws if it stays null.
        super(client, instance);
    }

    /**
     * Constructor Usage: for CIMOM providers/ native To create proper client
     * constructor Purpose: instantiates a ONTAP_StorageSystemLogicalDisk object
     * client applications
     * 
     * @param client : CIM client that connections to the CIM Object Manager
     *        (CIMOM)
     * @param cop : Object Path of the ONTAP_StorageSystemLogicalDisk object
     * @throws WBEMException
     */
    public ONTAP_StorageSystemLogicalDisk(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // Static so callers can get the CIM class name without an instance, for example when
        // building queries for this association.
        return s_classname;
    }

    /**
     * Deletes the instance associated to this object
     * 
     * @method deleteInstance
     * @return nothing
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // we want to protect people because sometime they incorrectly use
        // the client only constructor which will
        // produce a null object when for this method is used.
        if (m_cop != null)
        {
            // Removes the instance from the CIMOM at once; this wrapper is not changed and still
            // holds the deleted path.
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
     * @return ONTAP_StorageSystemLogicalDisk[] : All of the instances of this
     *         class found in the CIMOM.
     * @throws WBEMException
     */
    static public ONTAP_StorageSystemLogicalDisk[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        ONTAP_StorageSystemLogicalDisk[] result = new ONTAP_StorageSystemLogicalDisk[0];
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
     * @return ONTAP_StorageSystemLogicalDisk[] : All of the association
     *         instances of this class found in the CIMOM.
     * @throws WBEMException
     */
    public static ONTAP_StorageSystemLogicalDisk[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        ONTAP_StorageSystemLogicalDisk[] result = new ONTAP_StorageSystemLogicalDisk[0];
        // Asks for the association instances of this class that refer to sourcePath, in any role
        // (null), with all properties.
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
     * @return ONTAP_StorageSystemLogicalDisk[] : All of the association
     *         instances of this class found in the CIMOM.
     * @throws WBEMException
     */
    static public ONTAP_StorageSystemLogicalDisk[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        ONTAP_StorageSystemLogicalDisk[] result = new ONTAP_StorageSystemLogicalDisk[0];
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
        // enumeration, not for getting or deleting one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses a WBEM Result into an array containing objects of this type.
     * 
     * @method parseResult
     * @param client : CIM client that connections to the CIM Object Manager
     *        (CIMOM).
     * @param iter : iterator that contains the results from a prior inquiry.
     * @return ONTAP_StorageSystemLogicalDisk[] : returned instances from the
     *         CIMOM.
     * @throws WBEMException
     */
    protected static ONTAP_StorageSystemLogicalDisk[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<ONTAP_StorageSystemLogicalDisk> result = new Vector<>();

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
                        result.add(new ONTAP_StorageSystemLogicalDisk(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Objects that are neither instances nor paths are skipped silently, so
                        // the array may be shorter than the raw result.
                        result.add(new ONTAP_StorageSystemLogicalDisk(client, (CIMObjectPath) next));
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

        // Passing a zero-length array lets toArray allocate one of the exact size and runtime
        // type.
        return result.toArray(new ONTAP_StorageSystemLogicalDisk[0]);
    }

    /**
     * Reference to the entity that is realized or contained by the logical
     * partition. getGroupComponent
     * 
     * @return the CIMObjectPath of the GroupComponent property This property
     *         can also be set and retrieved by hand for finer control.
     */
    public CIMObjectPath getGroupComponent()
    {
        // Returns whatever Util reads from the cached m_instance; it does not query the CIMOM
        // again.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Aggregates/ LUNs that are associated with this physical component.
     * getPartComponent
     * 
     * @return the CIMObjectPath of the PartComponent property This property
     *         can also be set and retrieved by hand for finer control.
     */
    public CIMObjectPath getPartComponent()
    {
        // Same lookup as getGroupComponent, reading the other end of the association from the
        // cached instance.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /*
     * =========================== CCE Communications Class The CCE class
     * contains the capabilities to update the CIMOM.
     * ===========================
     */
    /**
     * 
     * @method getONTAP_StorageSystemLogicalDisk_CCreationService(String namespace)
     *         This is part of the CCE Communications class. It helps to put the
     *         method to get the CCreationService class into the correct
     *         location for client applications.
     * @param namespace : namespace to use when creating an instance of
     *        CCreationService
     * @return CCreationService : this object is to be used by Apps so that it
     *         can get access to the creation functions for updating data in the
     *         CIMOM.
     */
    public CCreationService getONTAP_StorageSystemLogicalDisk_CCreationService(String namespace)
    {
        // Created again only when a later call gives a different namespace; callers passing the
        // same namespace share the same property list.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The user of CCE class ONTAP_StorageSystemLogicalDisk will
     * use this method to instantiate and store the representation of an object
     * in the CIMOM.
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
            // Properties build up in the order the setters are called and are cleared once an
            // instance is created, so they are not carried into a later create.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * creates a new instance of the ONTAP_StorageSystemLogicalDisk class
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
            // The path has no keys; the CIMOM works out the key values and returns the full path.
            CIMInstance instance = new CIMInstance(path, properties);
            // The result is the path the CIMOM assigns, not the keyless path built above.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * This property may encompass several physical components, be they
         * packaged together or separately. Note that a system is a special type
         * of LogicalElement and, thus, a type of ManagedSystemElement. Thus, a
         * System or ComputerSystem may be grouped as a 'component' of another
         * System or ComputerSystem.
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
         * This property may encompass several physical components, be they
         * packaged together or separately. Note that a system is a special type
         * of LogicalElement and, thus, a type of ManagedSystemElement. Thus, a
         * System or ComputerSystem may be grouped as a 'component' of another
         * System or ComputerSystem.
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
