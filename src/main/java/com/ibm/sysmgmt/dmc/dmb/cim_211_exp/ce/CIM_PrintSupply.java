package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_PrintSupply.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class CIM_PrintSupply
    extends CIM_PrinterElement
{
    /**
     * <b>Inner Class.</b>
     * <br><br>
     * CCreationService
     */
    public static class CCreationService
    {
        /**
         * Client and namespace are fixed at construction; every create() goes to this client and
         * this namespace.
         */
        private final WBEMClient client;
        private final String namespace;
        private final List<CIMProperty> list;

        /**
         * Constructor
         * @param client
         * @param namespace the class resides in.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            this.client = client;
            this.namespace = namespace;
            // Properties accumulate here in call order and are passed to the new instance in that
            // order.
            this.list = new ArrayList<CIMProperty>();
        }

        /**
         * Create new path to instance and instantiate the instance on the managed system.
         * @return Object path instance.
         * @throws WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Builds the instance from whatever properties the setters have queued since the last
            // create; the list is cleared once the server has created the instance, so a second call
            // sends only what was added since.
            CIMObjectPath cop = null;
            CIMProperty[] cpa = null;
            CIMInstance ci = null;

            // Create array of CIM Properties for use in creating instance of the class
            cpa = this.list.toArray(new CIMProperty[0]);
            // Create path to class
            cop = new CIMObjectPath(s_classname, this.namespace);
            // Create instance structure from path and properties
            ci = new CIMInstance(cop, cpa);

            // Use client to create the new instance
            cop = this.client.createInstance(ci);
            this.list.clear();
            // Returns the path reported by the client for the created instance, not the class path
            // built above.
            return cop;
        }


        public void setCaption(String data)
        {
            // Each setter appends rather than replaces, so calling the same setter twice puts two
            // properties of the same name into the list sent by create().
            this.list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), data));
        }

        public void setClassification(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("Classification", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setColorantName(UnsignedInteger16 value)
        {
            this.list.add(new CIMProperty("ColorantName", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setColorantRole(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("ColorantRole", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setColorantTonality(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("ColorantTonality", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCommunicationStatus(UnsignedInteger16 data)
        {
            this.list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), data));
        }

        public void setDescription(String data)
        {
            this.list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), data));
        }

        public void setDetailedStatus(UnsignedInteger16 data)
        {
            this.list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), data));
        }

        public void setElementName(String data)
        {
            this.list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), data));
        }

        public void setHealthState(UnsignedInteger16 data)
        {
            this.list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), data));
        }

        public void setInstallDate(CIMDateTime data)
        {
            this.list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), data));
        }

        public void setInstanceID(String data)
        {
            this.list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), data));
        }

        public void setLocalizedDescription(String value)
        {
            this.list.add(new CIMProperty("LocalizedDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMaxCapacity(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("MaxCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxCapacityBasis(UnsignedInteger16 value)
        {
            this.list.add(new CIMProperty("MaxCapacityBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setName(String data)
        {
            this.list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), data));
        }

        public void setOperatingStatus(UnsignedInteger16 data)
        {
            this.list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), data));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Queues OperationalStatus as a one-element UINT16 array, the form getOperationalStatus
            // reads it back in.
            this.list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherClassification(String value)
        {
            this.list.add(new CIMProperty("OtherClassification", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherColorantName(String value)
        {
            this.list.add(new CIMProperty("OtherColorantName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherColorantRole(String value)
        {
            this.list.add(new CIMProperty("OtherColorantRole", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherSupplyUnit(String value)
        {
            this.list.add(new CIMProperty("OtherSupplyUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value)
        {
            this.list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(UnsignedInteger16 data)
        {
            this.list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), data));
        }

        public void setRemainingCapacity(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("RemainingCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setRemainingCapacityBasis(UnsignedInteger16 value)
        {
            this.list.add(new CIMProperty("RemainingCapacityBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSNMPRowId(UnsignedInteger32 data)
        {
            this.list.add(new CIMProperty("SNMPRowId", new CIMDataType(CIMDataType.UINT32, 0), data));
        }

        public void setStatus(String data)
        {
            this.list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), data));
        }

        public void setStatusDescriptions(String data)
        {
            // Queues StatusDescriptions as a one-element string array, the form getStatusDescriptions
            // reads it back in.
            this.list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { data }));
        }

        public void setSupplyUnit(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("SupplyUnit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setType(UnsignedInteger32 value)
        {
            this.list.add(new CIMProperty("Type", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }

    // Define the class name
    private static final String s_classname = "CIM_PrintSupply";
    // Define an instance of CCreationService
    private CCreationService m_creationService = null;


    /**
     * Constructor 1 - Creates instance in pre-constructed state
     * @param client CIM client object for command request/response MCSession
     * @param instance CIMInstance contains properties for this instance
     */
    public CIM_PrintSupply(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor 2 - Creates instance using object path
     * @param client CIM client object for command request/response MCSession
     * @param cop CIMObjectPath is formed by the users wishing to instantiate this instance
     * @throws WBEMException
     */
    public CIM_PrintSupply(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Get the class name.
     * @return String class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets all instances of the class using the specified client.
     * @param client CIM client object for command request/response MCSession
     * @param nameSpace String namespace where instances will be obtained.
     * @return CIM_PrintSupply[]
     * @throws WBEMException
     */
    public static CIM_PrintSupply[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_PrintSupply[] result = new CIM_PrintSupply[0];
        CloseableIterator iter = null;

        // The iterator is obtained before the try block, so a failure here is thrown directly and
        // close() is not reached because iter is still unassigned.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            // Always closes the iterator, including when returning early from the catch block.
            iter.close();
        }

        return result;
    }

    /**
     * Gets all of the Associated instances of specified instance.
     * @param client CIM client object for command request/response MCSession
     * @param sourcePath CIMObjectPath is formed by the users wishing to instantiate this instance
     * @param associationClass association class name
     * @return Array of instances.
     * @throws WBEMException
     */
    public static CIM_PrintSupply[] getAssociatedInstances(final WBEMClient client, 
                                                                 final CIMObjectPath sourcePath,
                                                                 final String associationClass)
        throws WBEMException
    {
        CIM_PrintSupply[] result = new CIM_PrintSupply[0];
        CloseableIterator iter = null;

        // Restricts the associated objects to this class; null role arguments match any role.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Gets all of the Associated instance paths of specified instance.
     * @param client CIM client object for command request/response MCSession
     * @param sourcePath CIMObjectPath is formed by the users wishing to instantiate this instance
     * @param associationClass association class name
     * @return Array of instances.
     * @throws WBEMException
     */
    public static CIM_PrintSupply[] getAssociatedPaths(final WBEMClient client, 
                                                                final CIMObjectPath sourcePath,
                                                                final String associationClass)
        throws WBEMException
    {
        CIM_PrintSupply[] result = new CIM_PrintSupply[0];
        CloseableIterator iter = null;

        // associatorNames yields object paths, so parseResult builds each element through the path
        // constructor, which may go back to the server per element.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Construct a path to the class in specified namespace.
     * @param ns String namespace
     * @return CIMObjectPath to instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Parse CloseableIterator to get CIM_PrintSupply[].
     * @param client CIM client object for command request/response MCSession
     * @param iter CloseableIterator.
     * @return CIM_PrintSupply[]
     * @throws WBEMException
     */
    protected static CIM_PrintSupply[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_PrintSupply> result = new Vector<CIM_PrintSupply>();

        try
        {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped silently.
                    if (next instanceof CIMInstance)
                    {
                        /*
                         * Access instance
                         */
                        result.add(new CIM_PrintSupply(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        /*
                         * Access instance
                         */
                        result.add(new CIM_PrintSupply(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own stored WBEMException;
            // if it holds none, the original failure is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Order of the returned array matches the order the iterator delivered.
        return (result.toArray(new CIM_PrintSupply[0]));
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getCaption()
    {
        return Util.getString("Caption", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getClassification()
    {
        return Util.getUnsignedInteger32("Classification", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getColorantName()
    {
        return Util.getUnsignedInteger16("ColorantName", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getColorantRole()
    {
        return Util.getUnsignedInteger32("ColorantRole", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getColorantTonality()
    {
        return Util.getUnsignedInteger32("ColorantTonality", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getDescription()
    {
        return Util.getString("Description", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return CIMDateTime value of this property.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getLocalizedDescription()
    {
        return Util.getString("LocalizedDescription", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getMaxCapacity()
    {
        return Util.getUnsignedInteger32("MaxCapacity", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getMaxCapacityBasis()
    {
        return Util.getUnsignedInteger16("MaxCapacityBasis", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getName()
    {
        return Util.getString("Name", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 array value of this property.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Unlike the single-valued getters, this returns the array form of the property.
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getOtherClassification()
    {
        return Util.getString("OtherClassification", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getOtherColorantName()
    {
        return Util.getString("OtherColorantName", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getOtherColorantRole()
    {
        return Util.getString("OtherColorantRole", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getOtherSupplyUnit()
    {
        return Util.getString("OtherSupplyUnit", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getRemainingCapacity()
    {
        return Util.getUnsignedInteger32("RemainingCapacity", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger16 value of this property.
     */
    public UnsignedInteger16 getRemainingCapacityBasis()
    {
        return Util.getUnsignedInteger16("RemainingCapacityBasis", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getSNMPRowId()
    {
        return Util.getUnsignedInteger32("SNMPRowId", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String value of this property.
     */
    public String getStatus()
    {
        return Util.getString("Status", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return String array value of this property.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getSupplyUnit()
    {
        return Util.getUnsignedInteger32("SupplyUnit", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return UnsignedInteger32 value of this property.
     */
    public UnsignedInteger32 getType()
    {
        return Util.getUnsignedInteger32("Type", this.m_instance);
    }


    /**
     * Get creation service used with static newInstance call.
     * The service is created on first call and reused while the namespace stays the same.
     *
     * @param namespace String
     * @return CIM_PrintSupply.CCreationService
     */
    public CCreationService getCIM_PrintSupply_CCreationService(String namespace)
    {
        // A different namespace gets a new service; the same namespace returns the cached one, which
        // keeps every property queued since its last create.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.namespace))
        {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }

        return m_creationService;
    }


    /**
     * Create this class instance on the managed system from the CCreationService data.
     * @param instanceData CCreationService
     * @throws WBEMException
     * @return CIMObjectPath to the created class instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Runs create() on the given service, which clears its properties once the instance is
        // created.
        return instanceData.create();
    }
}
