/*
 * Wraps instances of the CIM_PickerLabelReader association, which holds an Antecedent and a
 * Dependent reference, for use with a WBEM server. Each of the three static finders asks the
 * WBEMClient for a CloseableIterator. It hands the iterator to parseResult to wrap each returned
 * CIMInstance or CIMObjectPath, and closes it in a finally block. The getters read the two
 * references from m_instance. CCreationService collects reference properties until newInstance
 * creates an instance from them.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_PickerLabelReader extends CIM_AssociatedLabelReader {

    /**
     * The classname for this implementation
     */
    private static final String s_classname = "CIM_PickerLabelReader";

    /**
     * Used by parseResult when enumerateInstances or references return whole instances.
     */
    public CIM_PickerLabelReader (WBEMClient client, CIMInstance instance) {
        super (client, instance);
    }

    /**
     * Used when only an object path is known, such as a referenceNames result; a WBEMException
     * thrown here is caught by parseResult.
     */
    public CIM_PickerLabelReader (WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super (client, cop);
    }

    /**
     * This name is the class given to makePath, the result-class filter passed to references and
     * referenceNames, and the class of paths built by create.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * With deep inheritance set, instances of subclasses are returned too, and all are wrapped as
     * CIM_PickerLabelReader.
     */
    public static CIM_PickerLabelReader[] getInstances(WBEMClient client,
                                                       String nameSpace)
        throws WBEMException {
        // The empty array is what the caller gets when parseResult throws something other than a
        // WBEMException.
        CIM_PickerLabelReader[] result = new CIM_PickerLabelReader[0];

        /* Get all of the instances of this class. */
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true, // deep inheritance
                                      false,// not local only, so inherited properties come too
                                      false, // don't include class origin
                                      null // not filtering result
                                      );

        // parseResult reports every failure as a WBEMException, which the caller gets as an error.
        // Partial results are dropped.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        } finally {
            // The close happens on success, on rethrow and on the empty-array return alike.
            iter.close();
        }
        return result;
    }

    /**
     * Fetches full association instances of this class that point at sourcePath; Role null lets
     * the source match either reference end.
     */
    public static CIM_PickerLabelReader[] getAssociationInstances(
                                                                  WBEMClient client,
                                                                  CIMObjectPath sourcePath)
        throws WBEMException {
        CIM_PickerLabelReader[] result = new CIM_PickerLabelReader[0];

        CloseableIterator iter = client.references(sourcePath,
                                                   getCimClassName(),
                                                   null,    // Role is not used 
                                                   false,   // includeQualifiers
                                                   false,   // includeClassOrigin
                                                   null     // property list
                                                   );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // rethrow exceptions
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        } finally {
            iter.close();
        }
        return result;
    }


    /**
     * Same query shape as getAssociationInstances, but referenceNames returns only paths, so each
     * wrapper is built through the CIMObjectPath constructor.
     */
    public static CIM_PickerLabelReader[] getAssociationPaths(
                                                              WBEMClient client,
                                                              CIMObjectPath sourcePath)
        throws WBEMException {
        CIM_PickerLabelReader[] result = new CIM_PickerLabelReader[0];

        CloseableIterator iter =
            client.referenceNames(sourcePath,
                                  getCimClassName(),
                                  null  // Role is not used
                                  );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // rethrow exceptions
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // create a ObjectPath for this class.
        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     * Take the results of a CloseableIterator and populate a CIM_PickerLabelReader[]
     */
    protected static CIM_PickerLabelReader[] parseResult(WBEMClient client,
                                                         CloseableIterator iter)
        throws WBEMException {
        // Collects wrappers in iteration order before they are copied into an array of exactly
        // that size; an empty iterator yields a zero-length array.
        Vector<CIM_PickerLabelReader> result = new Vector<CIM_PickerLabelReader>();

        try {
            // A null iterator is treated as no results here.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_PickerLabelReader(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // Anything other than an instance or a path falls through both branches
                        // and is dropped.
                        result.add(new CIM_PickerLabelReader(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Every exception caught in the loop goes through Util.getWBEMException with the
            // iterator, and nothing collected so far is returned.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PickerLabelReader[0]);

    }

    @Override
    public CIMObjectPath getAntecedent() {
        // Value comes from the Antecedent property of m_instance; no client is passed, so this
        // getter makes no request of its own.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        // Same lookup as getAntecedent, for the Dependent property.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Builder cached on this wrapper and reused by the accessor below.
     */
    private CCreationService m_creationService = null;

    /**
     * Created once and then reused while the namespace stays the same; a different namespace gets
     * a new builder.
     */
    public CCreationService getCIM_PickerLabelReader_CCreationService(String namespace) {

        // The builder is replaced only when the namespace differs; with Objects.equals, null
        // matches null. Example: ns1 then ns1 returns the same builder with earlier properties
        // still queued, while a later ns2 starts an empty one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);

        }

        return m_creationService;
    }

    /**
     * Each call sends a new createInstance request with every property added so far. The builder
     * is cleared once the server creates the instance, so a second call sends only newer ones.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        // The enclosing class can reach the nested class's private create.
        return instanceData.create();
    }

    /**
     * Holds the client, the target namespace and the queued properties for instances this wrapper
     * will create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException {
            // Copying to an array first lets the list be cleared without affecting the instance
            // sent.
            CIMProperty[] properties =  m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace go into this path; the path the server returns
            // from createInstance is the result.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only after createInstance succeeds; on a WBEMException the queued properties
            // stay for a retry.
            m_list.clear();
            return created;
        }

        public void setAntecedent (CIMObjectPath value) {
            // Each call adds another Antecedent property rather than overwriting an earlier one.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent (CIMObjectPath value) {
            // Also appends, so repeated calls queue repeated Dependent properties.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
