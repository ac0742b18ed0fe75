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
 * Wrapper for the CIM class CIM_CollectedMSEs. <br>
 * <b>Possible Keys:
 * Collection,
 * Member
 * </b>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CollectedMSEs extends CIM_MemberOfCollection {

    ////////////////////////////////////////////////////////////////////////////////////////////
    // instance variables for every user subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_CollectedMSEs";

    ////////////////////////////////////////////////////////////////////////////////////////////
    // one creation service for each user subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;

    //////////////////////////////////////////////////////////////////////////////////////
    // mandatory methods for every subclass
    //////////////////////////////////////////////////////////////////////////////////////
    public CIM_CollectedMSEs (final WBEMClient client, final CIMInstance instance) {
        // The fields and key getters come from CIM_MemberOfCollection; this constructor makes no
        // server call.
        super(client, instance);
    }

    public CIM_CollectedMSEs (final WBEMClient client, final CIMObjectPath cop)
    throws WBEMException {
        // Loads the instance from the server through the superclass constructor, so it can throw
        // WBEMException.
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // special deleteInstance method
    //////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void deleteInstance()
    throws WBEMException {
        // The stored path is null only when no usable path was supplied, and that case is reported
        // as a caller error.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } // end if
        throw new RuntimeException("CIM_CollectedMSEs.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // generic getInstances() methods for every user subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    public static CIM_CollectedMSEs[] getInstances (final WBEMClient client, final String nameSpace)
    throws WBEMException {
        // Starts empty so that a non-WBEM parsing failure returns an empty array rather than null.
        CIM_CollectedMSEs[] result = new CIM_CollectedMSEs[0];
        // Deep enumeration also includes subclasses of this class, each wrapped as
        // CIM_CollectedMSEs.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException propagates; other exceptions leave the empty result, and the
            // iterator is still closed.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return (result);
    }

    public static CIM_CollectedMSEs[] getAssociationInstances (final WBEMClient client,
            final CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_CollectedMSEs[] result = new CIM_CollectedMSEs[0];
        // Returns full association instances of this class that reference sourcePath, in any role.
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

    public static CIM_CollectedMSEs[] getAssociationPaths (final WBEMClient client,
            final CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_CollectedMSEs[] result = new CIM_CollectedMSEs[0];
        // Returns paths only, so each wrapper triggers its own getInstance call while parsing.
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

    private static CIMObjectPath makePath (final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // parseResult() method for every user subclass (generic)
    ////////////////////////////////////////////////////////////////////////////////////////////
    protected static CIM_CollectedMSEs[] parseResult (final WBEMClient client, final CloseableIterator iter)
    throws WBEMException {
        final Vector<CIM_CollectedMSEs> result = new Vector<CIM_CollectedMSEs>();

        try {
            // A null iterator produces an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Both instances and paths are accepted, and any other element type is
                    // skipped.
                    if (next instanceof CIMInstance) {
                        final CIMInstance instance = (CIMInstance)next;
                        result.add(new CIM_CollectedMSEs(client, instance));
                    }
                    else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath)next;
                        result.add(new CIM_CollectedMSEs(client, cop));
                    } // end else if
                }
            } // end if
        }
        catch (Exception e) {
            // Any failure during iteration or instance loading is reported as the iterator's
            // WBEMException, or as the loading WBEMException when the iterator has none; any
            // other failure is then wrapped in a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_CollectedMSEs[0]);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // getter methods for all keys for subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public CIMObjectPath getCollection() {
        // Reads the key from the instance cached at construction.
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    @Override
    public CIMObjectPath getMember() {
        return Util.getCIMObjectPath("Member", m_instance);
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // getter methods for all associations and mtmls for subclass
    //////////////////////////////////////////////////////////////////////////////////////
    /**
     * This method is used to create a Creation Service to set values for
     * <b>WBEM PARMS</b>.
     * This is specific to the <b>CIM_CollectedMSEs</b> class.
     */
    public CCreationService getCIM_CollectedMSEs_CCreationService (final String namespace) {
        // Created once per wrapper; the namespace is used only on the first call.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This static method will create a new instance of class <b>CIM_CollectedMSEs</b>.
     * This method uses a creation service to create a new instance.
     * Typical usage is:
     * <pre>
     * CIM_CollectedMSEs.CCreationService service = existing.getCIM_CollectedMSEs_CCreationService(namespace);
     * service.setMember(memberPath);
     * CIMObjectPath path =  CIM_CollectedMSEs.newInstance(service);
     * </pre>
     * The reason for instantiating this class would be to create the new instance, but
     * it is also returning the CIM object path just in case you need it.
     */
    public static CIMObjectPath newInstance (final CCreationService instanceData)
    throws WBEMException {
        // Sends every property accumulated on the service so far.
        return instanceData.create();
    }

    /*
     * This creation service class is used to create an instance of <b>CIM_CollectedMSEs</b>.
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
            // Setters append, so a property that is set twice appears twice.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Builds the instance under a key-less path; the server assigns the real path.
            final CIMInstance instance = new CIMInstance(path, properties);
            // The returned path is the one the server reports for the new instance.
            return m_client.createInstance(instance);
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        // Setting Properties for Creation Service
        ////////////////////////////////////////////////////////////////////////////////////////
        public void setCollection (final CIMObjectPath value) {
            m_list.add(new CIMProperty("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

        public void setMember (final CIMObjectPath value) {
            m_list.add(new CIMProperty("Member",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
    }
}
