package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * Wrapper for the CIM class CIM_CollectedCollections. <br>
 * <b>Possible Keys:
 * CollectionInCollection,
 * Collection
 * </b>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CollectedCollections {

    ////////////////////////////////////////////////////////////////////////////////////////////
    // instance variables for every user class
    ////////////////////////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_CollectedCollections";

    /**
     * Holds the full property set; every key getter reads from it, so it is never re-fetched after
     * construction.
     */
    protected final CIMInstance m_instance;

    /**
     * Null only when the supplied instance has no object path or a null path was passed in;
     * deleteInstance() depends on this field.
     */
    protected final CIMObjectPath m_cop;

    protected final WBEMClient m_client;

    ////////////////////////////////////////////////////////////////////////////////////////////
    // one creation service for each user class
    ////////////////////////////////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;

    //////////////////////////////////////////////////////////////////////////////////////
    // mandatory methods for every user class
    //////////////////////////////////////////////////////////////////////////////////////
    public CIM_CollectedCollections (final WBEMClient client, final CIMInstance instance) {
        // Wraps an instance the caller already holds, so this constructor never contacts the
        // server.
        m_client = client;
        m_instance = instance;
        // The path comes from the instance itself, so the two always describe the same object.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Loads the instance from the server, so this constructor costs a round trip and can throw
     * WBEMException.
     */
    public CIM_CollectedCollections (final WBEMClient client, final CIMObjectPath cop)
    throws WBEMException {
        m_client = client;
        m_cop = cop;
        // Fetches all properties without class-origin data, keeping inherited properties as well
        // as local ones.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes by path without building a wrapper, so no round trip is made to load the instance
     * first.
     */
    public static void delete (final WBEMClient client, final CIMObjectPath cop)
    throws WBEMException {
        client.deleteInstance(cop);
    }

    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // special deleteInstance method
    //////////////////////////////////////////////////////////////////////////////////////
    public void deleteInstance()
    throws WBEMException {
        // Uses the stored path rather than the instance, so deletion works the same whichever
        // constructor was used.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } // end if
        // A null path is a caller error rather than a server error, so it is reported unchecked
        // instead of as WBEMException.
        throw new RuntimeException("CIM_CollectedCollections.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // generic getInstances() methods for every user class
    ////////////////////////////////////////////////////////////////////////////////////////////
    public static CIM_CollectedCollections[] getInstances (final WBEMClient client, final String nameSpace)
    throws WBEMException {
        // Starts empty so that a non-WBEM failure while parsing still returns an empty array
        // rather than null.
        CIM_CollectedCollections[] result = new CIM_CollectedCollections[0];
        // Deep enumeration also returns instances of subclasses, each wrapped as this class.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        // The iterator is closed in every case, including when parsing throws.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException is rethrown; any other exception leaves the empty result in
            // place.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return (result);
    }

    public static CIM_CollectedCollections[] getAssociationInstances (final WBEMClient client,
            final CIMObjectPath sourcePath)
    throws WBEMException {
        // Stays empty when parsing fails with anything other than WBEMException.
        CIM_CollectedCollections[] result = new CIM_CollectedCollections[0];
        // Asks for full association instances of this class that refer to sourcePath, in any role,
        // without qualifiers or class origin.
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return (result);
    }

    public static CIM_CollectedCollections[] getAssociationPaths (final WBEMClient client,
            final CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_CollectedCollections[] result = new CIM_CollectedCollections[0];
        // Returns only paths, so parseResult builds each wrapper through the path constructor,
        // costing one getInstance call per reference.
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return (result);
    }

    /**
     * Builds a class-level path with no keys, which is used only as the enumeration target.
     */
    private static CIMObjectPath makePath (final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // parseResult() method for every user class (generic)
    ////////////////////////////////////////////////////////////////////////////////////////////
    protected static CIM_CollectedCollections[] parseResult (final WBEMClient client,
            final CloseableIterator iter)
    throws WBEMException {
        // Collects results in arrival order, so the returned array keeps the server's order.
        final Vector<CIM_CollectedCollections> result = new Vector<CIM_CollectedCollections>();

        try {
            if (iter != null) {
                // A null iterator yields an empty array rather than an error.
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Enumeration and references() return instances, while referenceNames()
                    // returns paths; both forms are accepted here, and any other element type is
                    // skipped.
                    if (next instanceof CIMInstance) {
                        final CIMInstance instance = (CIMInstance)next;
                        result.add(new CIM_CollectedCollections(client, instance));
                    }
                    else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath)next;
                        result.add(new CIM_CollectedCollections(client, cop));
                    } // end else if
                }
            } // end if
        }
        catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own WBEMException; when
            // the iterator recorded none, a failure loading a path is rethrown as is, and any
            // other failure is wrapped in a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_CollectedCollections[0]);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // getter methods for all keys for every user class
    ////////////////////////////////////////////////////////////////////////////////////////////
    public CIMObjectPath getCollection() {
        // Reads the key from the cached instance, so the value reflects the state at construction.
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    public CIMObjectPath getCollectionInCollection() {
        return Util.getCIMObjectPath("CollectionInCollection", m_instance);
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // getter methods for all associations and mtmls for every user class
    //////////////////////////////////////////////////////////////////////////////////////
    /**
     * This method is used to create a Creation Service to set values for
     * <b>WBEM PARMS</b>.
     * This is specific to the <b>CIM_CollectedCollections</b> class.
     */
    public CCreationService getCIM_CollectedCollections_CCreationService (final String namespace) {
        // Created once per wrapper; later calls return the same service and ignore the namespace
        // they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This static method will create a new instance of class <b>CIM_CollectedCollections</b>.
     * This method uses a creation service to create a new instance.
     * Typical usage is:
     * <pre>
     * CIM_CollectedCollections.CCreationService service = existing.getCIM_CollectedCollections_CCreationService(namespace);
     * service.setCollection(collectionPath);
     * CIMObjectPath path =  CIM_CollectedCollections.newInstance(service);
     * </pre>
     * The reason for instantiating this class would be to create the new instance, but
     * it is also returning the CIM object path just in case you need it.
     */
    public static CIMObjectPath newInstance (final CCreationService instanceData)
    throws WBEMException {
        // Properties set on the service accumulate, so reusing a service sends everything that was
        // set before.
        return instanceData.create();
    }

    /*
     * This creation service class is used to create an instance of <b>CIM_CollectedCollections</b>.
     */
    public static class CCreationService {

        ////////////////////////////////////////////////////////////////////////////////////////////////////
        // instance variables
        ////////////////////////////////////////////////////////////////////////////////////////////////////
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        ///////////////////////////////////////////////////////////////
        // constructor
        ///////////////////////////////////////////////////////////////
        public CCreationService (final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters append to this list, so calling a setter twice adds the property twice.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException {
            // Sends exactly the properties that were set; anything not set is omitted and left to
            // the server.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server reports for the new instance, not the key-less path
            // built above.
            return m_client.createInstance(instance);
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        // Setting Properties for Creation Service
        ////////////////////////////////////////////////////////////////////////////////////////
        public void setCollection (final CIMObjectPath value) {
            m_list.add(new CIMProperty("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

        public void setCollectionInCollection (final CIMObjectPath value) {
            m_list.add(new CIMProperty("CollectionInCollection",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
    }
}
