/*
 * Wraps rows of the CIM association class named in s_classname, which ties an initiator, a target
 * and a logical unit together with path settings, as Java objects read through a WBEMClient. The
 * three static query methods each open a server iterator, pass it to parseResult to wrap every
 * returned element, and close it in a finally block. The getters read single properties of the
 * wrapped instance through Util. New rows are made by filling a CCreationService through its
 * setters and handing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIInitiatorTargetLogicalUnitPath;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Instance state comes from CIM_SCSIInitiatorTargetLogicalUnitPath; the fields m_client, m_cop and
 * m_instance used below are not declared in this class.
 */
public class LSI_RAID_SCSIInitiatorTargetStorageVolumePath extends CIM_SCSIInitiatorTargetLogicalUnitPath
{
    // Constants
    private static final String s_classname = "LSI_RAID_SCSIInitiatorTargetStorageVolumePath";

    // Associations
    private CCreationService m_creationService = null;

    // Constructors

    public LSI_RAID_SCSIInitiatorTargetStorageVolumePath(WBEMClient client, CIMInstance instance)
    {  // Constructor for full instance
         super(client, instance);
    }

    public LSI_RAID_SCSIInitiatorTargetStorageVolumePath(WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {  // Constructor for full instance retrieved by object path
        super(client, cop);
    }

    public static String getCimClassName()
    {  // Utility method for retrieval of class name
        return s_classname;
    }

    // Delete an instance of this class
    public void deleteInstance()
        throws WBEMException
    {  // Delete this instance
        // Deleting needs the object path, and without one the method fails with an unchecked
        // RuntimeException, so callers that catch only WBEMException will not see it.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new java.lang.RuntimeException(
                "LSI_RAID_SCSIInitiatorTargetStorageVolumePath.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    // Static method for retrieving all instances of this class in namespace
    public static LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] getInstances(
        WBEMClient client, String nameSpace)
        throws WBEMException
    {  // Method for retrieving all instances of this class in nameSpace
        LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] result =
           new LSI_RAID_SCSIInitiatorTargetStorageVolumePath [0];
        // Enumerates deep, with inherited properties, without class origin, and with a null
        // property list so all properties come back.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          // Only a WBEMException leaves the method; any other failure from parsing falls through,
          // and the empty array made above is returned instead.
          if (e instanceof WBEMException)
            throw (WBEMException) e;
        }
        finally
        {
           // Closing in finally releases the server-side enumeration whether parsing succeeded or
           // failed.
           iter.close();
        }
        return result;
    }

    // Static methods for associations and reference attributes
    public static LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {  // Method for retrieving associated instances
        LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] result =
           new LSI_RAID_SCSIInitiatorTargetStorageVolumePath[0];
        // Asks for references from sourcePath limited to this class, with any role, no qualifiers,
        // no class origin and all properties.
        CloseableIterator iter =
           client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          if (e instanceof WBEMException)
            throw (WBEMException) e;
        }
        finally
        {
           iter.close();
        }
        return result;
    }

    public static LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {  // Method for retrieving associated object paths
        LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] result =
           new LSI_RAID_SCSIInitiatorTargetStorageVolumePath[0];
        // referenceNames yields object paths, so parseResult wraps each through the path
        // constructor, which can itself throw a WBEMException.
        CloseableIterator iter =
           client.referenceNames(sourcePath, s_classname, null);
        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          if (e instanceof WBEMException)
            throw (WBEMException) e;
        }
        finally
        {
           iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {  // Private method for constructing the CIMObjectPath for this
      // class.
        return new CIMObjectPath(s_classname,ns);
    }

    protected static LSI_RAID_SCSIInitiatorTargetStorageVolumePath[] parseResult(
        WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {  // Method for returning array of instances
        Vector<LSI_RAID_SCSIInitiatorTargetStorageVolumePath> result = new Vector<LSI_RAID_SCSIInitiatorTargetStorageVolumePath>();
        try
        {
            // A null iterator, like an empty one, yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped, so the array
                    // can be shorter than what the server sent.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new LSI_RAID_SCSIInitiatorTargetStorageVolumePath(client, (CIMInstance)next) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add( new LSI_RAID_SCSIInitiatorTargetStorageVolumePath(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch (Exception e)
        {
           // A WBEMException is passed on as it is. Any other failure is reported as the iterator's
           // own WBEMException when it holds one; otherwise it is wrapped in one.
           if (e instanceof WBEMException)
              throw (WBEMException) e;
           throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps the iteration order, so the array lists elements in the order the
        // server returned them.
        return result.toArray(new LSI_RAID_SCSIInitiatorTargetStorageVolumePath[0]);
    }

    // Getter methods for attributes
    public UnsignedInteger16 getAdministrativeOverride()
    {
        return Util.getUnsignedInteger16("AdministrativeOverride", m_instance);
    }

    public UnsignedInteger32 getAdministrativeWeight()
    {
        return Util.getUnsignedInteger32("AdministrativeWeight", m_instance);
    }

    public CIMObjectPath getInitiator()
    {
        return Util.getCIMObjectPath("Initiator", m_instance);
    }

    public CIMObjectPath getLogicalUnit()
    {
        return Util.getCIMObjectPath("LogicalUnit", m_instance);
    }

    public UnsignedInteger16 getLogicalUnitNumber()
    {
        return Util.getUnsignedInteger16("LogicalUnitNumber", m_instance);
    }

    public String getOSDeviceName()
    {
        return Util.getString("OSDeviceName", m_instance);
    }

    public UnsignedInteger32 getState()
    {
        return Util.getUnsignedInteger32("State", m_instance);
    }

    public CIMObjectPath getTarget()
    {
        return Util.getCIMObjectPath("Target", m_instance);
    }

    // Getter methods for associations
    public CCreationService getLSI_RAID_SCSIInitiatorTargetStorageVolumePath_CCreationService(String namespace)
    {
        // The builder is made once and cached in this object, so the namespace argument takes
        // effect only on the first call; later calls return the same builder with any properties
        // already set on it.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    // Method for creating an instance of this class
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends whatever properties the builder holds; the builder keeps its list afterwards, so a
        // second call with the same builder sends the same property set again.
        return instanceData.create();
    }
    
    // Helper class for CIM object creation
    public static class CCreationService
    {  // Helper class for object creation
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called; nothing removes entries, so
         * calling a setter twice stores two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {  // Create an instance of this class with the set values
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance's path carries only the class name and namespace, no key values;
            // the path of the created object is the one createInstance returns.
            CIMObjectPath path =
               new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Methods for setting the attribute values.
        public void setAdministrativeOverride(UnsignedInteger16 value)
        {
            // The parameter type of each setter follows its CIM type: UnsignedInteger16 for
            // UINT16, UnsignedInteger32 for UINT32, String for STRING and CIMObjectPath for
            // REFERENCE.
            m_list.add( new CIMProperty("AdministrativeOverride", new CIMDataType(CIMDataType.UINT16,0), value) );
        }

        public void setAdministrativeWeight(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("AdministrativeWeight", new CIMDataType(CIMDataType.UINT32,0), value) );
        }

        public void setInitiator(CIMObjectPath value)
        {
            m_list.add( new CIMProperty("Initiator", new CIMDataType(CIMDataType.REFERENCE,0), value) );
        }

        public void setLogicalUnit(CIMObjectPath value)
        {
            m_list.add( new CIMProperty("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE,0), value) );
        }

        public void setLogicalUnitNumber(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("LogicalUnitNumber", new CIMDataType(CIMDataType.UINT16,0), value) );
        }

        public void setOSDeviceName(String value)
        {
            m_list.add( new CIMProperty("OSDeviceName", new CIMDataType(CIMDataType.STRING,0), value) );
        }

        public void setState(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("State", new CIMDataType(CIMDataType.UINT32,0), value) );
        }

        public void setTarget(CIMObjectPath value)
        {
            m_list.add( new CIMProperty("Target", new CIMDataType(CIMDataType.REFERENCE,0), value) );
        }

    }

}
