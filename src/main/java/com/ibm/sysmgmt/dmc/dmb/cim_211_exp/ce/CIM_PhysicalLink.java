/*
 * Wraps CIM_PhysicalLink instances read through a WBEM client, and builds new ones. The static
 * lookups either enumerate a namespace or follow associations from a source path. Each hands its
 * iterator to parseResult, which turns every returned instance or path into a wrapper, and then
 * closes the iterator in a finally block. The getters read named, typed properties from the
 * wrapped instance. To create an instance, get a CCreationService from
 * getCIM_PhysicalLink_CCreationService, queue properties with its setters, and pass it to
 * newInstance, which sends them all in one createInstance call.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" +
           "Licensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_PhysicalLink extends CIM_PhysicalElement
{
    /**
     * Used as the enumeration path, as the result-class filter for associators and
     * associatorNames, and as the class of every created instance, so all of them change together.
     */
    private final static String s_classname = "CIM_PhysicalLink";

    /**
     * Null until the first getCIM_PhysicalLink_CCreationService call. It belongs to this wrapper
     * object, so two wrappers never share queued properties.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already has; unlike the path form, this constructor declares no
     * WBEMException.
     */
    public CIM_PhysicalLink(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path through the superclass constructor, which may throw
     * WBEMException; parseResult uses this form for associatorNames results.
     */
    public CIM_PhysicalLink(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_PhysicalLink[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a lookup that finds nothing returns a zero-length array
        // rather than null.
        CIM_PhysicalLink[] result = new CIM_PhysicalLink[0];
        // A null property list asks for all properties; localOnly false returns inherited
        // properties too, and includeClassOrigin false leaves out class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        // If enumerateInstances itself throws, the exception leaves before this try, because there
        // is no iterator yet to close.
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // parseResult throws only WBEMException, so every failure is passed on as an error.
            if(e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            // Runs on success and on failure alike, so the iterator is released even when parsing
            // stops partway.
            iter.close();
        }
        return result;
    }

    public static CIM_PhysicalLink[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_PhysicalLink[] result = new CIM_PhysicalLink[0];
        // Role and result role are null, so any role matches; qualifiers and class origin are left
        // out, and a null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // Handled the same way as in getInstances.
            if(e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_PhysicalLink[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_PhysicalLink[] result = new CIM_PhysicalLink[0];
        // Returns paths only, so each element reaches parseResult as a CIMObjectPath and goes
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path holds only the class name and namespace, with no keys, which is the form
     * enumerateInstances takes to list the whole class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Protected and static, so code with access to this class can build wrappers from any iterator
     * of instances or paths.
     */
    protected static CIM_PhysicalLink[] parseResult(WBEMClient client,CloseableIterator iter) throws javax.wbem.WBEMException
    {
        Vector<CIM_PhysicalLink> result = new Vector<CIM_PhysicalLink>();
        try
        {
            // A null iterator yields an empty array instead of an exception.
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Anything that is neither an instance nor a path is skipped without notice.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_PhysicalLink(client,(CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PhysicalLink(client,(CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating is replaced by the WBEMException that the iterator
            // recorded. If none was recorded, a WBEMException from a constructor is passed on as is
            // and any other failure is wrapped in a new one, so callers only ever see WBEMException
            // from here.
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps the iterator's order; for example, three instances come back as a
        // three-element array in the order the server sent them.
        return result.toArray(new CIM_PhysicalLink[0]);
    }

    /**
     * This getter and those below look a property up by its exact CIM name in the wrapped instance
     * through a Util helper of the matching type; a misspelled name is not caught at compile time.
     */
    @Override
    public Boolean getCanBeFRUed()
    {
        return Util.getBoolean("CanBeFRUed",m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption",m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName",m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate",m_instance);
    }

    /**
     * Read as a Double, which matches the REAL64 type that setLength sends.
     */
    public Double getLength()
    {
        return Util.getDouble("Length",m_instance);
    }

    @Override
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate",m_instance);
    }

    @Override
    public String getManufacturer()
    {
        return Util.getString("Manufacturer",m_instance);
    }

    public Double getMaxLength()
    {
        return Util.getDouble("MaxLength",m_instance);
    }

    /**
     * Read as UnsignedInteger16, which matches the UINT16 type that setMediaType sends.
     */
    public UnsignedInteger16 getMediaType()
    {
        return Util.getUnsignedInteger16("MediaType",m_instance);
    }

    @Override
    public String getModel()
    {
        return Util.getString("Model",m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name",m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // The array read here is the shape that setOperationalStatus builds, with one element per
        // setter call.
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    @Override
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo",m_instance);
    }

    @Override
    public String getPartNumber()
    {
        return Util.getString("PartNumber",m_instance);
    }

    @Override
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn",m_instance);
    }

    @Override
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber",m_instance);
    }

    @Override
    public String getSKU()
    {
        return Util.getString("SKU",m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status",m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    @Override
    public String getTag()
    {
        return Util.getString("Tag",m_instance);
    }

    @Override
    public String getUserTracking()
    {
        return Util.getString("UserTracking",m_instance);
    }

    @Override
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType",m_instance);
    }

    @Override
    public String getVersion()
    {
        return Util.getString("Version",m_instance);
    }

    /**
     * Read as a Boolean, which matches the BOOLEAN type that setWired sends.
     */
    public Boolean getWired()
    {
        return Util.getBoolean("Wired",m_instance);
    }

    /**
     * The service is created once and cached while the namespace stays the same; a call with
     * another namespace replaces it with a new service.
     */
    public CCreationService getCIM_PhysicalLink_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached null namespace. For example, calls
        // with A, then A, then B return the same service twice and then a new one, and properties
        // queued under A are dropped.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }

    /**
     * Sends one create request with the properties gathered so far. The list is cleared once the
     * server creates the instance, so a second call sends only properties set since.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Static, so it works with a service taken from any wrapper; it may call the private
        // create because the nested class belongs to this class.
        return instanceData.create();
    }

    public static class CCreationService
    {
        /**
         * The client of the wrapper that made the service; the creation request is sent through
         * it.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order their setters were called. Calling a setter twice adds a
         * second entry with the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Copies the queue into an array so the instance is built from a fixed set of
            // properties.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace; the path that createInstance returns
            // is the one that names the new instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            final CIMInstance instance = new CIMInstance(path,properties);
            // If this throws, the clear below is skipped and the queued properties stay, so a
            // retry sends them again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends one typed CIMProperty with the same name the matching getter reads;
         * nothing reaches the server until newInstance is called.
         */
        public void setCanBeFRUed(Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed",new CIMDataType(javax.cim.CIMDataType.BOOLEAN,0),value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",new CIMDataType(javax.cim.CIMDataType.UINT16,0),value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(javax.cim.CIMDataType.DATETIME,0),value));
        }

        public void setLength(Double value)
        {
            // REAL64 here and the Double getter must agree, or the value read back may not have
            // the type the getter expects.
            m_list.add(new CIMProperty("Length",new CIMDataType(javax.cim.CIMDataType.REAL64,0),value));
        }

        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate",new CIMDataType(javax.cim.CIMDataType.DATETIME,0),value));
        }

        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setMaxLength(Double value)
        {
            m_list.add(new CIMProperty("MaxLength",new CIMDataType(javax.cim.CIMDataType.REAL64,0),value));
        }

        public void setMediaType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MediaType",new CIMDataType(javax.cim.CIMDataType.UINT16,0),value));
        }

        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        /**
         * The getter returns an array, and this setter sends its single UINT16 value as a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // One value is wrapped per call, so two calls queue two separate OperationalStatus
            // properties rather than one two-element array.
            m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(javax.cim.CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn",new CIMDataType(javax.cim.CIMDataType.BOOLEAN,0),value));
        }

        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        /**
         * The getter returns a String array, and this setter sends its single string value as a one-element array.
         */
        public void setStatusDescriptions(String value)
        {
            // As with OperationalStatus, one string is wrapped per call, and repeated calls queue
            // separate StatusDescriptions entries.
            m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(javax.cim.CIMDataType.STRING,1),new String[] { value }));
        }

        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version",new CIMDataType(javax.cim.CIMDataType.STRING,0),value));
        }

        public void setWired(Boolean value)
        {
            // The last setter of the service; the create request also sends any property never set
            // here as simply absent from the list.
            m_list.add(new CIMProperty("Wired",new CIMDataType(javax.cim.CIMDataType.BOOLEAN,0),value));
        }
    }
}
