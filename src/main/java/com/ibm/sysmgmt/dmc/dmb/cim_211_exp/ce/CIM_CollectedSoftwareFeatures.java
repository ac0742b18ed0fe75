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
 * Wrapper for the CIM class CIM_CollectedSoftwareFeatures. <br>
 * <b>Possible Keys:
 * Collection,
 * Member
 * </b>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CollectedSoftwareFeatures extends CIM_MemberOfCollection {

    ////////////////////////////////////////////////////////////////////////////////////////////
    // instance variables for every user subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_CollectedSoftwareFeatures";

    ////////////////////////////////////////////////////////////////////////////////////////////
    // one creation service for each user subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;

    //////////////////////////////////////////////////////////////////////////////////////
    // mandatory methods for every subclass
    //////////////////////////////////////////////////////////////////////////////////////
    public CIM_CollectedSoftwareFeatures (final WBEMClient client, final CIMInstance instance) {
        // The fields and key getters come from CIM_MemberOfCollection; no server call is made
        // here.
        super(client, instance);
    }

    public CIM_CollectedSoftwareFeatures (final WBEMClient client, final CIMObjectPath cop)
    throws WBEMException {
        // Fetches the instance from the server, so it can throw WBEMException.
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // generic getInstances() methods for every user subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    public static CIM_CollectedSoftwareFeatures[] getInstances (final WBEMClient client,
            final String nameSpace)
    throws WBEMException {
        // Stays empty when the enumeration returns no instances.
        CIM_CollectedSoftwareFeatures[] result = new CIM_CollectedSoftwareFeatures[0];
        // Deep enumeration includes subclasses, all of them wrapped as this class.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Failures are rethrown; the finally block closes the iterator either way.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        }
        finally {
            iter.close();
        }
        return (result);
    }

    public static CIM_CollectedSoftwareFeatures[] getAssociationInstances (final WBEMClient client,
            final CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_CollectedSoftwareFeatures[] result = new CIM_CollectedSoftwareFeatures[0];
        // Returns full association instances of this class that refer to sourcePath.
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return (result);
    }

    public static CIM_CollectedSoftwareFeatures[] getAssociationPaths (final WBEMClient client,
            final CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_CollectedSoftwareFeatures[] result = new CIM_CollectedSoftwareFeatures[0];
        // Returns paths only, and each one is loaded with its own getInstance call during parsing.
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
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
    protected static CIM_CollectedSoftwareFeatures[] parseResult (final WBEMClient client,
            final CloseableIterator iter)
    throws WBEMException {
        final Vector<CIM_CollectedSoftwareFeatures> result = new Vector<CIM_CollectedSoftwareFeatures>();

        try {
            // A null iterator yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Instances and paths are both accepted, and any other element type is
                    // ignored.
                    if (next instanceof CIMInstance) {
                        final CIMInstance instance = (CIMInstance)next;
                        result.add(new CIM_CollectedSoftwareFeatures(client, instance));
                    }
                    else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath)next;
                        result.add(new CIM_CollectedSoftwareFeatures(client, cop));
                    } // end else if
                }
            } // end if
        }
        catch (Exception e) {
            // Iteration failures are surfaced as the iterator's WBEMException when it has one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_CollectedSoftwareFeatures[0]);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // getter methods for all keys for subclass
    ////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public CIMObjectPath getCollection() {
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
     * This is specific to the <b>CIM_CollectedSoftwareFeatures</b> class.
     */
    public CCreationService getCIM_CollectedSoftwareFeatures_CCreationService (final String namespace) {
        // One service per wrapper; later calls ignore their namespace argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This static method will create a new instance of class <b>CIM_CollectedSoftwareFeatures</b>.
     * This method uses a creation service to create a new instance.
     * Typical usage is:
     * <pre>
     * CIM_CollectedSoftwareFeatures.CCreationService service = existing.getCIM_CollectedSoftwareFeatures_CCreationService(namespace);
     * service.setMember(memberPath);
     * CIMObjectPath path =  CIM_CollectedSoftwareFeatures.newInstance(service);
     * </pre>
     * The reason for instantiating this class would be to create the new instance, but
     * it is also returning the CIM object path just in case you need it.
     */
    public static CIMObjectPath newInstance (final CCreationService instanceData)
    throws WBEMException {
        // Sends every property set on the service so far.
        return instanceData.create();
    }

    /*
     * This creation service class is used to create an instance of <b>CIM_CollectedSoftwareFeatures</b>.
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
            // Setters append, so repeated calls add duplicate properties.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns, not the key-less path built above.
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
