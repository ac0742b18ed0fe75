/*
 * Wraps instances of the CIM class CIM_Magazine for a WBEM client. Static finders enumerate the
 * class or follow associations from a source path. Each search hands its server iterator to
 * parseResult, which turns every returned instance or object path into a wrapper, and the search
 * then closes the iterator. Property getters read named values through Util helpers from the
 * instance held by the superclass, and IsCompatible invokes the server method of that name on the
 * wrapper's path. To create a new instance, get a CCreationService from a wrapper, call its
 * setters to queue typed properties, then pass it to newInstance, which sends them in one
 * createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The superclass chain supplies the m_client, m_cop and m_instance fields that the methods below
 * read. This class adds only its class name and one cached creation service per wrapper.
 */
@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso.\n\n\n")
public class CIM_Magazine
extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageMediaLocation
{
    /** The cim class name */
    private static final String s_classname = "CIM_Magazine";

    /** The creation service object */
    private CCreationService m_creationService = null;

    /***************************************************************************
      *
      * Construct the CIM_Magazine instance.
      *
      **************************************************************************/
    public CIM_Magazine(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, such as one returned by an enumerate or associators
        // call. Nothing here can throw, unlike the path constructor below.
        super(client, instance);
    }

    /***************************************************************************
      *
      * Construct the CIM_Magazine instance.
      *
      **************************************************************************/
    public CIM_Magazine(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the wrapper from an object path alone. It declares WBEMException, so each path
        // that parseResult turns into a wrapper can fail on its own.
        super(client, cop);
    }

    /***************************************************************************
      *
      * Get the CIM class.
      *
      **************************************************************************/
    public static String getCimClassName()
    {
        // Static, so callers can get the class name without a wrapper. It is the same value the
        // queries below use as the enumeration target or result class.
        return s_classname;
    }

    /***************************************************************************
      *
      * Get a list of CIM_Magazine instances.
      *
      **************************************************************************/
    public static CIM_Magazine [] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Empty default that parseResult's array replaces. When the server has no matching
        // instances the caller gets a zero-length array, not null.
        CIM_Magazine [] result = new CIM_Magazine [0];
        // Flags in order: deep is true, qualifiers and class origin are left out, and the null
        // property list asks for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, 
                                                           (String[]) null);
        try
        {
            // parseResult reports iteration failures as a WBEMException, which the catch below
            // passes on unchanged.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing returns
            // normally or throws.
            iter.close();
        }
        return result;
    }

    /***************************************************************************
      *
      * Get a list of associated CIM_Magazine instances.
      *
      **************************************************************************/
    public static CIM_Magazine [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Same empty default as getInstances, so an association with no matching endpoints yields
        // a zero-length array.
        CIM_Magazine [] result = new CIM_Magazine [0];
        // The result class is fixed to this class's name, so only CIM_Magazine associators of
        // sourcePath come back. Role and result role are unrestricted, qualifiers and class origin
        // are omitted, and the null property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, 
                                                   s_classname, null, null, false, 
                                                   false, null);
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
        }
        finally
        {
            // Closed on every path, as in getInstances.
            iter.close();
        }
        return result;
    }

    /***************************************************************************
      *
      * Get a list of associated CIM_Magazine paths.
      *
      **************************************************************************/
    public static CIM_Magazine [] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Zero-length unless parseResult supplies wrappers.
        CIM_Magazine [] result = new CIM_Magazine [0];
        // associatorNames returns object paths only, so every element goes through the path
        // constructor in parseResult rather than the instance one.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
                                                       s_classname, null, null);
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
        }
        finally
        {
            // Releases the name enumeration even when building a wrapper from a path throws.
            iter.close();
        }
        return result;
    }

    /***************************************************************************
      *
      * Make a CIMObjectPath from a namespace string.
      *
      **************************************************************************/
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries the class name and namespace but no keys, so it names the whole class
        // rather than one instance. It serves as the enumeration target in getInstances.
        return new CIMObjectPath(s_classname, ns);
    }

    /***************************************************************************
      *
      * Parse a WBEM response into a collection of CIM_Magazine instances.
      *
      **************************************************************************/
    protected static CIM_Magazine[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // A Vector keeps the server's order, and the final toArray hands it to the caller in that
        // same order.
        Vector <CIM_Magazine> result = new Vector<CIM_Magazine>();
        try
        {
            // A null iterator skips the loop and yields an empty array instead of an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor an object path match neither
                    // branch and are dropped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Magazine(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException. That lands in the catch
                        // below, which passes it on unless the iterator has its own exception.
                        result.add(new CIM_Magazine(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure during iteration is reported as the iterator's stored WBEMException when
            // there is one, otherwise as the original exception, wrapped when it is not a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // For example, an iterator yielding two instances, one path and one unrelated object gives
        // a three-element array in that order.
        return result.toArray(new CIM_Magazine[0]);
    }

    /***************************************************************************
      *
      * Get the value of property CanBeFRUed.
      *
      **************************************************************************/
    @Override
    public Boolean getCanBeFRUed()
    {
        // Reads the named Boolean from the wrapped instance. Any handling of an absent or null
        // property is left to Util.getBoolean.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Caption.
      *
      **************************************************************************/
    @Override
    public String getCaption()
    {
        // Caption and the other string getters below each read one named string property through
        // Util.getString.
        return Util.getString("Caption", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property CreationClassName.
      *
      **************************************************************************/
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Depth.
      *
      **************************************************************************/
    @Override
    public Float getDepth()
    {
        // Returned as Float, matching the REAL32 type that setDepth queues on the creation
        // service.
        return Util.getFloat("Depth", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Description.
      *
      **************************************************************************/
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property ElementName.
      *
      **************************************************************************/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property HealthState.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger16 getHealthState()
    {
        // Unsigned 16-bit CIM values are returned as UnsignedInteger16, the same type that
        // setHealthState queues.
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Height.
      *
      **************************************************************************/
    @Override
    public Float getHeight()
    {
        return Util.getFloat("Height", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property HotSwappable.
      *
      **************************************************************************/
    @Override
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property InstallDate.
      *
      **************************************************************************/
    @Override
    public CIMDateTime getInstallDate()
    {
        // Date properties come back as CIMDateTime, matching the DATETIME type used by
        // setInstallDate.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property LabelFormats.
      *
      **************************************************************************/
    public UnsignedInteger16 [] getLabelFormats()
    {
        // Returns the whole array stored on the instance. The matching setter queues only one
        // element per call.
        return Util.getUnsignedInteger16Array("LabelFormats", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property LabelStates.
      *
      **************************************************************************/
    public UnsignedInteger16 [] getLabelStates()
    {
        // Array getter like getLabelFormats; setLabelStates likewise queues one value at a time.
        return Util.getUnsignedInteger16Array("LabelStates", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property LocationCoordinates.
      *
      **************************************************************************/
    @Override
    public String getLocationCoordinates()
    {
        return Util.getString("LocationCoordinates", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property LocationType.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger16 getLocationType()
    {
        return Util.getUnsignedInteger16("LocationType", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property ManufactureDate.
      *
      **************************************************************************/
    @Override
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Manufacturer.
      *
      **************************************************************************/
    @Override
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property MediaCapacity.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger32 getMediaCapacity()
    {
        // The only 32-bit unsigned property here, read as UnsignedInteger32 to match
        // setMediaCapacity's UINT32 type.
        return Util.getUnsignedInteger32("MediaCapacity", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property MediaSizesSupported.
      *
      **************************************************************************/
    @Override
    public Float [] getMediaSizesSupported()
    {
        // Array of Float values, matching the REAL32 array that setMediaSizesSupported builds.
        return Util.getFloatArray("MediaSizesSupported", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property MediaTypesSupported.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger16 [] getMediaTypesSupported()
    {
        // The full UINT16 array, however many elements the instance holds.
        return Util.getUnsignedInteger16Array("MediaTypesSupported", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Model.
      *
      **************************************************************************/
    @Override
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Name.
      *
      **************************************************************************/
    @Override
    public String getName()
    {
        // Reads the Name string from the wrapped instance, like the other string getters.
        return Util.getString("Name", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property OperationalStatus.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger16 [] getOperationalStatus()
    {
        // Array of UINT16 status values read whole from the instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property OtherIdentifyingInfo.
      *
      **************************************************************************/
    @Override
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property OtherPackageType.
      *
      **************************************************************************/
    @Override
    public String getOtherPackageType()
    {
        return Util.getString("OtherPackageType", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property PackageType.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger16 getPackageType()
    {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property PartNumber.
      *
      **************************************************************************/
    @Override
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property PhysicalLabels.
      *
      **************************************************************************/
    public String [] getPhysicalLabels()
    {
        // String array read whole. setPhysicalLabels sends a single-element array per call.
        return Util.getStringArray("PhysicalLabels", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property PoweredOn.
      *
      **************************************************************************/
    @Override
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Removable.
      *
      **************************************************************************/
    @Override
    public Boolean getRemovable()
    {
        return Util.getBoolean("Removable", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property RemovalConditions.
      *
      **************************************************************************/
    @Override
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Replaceable.
      *
      **************************************************************************/
    @Override
    public Boolean getReplaceable()
    {
        return Util.getBoolean("Replaceable", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property SerialNumber.
      *
      **************************************************************************/
    @Override
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property SKU.
      *
      **************************************************************************/
    @Override
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Status.
      *
      **************************************************************************/
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property StatusDescriptions.
      *
      **************************************************************************/
    @Override
    public String [] getStatusDescriptions()
    {
        // String arrays such as this one are read through Util.getStringArray.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Tag.
      *
      **************************************************************************/
    @Override
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property TypeDescriptions.
      *
      **************************************************************************/
    @Override
    public String [] getTypeDescriptions()
    {
        return Util.getStringArray("TypeDescriptions", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property UserTracking.
      *
      **************************************************************************/
    @Override
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property VendorCompatibilityStrings.
      *
      **************************************************************************/
    @Override
    public String [] getVendorCompatibilityStrings()
    {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property VendorEquipmentType.
      *
      **************************************************************************/
    @Override
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Version.
      *
      **************************************************************************/
    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Weight.
      *
      **************************************************************************/
    @Override
    public Float getWeight()
    {
        // REAL32 value returned as Float, matching setWeight.
        return Util.getFloat("Weight", m_instance);
    }

    /***************************************************************************
      *
      * Get the value of property Width.
      *
      **************************************************************************/
    @Override
    public Float getWidth()
    {
        // Last property getter. Like the others it reads the instance held by the superclass.
        return Util.getFloat("Width", m_instance);
    }

    /**
     * Method : IsCompatible
    **/
    @Override
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException 
    {
        // Input arguments for the call. Only ElementToCheck is added.
        List<CIMArgument> in =  new ArrayList<CIMArgument>();
        List<CIMArgument> out =  new ArrayList<CIMArgument>();
        // Typed as a reference, so the server receives ElementToCheck as an object path rather
        // than a value.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
        CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        // The return value is invoked on this wrapper's own path m_cop and converted to int
        // through its string form. For example, a returned value printing as "0" gives 0. A null
        // return or one that does not print as a decimal integer makes the conversion throw an
        // unchecked exception.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"IsCompatible",in.toArray(new CIMArgument[0]),outArgs).toString());
    }

    /***************************************************************************
      *
      * Get the creation service instance.
      *
      **************************************************************************/
    public CCreationService getCIM_Magazine_CCreationService(String namespace)
    {
        // Lazily created per wrapper. Later calls return the same service when their namespace
        // matches; a different namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // The service reuses this wrapper's client. Properties set on it build up across every
            // caller that shares it until a create clears them.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /***************************************************************************
      *
      * Create a new instance.
      *
      **************************************************************************/
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The only way for outside code to reach the private create. Because create clears the
        // queue once the server accepts the instance, the same service can be filled again and
        // passed here for another instance.
        return instanceData.create();
    }

    /***************************************************************************
      *
      * Inner class to create new CIM_Magazine instances.
      *
      **************************************************************************/
    public static class CCreationService
    {
        /** The client */
        private final WBEMClient m_client;

        /** The namespace for the new instance */
        private final String m_namespace;

        /** The list of properties */
        private final List<CIMProperty> m_list; 

        /***********************************************************************
          *
          * Construct a creation service instance.
          *
          **********************************************************************/
        public CCreationService(WBEMClient client, String namespace)
        {
            // Client and namespace are fixed at construction. Only the property list changes
            // afterwards.
            m_client = client;
            // Namespace for every instance this service creates; getCIM_Magazine_CCreationService
            // compares against it when deciding whether to reuse the service.
            m_namespace = namespace;
            // Starts empty. Calling create before any setter sends an instance with no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /***********************************************************************
          *
          * Create a new instance of this CIM Class.
          *
          **********************************************************************/
        private  CIMObjectPath create()
            throws WBEMException
        {
            // Snapshot of the queued properties in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A key-less path naming only class and namespace. The server derives the new
            // instance's identity from the supplied properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns. The property list is then cleared, so a second
            // create does not resubmit the same properties.
            CIMObjectPath created = m_client.createInstance(instance);
            // If createInstance throws, this line is not reached and the queued properties remain
            // for a retry.
            m_list.clear();
            return created;
        }

        public void setCanBeFRUed(Boolean value)
        {
            // Each setter appends and never replaces. Calling setCanBeFRUed twice queues two
            // CanBeFRUed properties, and the instance carries both.
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
            // Scalar string property queued with the value as given, null included.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDepth(Float value)
        {
            // Depth is sent as REAL32, the type getDepth reads back as Float.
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
            // HealthState is queued as a scalar UINT16.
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
            // Date properties are queued with the DATETIME type and take a CIMDateTime value.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Adds a single UINT16 value as a one-element array, as the getter reads it.
         */
        public void setLabelFormats(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LabelFormats", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setLabelStates(UnsignedInteger16 value)
        {
            // Like setLabelFormats, one value becomes a one-element array. Two calls queue two
            // separate LabelStates properties, not one two-element array.
            m_list.add(new CIMProperty("LabelStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setLocationCoordinates(String value)
        {
            m_list.add(new CIMProperty("LocationCoordinates", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLocationType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMediaCapacity(UnsignedInteger32 value)
        {
            // The single UINT32 property, matching getMediaCapacity.
            m_list.add(new CIMProperty("MediaCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMediaSizesSupported(Float value)
        {
            // A Float wrapped in a one-element REAL32 array.
            m_list.add(new CIMProperty("MediaSizesSupported", new CIMDataType(CIMDataType.REAL32, 1), new Float[] { value }));
        }

        public void setMediaTypesSupported(UnsignedInteger16 value)
        {
            // One-element UINT16 array per call, as with the other array setters.
            m_list.add(new CIMProperty("MediaTypesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus can hold several values, but each call here contributes only one,
            // wrapped in its own array.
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

        public void setPhysicalLabels(String value)
        {
            // A single string wrapped in a one-element string array.
            m_list.add(new CIMProperty("PhysicalLabels", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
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

        public void setStatusDescriptions(String value)
        {
            // Same one-element string-array wrapping as setPhysicalLabels.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTypeDescriptions(String value)
        {
            m_list.add(new CIMProperty("TypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVendorCompatibilityStrings(String value)
        {
            // One compatibility string per call, sent as a one-element array.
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
            // Last setter. Like every setter above, it only queues a property; nothing reaches the
            // server until newInstance calls create.
            m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

    }
}
