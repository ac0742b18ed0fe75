package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SubProfileRequiresProfile;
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
 * This class represents a 'subclass' relationship to the CIM_SubProfileRequiresProfile class.
 * An instance of this class represents a reference between a Security Profile RegisteredSub-Profile.
 */

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class Aristos_SubProfileRequiresProfileToRegisteredSecurity extends CIM_SubProfileRequiresProfile
{

    /**
     * The CIM class name used to build the enumeration path, to filter reference queries and to
     * name created instances.
     */
    private static final String s_classname = "Aristos_SubProfileRequiresProfileToRegisteredSecurity";

    /**
     * Created on first use and then reused, so every later call returns the same builder.
     */
    private CCreationService m_creationService = null;


    /**
     * Constructor.
     * In case of success, the object may be used.
     * In case of failure, an exception will be raised.
     * @param client This parameter is for the wbem access.
     * @param instance This parameter is for the wbem access.
     */
    public Aristos_SubProfileRequiresProfileToRegisteredSecurity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Constructor.
     * In case of success, the object may be used.
     * In case of failure, an exception will be raised.
     * @param client This parameter is for the wbem access.
     * @param cop This parameter is for the wbem access.
     * @exception WBEMException This exception will be raised in case of errors.
     */
    public Aristos_SubProfileRequiresProfileToRegisteredSecurity(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Get the classname of the class that this class represents.
     * @return Returns the relevant class classname.
     */
    public static String getCimClassName()
    {
        return Aristos_SubProfileRequiresProfileToRegisteredSecurity.s_classname;
    }


    /**
     * Delete this instance from the server.
     * The object will no longer be valid after a call to this method.
     * @exception WBEMException This exception will be raised in case of errors.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs an object path. With no path this throws an unchecked RuntimeException,
        // not a WBEMException, so callers catching only WBEMException will not see it.
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        } else {
            throw new RuntimeException(Aristos_SubProfileRequiresProfileToRegisteredSecurity.s_classname + ".deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code."
                );
        }
    }


    /**
     * Enumerate the instances of this class.
     * @param client This parameter is for the wbem access.
     * @param nameSpace This parameter is for the wbem access.
     * @return Returns the enumerated instances.
     * [@throws WBEMException if there is any error occurred during network communication]
     * This exception will be raised in case of errors.
     */
    public static Aristos_SubProfileRequiresProfileToRegisteredSecurity[] getInstances(WBEMClient client,
                                                                                       String nameSpace)
        throws WBEMException
    {
        Aristos_SubProfileRequiresProfileToRegisteredSecurity[] result = new Aristos_SubProfileRequiresProfileToRegisteredSecurity[0];
        // The flag and null arguments are passed unchanged to the client's instance enumeration.
        // The result starts as an empty array, so callers never receive null.
        CloseableIterator iter = client.enumerateInstances(Aristos_SubProfileRequiresProfileToRegisteredSecurity.makePath(nameSpace), true, false, false, null);

        try {
            // A non-WBEM exception raised here is swallowed, and the method then returns the empty
            // array set above.
            result = Aristos_SubProfileRequiresProfileToRegisteredSecurity.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // "rethrow" WBEM Exception from parseResult()
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including the rethrow.
            iter.close();
        }

        return result;
    }


    /**
     * Enumerate the associations of this class for a certain instance.
     * @param client This parameter is for the wbem access.
     * @param sourcePath This parameter is for the wbem access.
     * @return Returns the enumerated associations.
     * [@throws WBEMException if there is any error occurred during network communication]
     * This exception will be raised in case of errors.
     */
    public static Aristos_SubProfileRequiresProfileToRegisteredSecurity[] getAssociationInstances(WBEMClient client,
                                                                                                  CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_SubProfileRequiresProfileToRegisteredSecurity[] result = new Aristos_SubProfileRequiresProfileToRegisteredSecurity[0];
        // This filters references of the source object to this association class only. Each item
        // becomes a wrapper built from a full instance.
        CloseableIterator iter = client.references(sourcePath, Aristos_SubProfileRequiresProfileToRegisteredSecurity.s_classname, null, false, false, null);

        try {
            result = Aristos_SubProfileRequiresProfileToRegisteredSecurity.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // "rethrow" WBEM Exception from parseResult()
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    /**
     * Enumerate the association paths of this class for a certain instance.
     * @param client This parameter is for the wbem access.
     * @param sourcePath This parameter is for the wbem access.
     * @return Returns the enumerated associations.
     * [@throws WBEMException if there is any error occurred during network communication]
     * This exception will be raised in case of errors.
     */
    public static Aristos_SubProfileRequiresProfileToRegisteredSecurity[] getAssociationPaths(WBEMClient client,
                                                                                              CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_SubProfileRequiresProfileToRegisteredSecurity[] result = new Aristos_SubProfileRequiresProfileToRegisteredSecurity[0];
        // Reference names yield object paths, so each wrapper here is built through the path
        // constructor, which can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, Aristos_SubProfileRequiresProfileToRegisteredSecurity.s_classname, null);

        try {
            result = Aristos_SubProfileRequiresProfileToRegisteredSecurity.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // "rethrow" WBEM Exception from parseResult()
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    /** Create path for this class in the specified namespace. */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys. This makes it a class
        // path, suitable for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /** Parse result. */
    protected static Aristos_SubProfileRequiresProfileToRegisteredSecurity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Accepts results from any of the three queries. Instances and paths are wrapped in server
        // order. Any other item type is silently skipped, and a null iterator gives an empty
        // array.
        Vector<Aristos_SubProfileRequiresProfileToRegisteredSecurity> result = new Vector<Aristos_SubProfileRequiresProfileToRegisteredSecurity>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_SubProfileRequiresProfileToRegisteredSecurity(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                                result.add(new Aristos_SubProfileRequiresProfileToRegisteredSecurity(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // A WBEM exception is rethrown as is. Any other failure is reported as the iterator's
            // own stored WBEM exception, or wrapped when the iterator holds none.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new Aristos_SubProfileRequiresProfileToRegisteredSecurity[0]);
    }


    /**
     * Direct access to property Antecedent.
     * @return Returns the value of the relevant property.
     */
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the wrapped instance through Util.
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }


    /**
     * Direct access to property Dependent.
     * @return Returns the value of the relevant property.
     */
    public CIMObjectPath getDependent()
    {
        // Reads the Dependent reference from the wrapped instance through Util.
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }


    /**
     * Method to access the CCreationService service (creation of new objects).
     * @param namespace This parameter is for the wbem access.
     * @return Returns the creation service.
     */
    public CCreationService getAristos_SubProfileRequiresProfileToRegisteredSecurity_CCreationService(String namespace)
    {
        // The namespace matters only on the first call. Later calls return the cached builder even
        // when they pass a different namespace, and any properties already added stay in it.
        if (this.m_creationService == null) {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }

        return this.m_creationService;
    }


    /**
     * Create a new object (from variable number of parameters).
     * @param instanceData This parameter is for the wbem access.
     * @return Returns the path of the created instance.
     * @exception WBEMException This exception will be raised in case of errors.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Builds the instance from whatever properties the builder holds at this moment and sends
        // it to the server.
        return instanceData.create();
    }


    /**
     * Collects properties for one new association instance. The namespace and client are fixed at
     * construction.
     */
    public static class CCreationService
    {
        private final List<CIMProperty> m_list;
        private final String m_namespace;

        private final WBEMClient m_client;

        /**
         * Constructor.
         * @param client This parameter is for the wbem access.
         * @param namespace This parameter is for the wbem access.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;

            // Properties are kept in the order they were added. Duplicates are not removed.
            this.m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Setup and perform the instance creation.
         * @return Returns the CIMObject path of the created instance.
         * @exception WBEMException This exception will be raised in case of errors.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Each call snapshots the current list, so the same builder can create several
            // instances. If neither setter was called, the instance is sent with no properties.
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);

            final CIMObjectPath path = new CIMObjectPath(Aristos_SubProfileRequiresProfileToRegisteredSecurity.s_classname,
                                                         this.m_namespace
                );
            // The instance path has no keys. The server decides the path that comes back.
            final CIMInstance instance = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }


        /**
         * Setter for the Antecedent property.
         * Note that no check is performed on the provided value. The caller of this function must ensure the validity.
         * @param value This parameter is for the wbem access.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new Antecedent entry. Calling it twice sends both entries, and
            // the value may be null.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }


        /**
         * Setter for the Dependent property.
         * Note that no check is performed on the provided value. The caller of this function must ensure the validity.
         * @param value This parameter is for the wbem access.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Like setAntecedent, each call appends another Dependent entry instead of replacing
            // the earlier one.
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
