/*
 * Wraps CIM_PackageLocation objects on a WBEM server. Static finders query the server, by
 * enumeration or by association, and pass the returned iterator to parseResult. parseResult turns
 * each CIMInstance or CIMObjectPath into a wrapper, and the finder closes the iterator in finally.
 * Getters read named properties from the held m_instance through Util helpers. IsCompatible calls
 * the server method of that name on this object's path. New instances go through the nested
 * CCreationService: callers take it from the accessor or construct it, call setters to queue typed
 * properties, then pass it to newInstance, which sends one createInstance request and empties the
 * queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class CIM_PackageLocation extends CIM_PhysicalPackage
{
    /**
     * Serves as the class path for enumeration, as the result-class filter in associator queries
     * and as the class of instances built by CCreationService.
     */
    private static final String s_classname = "CIM_PackageLocation";
    /**
     * Created lazily by the accessor and reused while the namespace stays the same, so setters
     * called through it accumulate into one property list until create clears it.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor when the server returns full instances, as
     * enumerateInstances and associators do.
     */
    public CIM_PackageLocation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for path-only results such as those from associatorNames;
     * the WBEMException it declares is converted there.
     */
    public CIM_PackageLocation(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the class in nameSpace with deep inheritance requested (true), without class
     * origin and with a null property list, which asks for all properties.
     */
    public static CIM_PackageLocation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // parseResult returns an empty array when the server sends nothing, so a successful call
        // never returns null.
        CIM_PackageLocation[] result = new CIM_PackageLocation[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // WBEM errors and runtime errors are both passed on to the caller
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // The try block can only throw WBEMException as a checked exception, so any other
            // exception reaching here is unchecked and this cast holds.
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is released either
            // way.
            iter.close();
        }
        return result;
    }

    /**
     * Finds objects of this class linked to sourcePath through associationClass. Role and result
     * role are null, so they are unrestricted, and qualifiers and class origin are excluded.
     */
    public static CIM_PackageLocation[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_PackageLocation[] result = new CIM_PackageLocation[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // As in getInstances, a failure that is not a WBEMException is passed on to the caller.
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances, but associatorNames yields object paths only, so every
     * wrapper comes from the path constructor.
     */
    public static CIM_PackageLocation[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_PackageLocation[] result = new CIM_PackageLocation[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, which addresses the whole
     * class for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once and keeps CIMInstance and CIMObjectPath elements in the order
     * received. Any other element type is skipped, and a null iterator yields an empty array.
     */
    protected static CIM_PackageLocation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PackageLocation> result = new Vector<CIM_PackageLocation>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_PackageLocation(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PackageLocation(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // report the error recorded by the iterator, else the original error
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_PackageLocation[0]);
    }

    /**
     * Each getter reads the property of the same name from m_instance. A getter returns an array
     * only where the property is declared as an array.
     */
    @Override
    public Boolean getCanBeFRUed()
    {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public Float getDepth()
    {
        return Util.getFloat("Depth", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public Float getHeight()
    {
        return Util.getFloat("Height", m_instance);
    }

    @Override
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getLocationCoordinates()
    {
        return Util.getString("LocationCoordinates", m_instance);
    }

    @Override
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    @Override
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    @Override
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns the whole array property, while setOperationalStatus in CCreationService can write
     * only one element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public String getOtherPackageType()
    {
        return Util.getString("OtherPackageType", m_instance);
    }

    @Override
    public UnsignedInteger16 getPackageType()
    {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    @Override
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }

    @Override
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    @Override
    public Boolean getRemovable()
    {
        return Util.getBoolean("Removable", m_instance);
    }

    @Override
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    @Override
    public Boolean getReplaceable()
    {
        return Util.getBoolean("Replaceable", m_instance);
    }

    @Override
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    @Override
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }

    @Override
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }

    @Override
    public String[] getVendorCompatibilityStrings()
    {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    @Override
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    @Override
    public Float getWeight()
    {
        return Util.getFloat("Weight", m_instance);
    }

    @Override
    public Float getWidth()
    {
        return Util.getFloat("Width", m_instance);
    }

    /**
     * Sends one input argument, ElementToCheck typed as a scalar reference, invokes IsCompatible
     * on m_cop and turns the returned value into an int through its string form. For example, a
     * returned value of 2 gives 2. A non-numeric return value makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
    {
        CIMArgument[] outArgs;
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));

        // Nothing is added to the output list, so an empty output-argument array is passed to
        // invokeMethod.
        outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Later calls return the cached service while they pass the same namespace; a different
     * namespace gets a new service.
     */
    public CCreationService getCIM_PackageLocation_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
        // cached service instead of replacing it.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends the properties queued in instanceData as one new instance and returns the object path
     * that createInstance returns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Each setter appends a typed property to m_list and never checks for an existing entry, so
     * setting the same property twice queues it twice in one request.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties waiting to be sent, kept in the order their setters were called.
         */
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is cleared once the server has created the instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The array is built before the request, so the instance holds the properties queued
            // up to this point.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path holds only the class name and the namespace given at construction; no key
            // bindings are set on it here.
            CIMObjectPath path = new CIMObjectPath(CIM_PackageLocation.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing happens only after createInstance returns. A failing request throws before
            // this line and leaves the queued properties in place for another attempt.
            m_list.clear();
            return created;
        }
       /**
        * Array size 0 in CIMDataType marks a scalar property. Values are boxed types, so a null
        * argument is queued as a property with no value.
        */
       public void setCanBeFRUed(Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
       public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setDepth(Float value)
        {
            // Float values are typed REAL32, matching the Float returned by the corresponding
            // getter.
            m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
       public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setHealthState(UnsignedInteger16 value)
        {
            // UINT16 properties take UnsignedInteger16 values, the same type getHealthState reads
            // back.
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
       public void setHeight(Float value)
        {
            m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
       public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
       public void setInstallDate(CIMDateTime value)
        {
            // DATETIME properties take CIMDateTime values, as setManufactureDate does below.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
       public void setLocationCoordinates(String value)
        {
            m_list.add(new CIMProperty("LocationCoordinates", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
       public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       /**
        * The getter returns an array, so this setter sends the single uint16 value as a
        * one-element array (array size 1).
        */
       public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
       public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setOtherPackageType(String value)
        {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setPackageType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
       public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
       public void setRemovable(Boolean value)
        {
            m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
       public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
       public void setReplaceable(Boolean value)
        {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
       public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       /**
        * Sent as a one-element string array, the type the getter reads.
        */
       public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
       public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       /**
        * Also sent as a one-element string array, the type the getter reads.
        */
       public void setVendorCompatibilityStrings(String value)
        {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
       public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       public void setWeight(Float value)
        {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
       public void setWidth(Float value)
        {
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    }
}
