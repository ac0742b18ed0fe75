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
 */

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class Aristos_SubProfileRequiresSystemConfigurationProfile extends CIM_SubProfileRequiresProfile
{

    /**
     * The CIM class name used to build the enumeration path, to filter reference queries and to
     * name created instances.
     */
    private static final String s_classname = "Aristos_SubProfileRequiresSystemConfigurationProfile";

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
    public Aristos_SubProfileRequiresSystemConfigurationProfile(WBEMClient client, CIMInstance instance)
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
    public Aristos_SubProfileRequiresSystemConfigurationProfile(WBEMClient client, CIMObjectPath cop)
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
        return Aristos_SubProfileRequiresSystemConfigurationProfile.s_classname;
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
        // not a WBEMException.
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        } else {
            throw new RuntimeException(Aristos_SubProfileRequiresSystemConfigurationProfile.s_classname + ".deleteInstance()\n"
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
    public static Aristos_SubProfileRequiresSystemConfigurationProfile[] getInstances(WBEMClient client,
                                                                                       String nameSpace)
        throws WBEMException
    {
        Aristos_SubProfileRequiresSystemConfigurationProfile[] result = new Aristos_SubProfileRequiresSystemConfigurationProfile[0];
        // The result starts as an empty array, so callers never receive null from this method.
        CloseableIterator iter = client.enumerateInstances(Aristos_SubProfileRequiresSystemConfigurationProfile.makePath(nameSpace), true, false, false, null);

        try {
            // A non-WBEM exception raised here is rethrown as a RuntimeException.
            result = Aristos_SubProfileRequiresSystemConfigurationProfile.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // "rethrow" WBEM Exception from parseResult()
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        } finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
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
    public static Aristos_SubProfileRequiresSystemConfigurationProfile[] getAssociationInstances(WBEMClient client,
                                                                                                  CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_SubProfileRequiresSystemConfigurationProfile[] result = new Aristos_SubProfileRequiresSystemConfigurationProfile[0];
        // This filters references of the source object to this association class only. Each item
        // becomes a wrapper built from an instance.
        CloseableIterator iter = client.references(sourcePath, Aristos_SubProfileRequiresSystemConfigurationProfile.s_classname, null, false, false, null);

        try {
            result = Aristos_SubProfileRequiresSystemConfigurationProfile.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // "rethrow" WBEM Exception from parseResult()
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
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
    public static Aristos_SubProfileRequiresSystemConfigurationProfile[] getAssociationPaths(WBEMClient client,
                                                                                              CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_SubProfileRequiresSystemConfigurationProfile[] result = new Aristos_SubProfileRequiresSystemConfigurationProfile[0];
        // Reference names yield object paths, so each wrapper here is built through the path
        // constructor, which can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, Aristos_SubProfileRequiresSystemConfigurationProfile.s_classname, null);

        try {
            result = Aristos_SubProfileRequiresSystemConfigurationProfile.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // "rethrow" WBEM Exception from parseResult()
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        } finally {
            iter.close();
        }

        return result;
    }


    /** Create path for this class in the specified namespace. */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, which is what
        // enumeration expects.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /** Parse result. */
    protected static Aristos_SubProfileRequiresSystemConfigurationProfile[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Instances and paths are wrapped in server order. Any other item type is skipped, and a
        // null iterator gives an empty array.
        Vector<Aristos_SubProfileRequiresSystemConfigurationProfile> result = new Vector<Aristos_SubProfileRequiresSystemConfigurationProfile>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_SubProfileRequiresSystemConfigurationProfile(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                                result.add(new Aristos_SubProfileRequiresSystemConfigurationProfile(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // Any failure while iterating is reported as the iterator's stored WBEM exception
            // when there is one, otherwise as the exception that was caught.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result.toArray(new Aristos_SubProfileRequiresSystemConfigurationProfile[0]);
    }


    /**
     * Direct access to property Antecedent.
     * @return Returns the value of the relevant property.
     */
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the wrapped instance.
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }


    /**
     * Direct access to property Dependent.
     * @return Returns the value of the relevant property.
     */
    public CIMObjectPath getDependent()
    {
        // Reads the Dependent reference from the wrapped instance.
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }


    /**
     * Method to access the CCreationService service (creation of new objects).
     * @param namespace This parameter is for the wbem access.
     * @return Returns the creation service.
     */
    public CCreationService getAristos_SubProfileRequiresSystemConfigurationProfile_CCreationService(String namespace)
    {
        // Only the namespace from the first call is used. Later calls get the same builder with
        // its accumulated properties.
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
        // Sends the builder's current properties to the server as a new instance.
        return instanceData.create();
    }


    /**
     * Collects properties for one new association instance. The client and namespace are fixed at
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

            // The list keeps properties in the order they were added and accepts duplicates.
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
            // The current list is snapshotted on each call, so one builder may create several
            // instances. An empty list sends an instance with no properties.
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);

            final CIMObjectPath path = new CIMObjectPath(Aristos_SubProfileRequiresSystemConfigurationProfile.s_classname,
                                                         this.m_namespace
                );
            // The instance path has no keys. The returned path comes from the server.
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
            // Each call appends another Antecedent entry instead of replacing the earlier one. A
            // null value is accepted.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }


        /**
         * Setter for the Dependent property.
         * Note that no check is performed on the provided value. The caller of this function must ensure the validity.
         * @param value This parameter is for the wbem access.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Each call appends another Dependent entry, so repeated calls send duplicates.
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
