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

// Specify the copyright
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
        + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems.\n\n\n")
public class CIM_BIOSFeature extends CIM_SoftwareFeature
{
    private static final String s_classname = "CIM_BIOSFeature";

    // creation service
    private CCreationService m_creationService = null;

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------

    /**
     * public Constructor. Uses the provided CIMInstance object.
     * <P>
     * <B>SHOULD NOT BE CALLED BY ENDUSER</B>
     * 
     */
    public CIM_BIOSFeature(WBEMClient client, CIMInstance instance)
    {
        // use base class constructor
        super(client, instance);
    }

    /**
     * public Constructor. Gets the instance represented by object path
     * <P>
     * <B>SHOULD NOT BE CALLED BY ENDUSER</B>
     * 
     */
    public CIM_BIOSFeature(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // get only this particular instance
        super(client, cop);
    }

    // ------------------------------------------------------
    // Functions to query instance data of this class
    // ------------------------------------------------------

    /**
     * Method returns the CIM class name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates all instances of the CIM_ class.
     */
    public static CIM_BIOSFeature[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so a caller gets no elements, never null.
        CIM_BIOSFeature[] result = new CIM_BIOSFeature[0];
        // The flags passed are deep inheritance true, local only false, include class origin
        // false, and a null property list, which asks for every property of this class and its
        // subclasses.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
                true, false, false, null);
        
        try
        {
            result = CIM_BIOSFeature.parseResult(client, iter);
        } catch (Exception e)
        {
            // parseResult passes every failure on as a WBEMException, which reaches the caller.
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
                
        } finally
        {
            // Runs on every path, including the rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }
        return result;
    }

    /**
     * Gets associated instances of the CIM_ class for a source path.
     */
    public static CIM_BIOSFeature[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_BIOSFeature[] result = new CIM_BIOSFeature[0];
        CloseableIterator iter;
        // The result class is fixed to this CIM class name, so associators of any other class are
        // filtered out by the server.
        iter = client.associators(sourcePath, associationClass, CIM_BIOSFeature.getCimClassName(),
                null, null, false, // includeQualifiers,
                false, // includeClassOrigin
                null);
        
        try
        {
            result = CIM_BIOSFeature.parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }             
        } finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * 
     * Gets associated paths of the CIM_ class for a source path.
     */
    public static CIM_BIOSFeature[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_BIOSFeature[] result = new CIM_BIOSFeature[0];
        CloseableIterator iter;
        // associatorNames yields CIMObjectPath objects, so parseResult builds each element through
        // the path constructor, which can itself raise a WBEMException.
        iter = client.associatorNames(sourcePath, associationClass, CIM_BIOSFeature.getCimClassName(),
                null, null);
        
        try
        {
            result = CIM_BIOSFeature.parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
                
        } finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * The path carries only the class name and namespace, with no keys, so it names the class
     * rather than any single instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    // internal method to get the result object
    protected static CIM_BIOSFeature[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_BIOSFeature> result = new Vector<CIM_BIOSFeature>();

        Object o;
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    o = iter.next();
                    // An element that is neither a CIMInstance nor a CIMObjectPath is skipped
                    // silently, so the array can be shorter than the enumeration.
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_BIOSFeature(client, (CIMInstance)o));
                    } else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_BIOSFeature(client, (CIMObjectPath) o));
                    }
                }
            }
        } catch (Exception e) // some other exception
        {
            // Any failure while iterating is reported as the exception the iterator recorded, or
            // else as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // toArray with a zero-length array allocates a correctly sized typed array, so the cast
        // always succeeds.
        return result.toArray(new CIM_BIOSFeature[0]);
    }

    // ------------------------------------------------------
    // Functions to query each property
    // ------------------------------------------------------
    

    /**
     * A short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption()
    {
        // Every getter reads from the cached m_instance taken at construction and does not query
        // the server again.
        return Util.getString("Caption", m_instance);
    }

    /**
     * An array of free-form strings providing more detailed explanations for
     * any of the BIOS features indicated in the Characteristics array.
     */
    public String[] getCharacteristicDescriptions()
    {
        // The getter reads this property as a string array, and its setter stores a one-element
        // string array.
        return Util.getStringArray("CharacteristicDescriptions", m_instance);
    }

    /**
     * Enumerated integers indicating functions or features associated with
     * the BIOS.
     */
    public UnsignedInteger16[] getCharacteristics()
    {
        return Util.getUnsignedInteger16Array("Characteristics", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Indicates the current health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * A manufacturer-allocated number used to identify the Product.
     */
    @Override
    public String getIdentifyingNumber()
    {
        return Util.getString("IdentifyingNumber", m_instance);
    }

    /**
     * A datetime value indicating when the object was installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * The name of the object.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Indicates the current statuses of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * A manufacturer-allocated string used to identify the Product.
     */
    @Override
    public String getProductName()
    {
        return Util.getString("ProductName", m_instance);
    }

    /**
     * A string indicating the current status of the object.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * An array of free-form strings providing more detailed explanations for
     * the entries of the OperationalStatus array.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * The name of the Product's supplier.
     */
    @Override
    public String getVendor()
    {
        return Util.getString("Vendor", m_instance);
    }

    /**
     * Version of the Product.
     */
    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    // ------------------------------------------------------
    // Functions for instance creation and creation service inner class
    // ------------------------------------------------------

    /**
     * CIM Service for creation of CIM_BIOSFeature instances.
     */
    public CCreationService getCIM_BIOSFeature_CCreationService(String namespace)
    {
        // The service is created on the first call; a later call with another namespace gets a new
        // service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM instance from the data of the creation service.
     */
    public static CIMObjectPath newInstance(
            CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance request holding every property collected since the last
        // creation and returns the path the server assigns.
        return instanceData.create();
    }

    /**
     * CCreationService inner class is used to create an instance of the CIM_
     * class. It is a helper class to provide a simplified way of creating the
     * instance.
     */
    public static class CCreationService
    {
        // Internal Members
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * Constructor
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation happens only through the outer class's static newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order in which the setters were called; calling a setter twice
            // adds a second entry with the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = 
                    new CIMObjectPath(s_classname, m_namespace);

            // The path has no keys; the server works out the key values from the properties.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // ------------------------------------------------------
        // Functions to set each property
        // ------------------------------------------------------

        /**
         * A short textual description (one- line string) of the object.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * An array of free-form strings providing more detailed explanations
         * for any of the BIOS features indicated in the Characteristics array.
         */
        public void setCharacteristicDescriptions(String value)
        {
            // Stored as a one-element STRING array (array size 1), as the matching getter reads the
            // property as an array.
            m_list.add(new CIMProperty("CharacteristicDescriptions",
                    new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Enumerated integers indicating functions or features associated
         * with the BIOS.
         */
        public void setCharacteristics(UnsignedInteger16 value)
        {
            // A single UINT16 is stored as a one-element array, as getCharacteristics reads an array.
            m_list.add(new CIMProperty("Characteristics", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * The Description property provides a textual description of the
         * object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * A user-friendly name for the object.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Indicates the current health of the element.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * A manufacturer-allocated number used to identify the Product.
         */
        public void setIdentifyingNumber(String value)
        {
            m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * A datetime value indicating when the object was installed.
         */
        public void setInstallDate(CIMDateTime value)
        {
            // A null value is stored as a typed null property and is still sent to the server.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        /**
         * The name of the object.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Indicates the current statuses of the element.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Stored as a one-element UINT16 array, as getOperationalStatus reads an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * A manufacturer-allocated string used to identify the Product.
         */
        public void setProductName(String value)
        {
            m_list.add(new CIMProperty("ProductName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * A string indicating the current status of the object.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * An array of free-form strings providing more detailed explanations
         * for the entries of the OperationalStatus array.
         */
        public void setStatusDescriptions(String value)
        {
            // Stored as a one-element string array, as getStatusDescriptions reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The name of the Product's supplier.
         */
        public void setVendor(String value)
        {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Version of the Product.
         */
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

    }
}
