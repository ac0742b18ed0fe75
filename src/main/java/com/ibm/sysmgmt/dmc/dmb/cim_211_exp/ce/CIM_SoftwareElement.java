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

/**
 * Wrapper for CIM_SoftwareElement instances. The getters read from the cached instance, and the
 * nested CCreationService builds new instances.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareElement extends CIM_LogicalElement
{


    /* **************************************
     * private member variables
     * ************************************** */

    // generic
    private static final String s_classname = "CIM_SoftwareElement";

    // creation service helper
    private CCreationService m_creationService = null;





    /* **************************************
     * constructors
     * ************************************** */

    /**
     * Constructs a {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareElement} instance
     *
     * @param client - WBEM Client
     * @param instance - CIMInstance
     */
    public CIM_SoftwareElement(
        WBEMClient client,
        CIMInstance instance)
    {
        // Wraps an already fetched instance.
        super(client, instance);
    }

    /**
     * Wraps an object path. This constructor can throw WBEMException.
     */
    public CIM_SoftwareElement(
        WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }





    /* **************************************
     * request functions
     * ************************************** */

    /**
     * Get the CIM class name
     *
     * @return String - CIM class name
     */
    public static String getCimClassName()
    {
        return CIM_SoftwareElement.s_classname;
    }

    /**
     * Retrieves all class instances
     *
     * @param client - WBEM Client
     * @param nameSpace - the name space
     * @throws WBEMException
     * @return Array of CIM_SoftwareElement() objects
     */
    public static CIM_SoftwareElement[] getInstances(
        WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        CIM_SoftwareElement[] result = new CIM_SoftwareElement[0];

        // Deep enumeration with all properties, and without qualifiers or class origin.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            // Releases the enumeration on every exit once the client call has returned an
            // iterator.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves associated instances for a specified association class
     *
     * @param client - WBEM Client
     * @param sourcePath - source object path
     * @param associationClass - association class name
     * @throws WBEMException
     * @return Array of CIM_SoftwareElement objects
     */
    public static CIM_SoftwareElement[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_SoftwareElement[] result = new CIM_SoftwareElement[0];

        // Objects of this class linked to sourcePath through associationClass. The roles are null
        // (any role), qualifiers and class origin are off, and all properties are requested. A
        // null associationClass is passed straight to the client.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            CIM_SoftwareElement.getCimClassName(),
            null,
            null,
            false,
            false,
            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same handling as the other request functions.
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves associated object ObjectPaths for a specified association class
     *
     * @param client - WBEM Client
     * @param sourcePath - source object path
     * @param associationClass - association class name
     * @throws WBEMException
     * @return Array of CIM_SoftwareElement objects
     */
    public static CIM_SoftwareElement[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_SoftwareElement[] result = new CIM_SoftwareElement[0];

        // Name-only associators. The result filter is this class, and any role is allowed.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            CIM_SoftwareElement.getCimClassName(),
            null,
            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }





    /**
     * Make object path
     *
     * @param  ns - the namespace
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_SoftwareElement.getCimClassName(), ns);
    }

    /**
     * Parse the WBEM client CloseableIterator and return an array of CIM_SoftwareElement
     *
     * @param  client - WBEM Client
     * @param  iter - WBEM Iterator of CIMInstance or CIMObjectPath
     * @return Array of CIM_SoftwareElement
     * @throws WBEMException
     */
    protected static CIM_SoftwareElement[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Entries of any other type are skipped without notice.
        Vector<CIM_SoftwareElement> result = new Vector<CIM_SoftwareElement>();

        try
        {
           // A null iterator yields an empty array.
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();

                   if( next instanceof CIMInstance )
                   {
                       result.add(new CIM_SoftwareElement(client, (CIMInstance)next));
                   }
                   else if( next instanceof CIMObjectPath )
                   {
                       result.add(new CIM_SoftwareElement(client, (CIMObjectPath)next));
                   }
               }
           }
        }
        catch (Exception e)
        {
            // Failures during iteration are reported as the iterator's stored exception, if any;
            // otherwise the failure itself is reported, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The result keeps the server's order.
        return result.toArray(new CIM_SoftwareElement[0]);
    }





    /* **************************************
     * property functions
     * ************************************** */

    /**
     * Get the value of BuildNumber
     *
     * @return String - the BuildNumber value
     */
    public String getBuildNumber()
    {
        // Each getter reads only the cached m_instance and makes no server call. A property that
        // is missing from the instance depends on how Util handles it.
        return Util.getString("BuildNumber", this.m_instance);
    }

    /**
     * Get the value of Caption
     *
     * @return String - The cursory textual description of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", this.m_instance);
    }

    /**
     * Get the value of CodeSet
     *
     * @return String - Specifies the installation name or code set for the SoftwareElement.
     */
    public String getCodeSet()
    {
        return Util.getString("CodeSet", this.m_instance);
    }

    /**
     * Get the value of Description
     *
     * @return String - A textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", this.m_instance);
    }

    /**
     * Get the value of ElementName
     *
     * @return String - A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", this.m_instance);
    }

    /**
     * Get the value of HealthState
     *
     * @return UnsignedInteger16 - Indicates the current health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    /**
     * Get the value of IdentificationCode
     *
     * @return String - Specifies a distinct installation identification code or number.
     */
    public String getIdentificationCode()
    {
        return Util.getString("IdentificationCode", this.m_instance);
    }

    /**
     * Get the value of InstallDate
     *
     * @return CIMDateTime - A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    /**
     * Get the value of LanguageEdition
     *
     * @return String - Specifies the language edition of the Software.
     */
    public String getLanguageEdition()
    {
        return Util.getString("LanguageEdition", this.m_instance);
    }

    /**
     * Get the value of Manufacturer
     *
     * @return String - Specifies the manufacturer of this Software.
     */
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", this.m_instance);
    }

    /**
     * Get the value of Name
     *
     * @return String - the Name value
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", this.m_instance);
    }

    /**
     * Get the value of OperationalStatus
     *
     * @return Array of UnsignedInteger16 - Indicates the current statuses of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Returns the whole array property from the cached instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    /**
     * Get the value of OtherTargetOS
     *
     * @return String - Used in conjunction with TargetOperatingSystem set to "Other", to identify the operating system on which this SoftwareElement is designed to run.
     */
    public String getOtherTargetOS()
    {
        return Util.getString("OtherTargetOS", this.m_instance);
    }

    /**
     * Get the value of SerialNumber
     *
     * @return String - Specifies the serial number of the Software
     */
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", this.m_instance);
    }

    /**
     * Get the value of SoftwareElementID
     *
     * @return String - the SoftwareElementID value
     */
    public String getSoftwareElementID()
    {
        return Util.getString("SoftwareElementID", this.m_instance);
    }

    /**
     * Get the value of SoftwareElementState
     *
     * @return UnsignedInteger16 - Describes the run time state of the SoftwareElement.
     */
    public UnsignedInteger16 getSoftwareElementState()
    {
        return Util.getUnsignedInteger16("SoftwareElementState", this.m_instance);
    }

    /**
     * Get the value of Status
     *
     * @return String - the Status value
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", this.m_instance);
    }

    /**
     * Get the value of StatusDescriptions
     *
     * @return Array of String - additional status descriptions that map to the current value of OperationalStatus.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    /**
     * Get the value of TargetOperatingSystem
     *
     * @return UnsignedInteger16 - Enumeration that defines the operating systems that are supported for this SoftwareElement.
     */
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem", this.m_instance);
    }

    /**
     * Get the value of Version
     *
     * @return String - SoftwareElement version.
     */
    public String getVersion()
    {
        return Util.getString("Version", this.m_instance);
    }





    /* **************************************
     * factory functions
     * ************************************** */

    /**
     * Get the creation service
     *
     * @return CCreationService - the creation service helper
     */
    public CCreationService getCIM_SoftwareElement_CCreationService(String namespace)
    {
        // The helper is created lazily and reused for the same namespace, and properties set
        // earlier remain; a different namespace gets a new helper.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
        {
            this.m_creationService = new CCreationService( this.m_client, namespace );
        }
        return this.m_creationService;
    }

    /**
     * Create a new class instance
     *
     * @return new CIMObjectPath
     * @param instanceData - instance data for the instance being created
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
        throws WBEMException
    {
        // One createInstance request with all properties collected so far.
        return instanceData.create();
    }





    /* **************************************
     * static nested classes
     * ************************************** */

    /**
     * Holds the interface data necessary to create a new CIM_SoftwareElement instance.
     */
    public static class CCreationService
    {
        /**
         * Properties are sent in the order the setters were called. Calling a setter twice adds a
         * second entry with the same name.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         *
         * @param client - WBEM Client
         * @param namespace - the namespace
         */
        public CCreationService(
            WBEMClient client,
            String namespace)
        {
            this.m_client    = client;
            this.m_namespace = namespace;
            this.m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Create the object
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copying the list means later setter calls do not affect this request.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // The path has only the class name and namespace. The server decides the key of the
            // new instance.
            CIMObjectPath path = new CIMObjectPath(CIM_SoftwareElement.s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance( path, properties );

            // Returns the path of the created instance as assigned by the server.
            CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Set the value of BuildNumber
         *
         * @param value - the BuildNumber value
         * @return void
         */
        public void setBuildNumber(String value)
        {
            // Each setter pairs a type code with the Java type of its parameter, here String. The
            // two must agree, so the code and the parameter type have to change together.
            this.m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of Caption
         *
         * @param value - The cursory textual description of the object.
         * @return void
         */
        public void setCaption(String value)
        {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of CodeSet
         *
         * @param value - Specifies the installation name or code set for the SoftwareElement.
         * @return void
         */
        public void setCodeSet(String value)
        {
            this.m_list.add(new CIMProperty("CodeSet", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of Description
         *
         * @param value - A textual description of the object.
         * @return void
         */
        public void setDescription(String value)
        {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of ElementName
         *
         * @param value - A user-friendly name for the object.
         * @return void
         */
        public void setElementName(String value)
        {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of HealthState
         *
         * @param value - Indicates the current health of the element.
         * @return void
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            // This type code goes with the UnsignedInteger16 parameter.
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),value));
            return;
        }

        /**
         * Set the value of IdentificationCode
         *
         * @param value - Specifies a distinct installation identification code or number.
         * @return void
         */
        public void setIdentificationCode(String value)
        {
            this.m_list.add(new CIMProperty("IdentificationCode", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of InstallDate
         *
         * @param value - A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
         * @return void
         */
        public void setInstallDate(CIMDateTime value)
        {
            // This type code goes with the CIMDateTime parameter.
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),value));
            return;
        }

        /**
         * Set the value of LanguageEdition
         *
         * @param value - Specifies the language edition of the Software.
         * @return void
         */
        public void setLanguageEdition(String value)
        {
            this.m_list.add(new CIMProperty("LanguageEdition", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of Manufacturer
         *
         * @param value - Specifies the manufacturer of this Software.
         * @return void
         */
        public void setManufacturer(String value)
        {
            this.m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of Name
         *
         * @param value - the Name value
         * @return void
         */
        public void setName(String value)
        {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of OperationalStatus
         *
         * @param value - Indicates the current statuses of the element.
         * @return void
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Adds one UnsignedInteger16 as a one-element array, with the array flag set to 1 in the
            // CIMDataType, as the getter reads an array.
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
            return;
        }

        /**
         * Set the value of OtherTargetOS
         *
         * @param value - Used in conjunction with TargetOperatingSystem set to "Other", to identify the operating system on which this SoftwareElement is designed to run.
         * @return void
         */
        public void setOtherTargetOS(String value)
        {
            this.m_list.add(new CIMProperty("OtherTargetOS", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of SerialNumber
         *
         * @param value - Specifies the serial number of the Software
         * @return void
         */
        public void setSerialNumber(String value)
        {
            this.m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of SoftwareElementID
         *
         * @param value - the SoftwareElementID value
         * @return void
         */
        public void setSoftwareElementID(String value)
        {
            this.m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of SoftwareElementState
         *
         * @param value - Describes the run time state of the SoftwareElement.
         * @return void
         */
        public void setSoftwareElementState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0),value));
            return;
        }

        /**
         * Set the value of Status
         *
         * @param value - the Status value
         * @return void
         */
        public void setStatus(String value)
        {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

        /**
         * Set the value of StatusDescriptions
         *
         * @param value - additional status descriptions that map to the current value of OperationalStatus.
         * @return void
         */
        public void setStatusDescriptions(String value)
        {
            // Adds one String as a one-element array, with the array flag set to 1 in the
            // CIMDataType, as the getter reads an array.
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
            return;
        }

        /**
         * Set the value of TargetOperatingSystem
         *
         * @param value - Enumeration that defines the operating systems that are supported for this SoftwareElement.
         * @return void
         */
        public void setTargetOperatingSystem(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0),value));
            return;
        }

        /**
         * Set the value of Version
         *
         * @param value - SoftwareElement version.
         * @return void
         */
        public void setVersion(String value)
        {
            this.m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0),value));
            return;
        }

    }

}
