/*
 * Wraps instances of the CIM association class named by s_classname on top of a WBEMClient; the
 * class links an antecedent to a dependent and carries cache-description properties. Each static
 * lookup (getInstances, getAssociationInstances, getAssociationPaths) opens a CloseableIterator
 * from the client and hands it to parseResult, which wraps every returned instance or object path.
 * The lookup then closes the iterator in a finally block. Property getters read values from
 * m_instance through Util. To create a new association, collect typed properties on a
 * CCreationService, then pass it to newInstance, which asks the client to create the instance and
 * returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * DMC implementation of class CIM_AssociatedCacheMemory
 *
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Examplesoft\n" +
           "\n" +
           "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Examplesoft Inc.\n" +
           "\n" +
           "\n")
public class CIM_AssociatedCacheMemory extends CIM_AssociatedMemory {
    /**
     * Serves as the class for enumeration paths and for every path CCreationService.create builds,
     * so lookups and creation always target the same CIM class.
     */
    private static final String s_classname = "CIM_AssociatedCacheMemory";

    /**
     * Created lazily by getCIM_AssociatedCacheMemory_CCreationService and reused afterwards, so
     * every setter called through that getter adds to one shared builder for this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the client has already returned; this constructor makes no server call of
     * its own.
     */
    public CIM_AssociatedCacheMemory(
                                     WBEMClient client,
                                     CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor when the server returns object paths instead of full
     * instances, as referenceNames does; it can throw WBEMException from the superclass
     * constructor.
     */
    public CIM_AssociatedCacheMemory(
                                     WBEMClient client,
                                     CIMObjectPath cop) throws
                                                        WBEMException {
        super(client, cop);
    }

    /**
     * Returns the CIM class name.
     * 
     * @return the CIM class name
     */
    public static String
    getCimClassName() {
        return s_classname;
    }

    /**
     * Returns array of CIM_AssociatedCacheMemory objects
     * 
     * @param client
     *                a WBEMClient for communication
     * @return an array of CIM_AssociatedCacheMemory objects
     * @throws WBEMException
     */
    public static CIM_AssociatedCacheMemory[] getInstances(WBEMClient client,
                                                           String nameSpace)
                                                                            throws
                                                                            WBEMException {
        CIM_AssociatedCacheMemory[] result =
                                           new CIM_AssociatedCacheMemory[0];
        // The path holds only the class name and namespace, with no keys, so it addresses the
        // class as a whole rather than one instance.
        CIMObjectPath path = makePath(nameSpace);
        // deep is true, so subclass instances are included as well; the propagated and
        // class-origin flags are false, and a null property list asks for every property.
        CloseableIterator iter =
                               client.enumerateInstances(path,
                                                         true,
                                                         false,
                                                         false,
                                                         null);
        try {
            // The results come from parseResult, which wraps each element according to whether it
            // is an instance or a path.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown unchanged; any other exception goes out through the
            // RuntimeException cast, matching the declared throws clause.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closing in finally releases the server enumeration even when wrapping fails part way
            // through.
            iter.close();
        }
        return result;
    }

    /**
     * Returns array of CIM_AssociatedCacheMemory objects
     * 
     * @param client
     *                a WBEMClient for communication
     * @return an array of CIM_AssociatedCacheMemory objects
     * @throws WBEMException
     */
    public static
            CIM_AssociatedCacheMemory[]
            getAssociationInstances(WBEMClient client,
                                    CIMObjectPath sourcePath)
                                                             throws
                                                             WBEMException {
        CIM_AssociatedCacheMemory[] result =
                                           new CIM_AssociatedCacheMemory[0];

        // Asks for association instances of this class that reference sourcePath. The null role
        // matches sourcePath in either end of the association, qualifiers and class origin are
        // excluded, and the null property list requests all properties.
        CloseableIterator iter =
                               client.references(sourcePath,
                                                 "CIM_AssociatedCacheMemory",
                                                 null,
                                                 false,
                                                 false,
                                                 null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns array of CIM_AssociatedCacheMemory objects
     * 
     * @param client
     *                a WBEMClient for communication
     * @return an array of CIM_AssociatedCacheMemory objects
     * @throws WBEMException
     */
    public static
            CIM_AssociatedCacheMemory[]
            getAssociationPaths(WBEMClient client,
                                CIMObjectPath sourcePath)
                                                         throws
                                                         WBEMException {
        CIM_AssociatedCacheMemory[] result =
                                           new CIM_AssociatedCacheMemory[0];

        // referenceNames yields object paths only, so parseResult wraps each one through the path
        // constructor rather than the instance constructor.
        CloseableIterator iter =
                               client.referenceNames(sourcePath,
                                                     "CIM_AssociatedCacheMemory",
                                                     null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath
    makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_AssociatedCacheMemory[]
              parseResult(WBEMClient client, CloseableIterator iter)
                                                                    throws
                                                                    WBEMException {
        // Keeps wrapped objects in iteration order; toArray then returns them in the order the
        // server sent them.
        Vector<CIM_AssociatedCacheMemory> result =
                                                 new Vector<CIM_AssociatedCacheMemory>();
        try {
            // A null iterator produces an empty array instead of an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without notice, so
                    // the array can be shorter than the server's answer.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AssociatedCacheMemory(client,
                                                                 (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AssociatedCacheMemory(client,
                                                                 (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the exception that the iterator itself
            // records, when it has recorded one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // For example, an iterator yielding two instances and then one path produces a
        // three-element array: two instance-backed wrappers followed by one path-backed wrapper.
        return result.toArray(new CIM_AssociatedCacheMemory[0]);
    }
    
    @Override
    public CIMObjectPath
    getAntecedent() {
        // Reads the reference straight from the wrapped instance under the same property name the
        // builder's setAntecedent writes.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Numeric code properties are returned as stored, without being mapped to names; free text for
     * them sits in the matching Other...Description property.
     */
    public UnsignedInteger16
    getAssociativity() {
        return Util.getUnsignedInteger16("Associativity", m_instance);
    }

    public UnsignedInteger16
    getCacheType() {
        return Util.getUnsignedInteger16("CacheType", m_instance);
    }

    @Override
    public CIMObjectPath
    getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInteger32
    getFlushTimer() {
        // The 32-bit properties use UnsignedInteger32, unlike the 16-bit code properties read
        // elsewhere in this class.
        return Util.getUnsignedInteger32("FlushTimer", m_instance);
    }

    public UnsignedInteger16
    getLevel() {
        return Util.getUnsignedInteger16("Level", m_instance);
    }

    public UnsignedInteger32
    getLineSize() {
        return Util.getUnsignedInteger32("LineSize", m_instance);
    }

    public String
    getOtherAssociativityDescription() {
        return Util.getString("OtherAssociativityDescription",
                              m_instance);
    }

    public String
    getOtherCacheTypeDescription() {
        return Util.getString("OtherCacheTypeDescription", m_instance);
    }

    public String
    getOtherLevelDescription() {
        return Util.getString("OtherLevelDescription", m_instance);
    }

    public String
    getOtherReadPolicyDescription() {
        return Util.getString("OtherReadPolicyDescription", m_instance);
    }

    public String
    getOtherReplacementPolicyDescription() {
        return Util.getString("OtherReplacementPolicyDescription",
                              m_instance);
    }

    public String
    getOtherWritePolicyDescription() {
        return Util.getString("OtherWritePolicyDescription", m_instance);
    }

    public UnsignedInteger16
    getReadPolicy() {
        return Util.getUnsignedInteger16("ReadPolicy", m_instance);
    }

    public UnsignedInteger16
    getReplacementPolicy() {
        return Util.getUnsignedInteger16("ReplacementPolicy",
                                         m_instance);
    }

    public UnsignedInteger16
    getWritePolicy() {
        return Util.getUnsignedInteger16("WritePolicy", m_instance);
    }

    /**
     * The namespace argument takes effect only on the first call. Later calls return the same
     * builder, with its original namespace and any properties already set.
     */
    public CCreationService
    getCIM_AssociatedCacheMemory_CCreationService(String namespace) {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends one createInstance request built from whatever setters were called on instanceData and
     * returns the path the server reports. Calling it twice with the same builder sends the same
     * property set again.
     */
    public static CIMObjectPath
    newInstance(CCreationService instanceData) throws
                                               WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates properties in call order and turns them into a new instance of the outer class
     * only when newInstance runs; until then nothing reaches the server.
     */
    public static class CCreationService {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        /**
         * Holds properties in the order their setters ran. Calling a setter twice appends a second
         * entry with the same name instead of replacing the first.
         */
        private final List<CIMProperty>   m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Although private, this method is reachable from the outer class's newInstance, because
         * Java lets an enclosing class use a nested class's private members; the annotation
         * silences the accessor warning this access can cause.
         */
        @SuppressWarnings("synthetic-access")
        private CIMObjectPath
        create() throws WBEMException {
            // The array snapshot is taken when create runs, so setters called afterwards do not
            // change this request.
            CIMProperty[] properties =
                                        m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                                 new CIMObjectPath(s_classname,
                                                   m_namespace);
            // Only properties that were set are included; any property never set is left out of
            // the instance entirely.
            CIMInstance instance = new CIMInstance(path, properties);
            // Failures from the server propagate as WBEMException; on success the returned path
            // identifies the new association.
            return m_client.createInstance(instance);
        }
        
        public void
        setAntecedent(CIMObjectPath value) {
            // Typed REFERENCE so the value travels as an object path, the same form getAntecedent
            // reads back.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE,
                                                       0),
                                       value));
        }

        public void
        setAssociativity(UnsignedInteger16 value) {
            // Code properties are typed UINT16 to match the UnsignedInteger16 the getters return.
            m_list.add(new CIMProperty("Associativity",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       0),
                                       value));
        }

        public void
        setCacheType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CacheType",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       0),
                                       value));
        }

        public void
        setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE,
                                                       0),
                                       value));
        }

        public void
        setFlushTimer(UnsignedInteger32 value) {
            // Typed UINT32, matching the UnsignedInteger32 returned by getFlushTimer.
            m_list.add(new CIMProperty("FlushTimer",
                                       new CIMDataType(CIMDataType.UINT32,
                                                       0),
                                       value));
        }

        public void
        setLevel(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Level",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       0),
                                       value));
        }

        public void
        setLineSize(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LineSize",
                                       new CIMDataType(CIMDataType.UINT32,
                                                       0),
                                       value));
        }

        public void
        setOtherAssociativityDescription(String value) {
            // The free-text companions to the coded properties are typed STRING.
            m_list.add(new CIMProperty("OtherAssociativityDescription",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }

        public void
        setOtherCacheTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherCacheTypeDescription",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }

        public void
        setOtherLevelDescription(String value) {
            m_list.add(new CIMProperty("OtherLevelDescription",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }

        public void
        setOtherReadPolicyDescription(String value) {
            m_list.add(new CIMProperty("OtherReadPolicyDescription",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }

        public void
        setOtherReplacementPolicyDescription(String value) {
            m_list.add(new CIMProperty("OtherReplacementPolicyDescription",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }

        public void
        setOtherWritePolicyDescription(String value) {
            m_list.add(new CIMProperty("OtherWritePolicyDescription",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }

        public void
        setReadPolicy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ReadPolicy",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       0),
                                       value));
        }

        public void
        setReplacementPolicy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ReplacementPolicy",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       0),
                                       value));
        }

        public void
        setWritePolicy(UnsignedInteger16 value) {
            // Like every setter in this builder, it appends without checking the value, so a null
            // value is stored as given.
            m_list.add(new CIMProperty("WritePolicy",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       0),
                                       value));
        }        
    }
}
