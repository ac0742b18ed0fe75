/*
 * Wraps one instance, or just the object path of one instance, of the CIM association class named
 * by s_classname, whose Antecedent and Dependent properties are object references, and supports
 * lookup, deletion and creation on a WBEM server. Each static lookup opens a server iterator,
 * hands it to parseResult to turn each item into a wrapper, and closes it in finally. The instance
 * enumeration and reference query yield full instances, while the reference-name query yields
 * paths only. Getters read named properties from the wrapped instance through Util. Creation runs
 * the other way: properties are queued in a CCreationService and sent only when newInstance calls
 * that builder's private create method.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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
 * This class represents the Aristos
 * software identity for the
 * chassis.
 */
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n\n\n")
public class Aristos_ChassisElementSoftwareIdentity extends CIM_ElementSoftwareIdentity
{
    /**
     * Used both to build the enumeration path and as the result-class filter in the reference
     * queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "Aristos_ChassisElementSoftwareIdentity";
    /**
     * Builder handed out by the creation-service getter; created on the first request and then
     * reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public Aristos_ChassisElementSoftwareIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Aristos_ChassisElementSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server object named by the inherited path m_cop; when no path is held it fails
     * with an unchecked exception before any server call is made.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Aristos_ChassisElementSoftwareIdentity.deleteInstance()\n"
                +"the m_cop member is null, indicating the incorrect constructor\n"
                +"was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates the instances of this class in the given namespace. The result starts as a
     * zero-length array, so a namespace with no instances gives an empty array rather than null,
     * and a WBEMException from parsing is rethrown.
     */
    public static Aristos_ChassisElementSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        Aristos_ChassisElementSoftwareIdentity[] result = new Aristos_ChassisElementSoftwareIdentity[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
              throw (WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally so the iterator's resources are released even when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Follows references from sourcePath and returns full instances of this class; the role is
     * left null, so sourcePath may appear in either reference property.
     */
    public static Aristos_ChassisElementSoftwareIdentity[] getAssociationInstances(WBEMClient client,
                                                                         CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_ChassisElementSoftwareIdentity[] result = new Aristos_ChassisElementSoftwareIdentity[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
              throw (WBEMException)e;
            }
        }
        finally
        {
          iter.close();
        }

        return result;
    }

    /**
     * Same reference query as getAssociationInstances but asks only for object paths, so each
     * wrapper is built with the path constructor.
     */
    public static Aristos_ChassisElementSoftwareIdentity[] getAssociationPaths(WBEMClient client,
                                                                     CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_ChassisElementSoftwareIdentity[] result = new Aristos_ChassisElementSoftwareIdentity[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
              throw (WBEMException)e;
            }
        }
        finally
        {
          iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Drains the iterator: CIMInstance items use the instance constructor, CIMObjectPath items use
     * the path constructor, and items of any other type are skipped. A null iterator gives an
     * empty array. Any failure, including a WBEMException from the path constructor, is passed
     * with the iterator to Util.getWBEMException and the result is thrown.
     */
    protected static Aristos_ChassisElementSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<Aristos_ChassisElementSoftwareIdentity> result = new Vector<Aristos_ChassisElementSoftwareIdentity>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_ChassisElementSoftwareIdentity(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_ChassisElementSoftwareIdentity(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_ChassisElementSoftwareIdentity[0]);
    }

    /**
     * Returns the reference held in the Antecedent property of the wrapped instance; getDependent
     * reads the Dependent property the same way.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Returns the whole array, although the creation setter can supply only a single element.
     */
    public javax.cim.UnsignedInteger16[] getElementSoftwareStatus()
    {
        return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
    }

    public java.lang.String getOtherUpgradeCondition()
    {
        return Util.getString("OtherUpgradeCondition", m_instance);
    }

    public javax.cim.UnsignedInteger16 getUpgradeCondition()
    {
        return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
    }
    /**
     * The namespace is used only on the first call; later calls with a different namespace still
     * return the builder bound to the first one.
     */
    public CCreationService getAristos_ChassisElementSoftwareIdentity_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * The only way to run the builder's private create: the queued properties are sent in one
     * createInstance call and the server's path for the new object is returned. The builder's list
     * is never cleared, so calling this again with the same builder sends the same properties
     * again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance of this class. Each setter appends a new entry, so
     * setting the same name twice leaves both entries in the list.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only the class name and namespace, with no keys; the path that is
         * returned comes from the server.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        /**
         * Built as a reference type with no named target class; the value is the object path being
         * referenced. setDependent does the same.
         */
        public void setAntecedent(CIMObjectPath value) { m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value)); }
        public void setDependent(CIMObjectPath value) { m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value)); }
        /**
         * A single value is wrapped as a one-element uint16 array; null is sent as a null array
         * value rather than being left out.
         */
        public void setElementSoftwareStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
        public void setOtherUpgradeCondition(String value) { m_list.add(new CIMProperty("OtherUpgradeCondition", CIMDataType.STRING_T, value)); }
        public void setUpgradeCondition(UnsignedInteger16 value) { m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T, value)); }
    }
}
