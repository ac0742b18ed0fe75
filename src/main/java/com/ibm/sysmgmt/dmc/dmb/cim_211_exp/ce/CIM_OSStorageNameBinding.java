package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Wrapper for instances of the CIM_OSStorageNameBinding CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_OSStorageNameBinding extends CIM_StorageNameBinding
{
    /**
     * The CIM class name used both to build enumeration paths and as the result-class filter in
     * association queries, so it must match the class on the CIM server exactly.
     */
    private static final String s_classname = "CIM_OSStorageNameBinding";
    
    /**
     * 
     * Constructor.
     * 
     * @param client - WBEMClient
     * @param instance - the backing CIMInstance
     */
    public CIM_OSStorageNameBinding(WBEMClient client, CIMInstance instance)
    {
        // The wrapper reads all properties from this backing instance, so getters return only what
        // the instance carries.
        super(client, instance);
    }
    
    /**
     * 
     * Constructor.
     * 
     * @param client - WBEMClient
     * @param cop - CIMObjectPath for this object
     * @throws WBEMException 
     */
    public CIM_OSStorageNameBinding(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass is given only the path and is declared to throw WBEMException, so
        // building from a path can fail before the object exists.
        super(client, cop);
    }
    
    /**
     * 
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * This method is used to return all instances of the CIM_OSStorageNameBinding class.
     * 
     * @param client 
     * @param nameSpace 
     * @return A CIM_OSStorageNameBinding array containing all existing instances
     * of CIM_OSStorageNameBinding; an empty array if no CIM_OSStorageNameBinding instances
     * are found.
     * @throws WBEMException 
     */
    public static CIM_OSStorageNameBinding[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_OSStorageNameBinding[] result = new CIM_OSStorageNameBinding[0];
        // Qualifiers and class origin are not requested and a null property list asks for all
        // properties. The iterator must be closed whatever happens, which the finally block below
        // does.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. parseResult reports every failure as one, so
            // callers can tell a failure apart from no matches.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally frees the server-side enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * This method is used to return all instances of the CIM_OSStorageNameBinding class
     * associated with the associationClass and sourcePath passed in to the method.
     * 
     * @param client 
     * @param sourcePath 
     * @param associationClass 
     * @return A CIM_OSStorageNameBinding array containing all existing instances
     * of CIM_OSStorageNameBinding; an empty array if no CIM_OSStorageNameBinding instances
     * are found.
     * @throws WBEMException 
     */
    public static CIM_OSStorageNameBinding[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_OSStorageNameBinding[] result = new CIM_OSStorageNameBinding[0];
        // Role and result role are null, so any role matches. The result class filter is this
        // class, so only bindings of this type come back.
        CloseableIterator iter  = client.associators(
                sourcePath, 
                associationClass, 
                s_classname,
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
            // As in getInstances, non-WBEM failures fall through and an empty array is returned.
            if (e instanceof WBEMException)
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
     * This method is used to return all instances of the CIM_OSStorageNameBinding class
     * associated with the associationClass and sourcePath passed in to the method.
     * Only CIMObjectPaths are returned in the result.
     * 
     * @param client 
     * @param sourcePath 
     * @param associationClass 
     * @return A CIM_OSStorageNameBinding array containing all existing instances
     * of CIM_OSStorageNameBinding; an empty array if no CIM_OSStorageNameBinding instances
     * are found.
     * @throws WBEMException 
     */
    @SuppressWarnings("unchecked")
    public static CIM_OSStorageNameBinding[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException
    {
        CIM_OSStorageNameBinding[] result = new CIM_OSStorageNameBinding[0];
        // associatorNames yields object paths, not instances, so parseResult takes the path
        // constructor branch for every element.
        CloseableIterator iter = client.associatorNames(
                sourcePath, 
                associationClass, 
                s_classname,
                null, 
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
     * This is a convenience method to access the CIMObjectPath for this class.
     * 
     * @param ns 
     * @return CIMObjectPath for this object
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries no keys, so it names the class as a whole and is meant for enumeration,
        // not for a single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This is a convenience method to convert the results object into an array
     * of instances of the CIM_OSStorageNameBinding class.
     * 
     * @param client 
     * @param iter
     * @return the wrapped instances
     * @throws WBEMException 
     */
    @SuppressWarnings("unchecked")
    protected static CIM_OSStorageNameBinding[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently, so the
        // array can be shorter than what the server returned.
        Vector result = new Vector();
        try
        {
            // A null iterator yields an empty array. An exception here, though, dereferences iter
            // in the catch block below.
            if (iter != null)
            {
                while (iter.hasNext() == true)
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_OSStorageNameBinding(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_OSStorageNameBinding(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from a wrapper constructor, is replaced by the iterator's
            // stored WBEM exception. If none is stored, a WBEMException is thrown as is and any
            // other failure is wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        // Order follows the server's iteration order. An empty result gives a zero-length array,
        // never null.
        return (CIM_OSStorageNameBinding[])result.toArray(new CIM_OSStorageNameBinding[0]);
    }
    
    /**
     * Causes this StorageNameBinding to be used for all LogicalUnits.
     * 
     * @return Boolean
     */
    @Override
    public Boolean getBindAllLogicalUnits()
    {
        // This and the getters below read straight from the backing instance, so a property
        // missing from it yields whatever Util returns for absent values, not an error.
        return Util.getBoolean("BindAllLogicalUnits", m_instance);
    }
    
    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getBindingType()
    {
        return Util.getUnsignedInteger16("BindingType", m_instance);
    }
    
    /**
     * The Caption property is a short textual description (one- line string) of the object.
     * 
     * @return String
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * The Description property provides a textual description of the object.
     * 
     * @return String
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * A user-friendly name for the object. This property allows each instance
     * to define a user-friendly name in addition to its key properties, identity
     * data, and description information. Note that the name of an object is not
     * required to be unique within any uniqueness context.
     * 
     * @return String
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * Indicates whether this instance of StorageName should be hidden from normal discovery.
     * In both Intel and non-Intel systems you may have StorageNames that are pre-discovered,
     * because they correspond to a default reduction method. They are not valid StorageNames,
     * per se, but the potential for them exists, after a device redefinition.
     * 
     * @return Boolean
     */
    @Override
    public Boolean getHide()
    {
        return Util.getBoolean("Hide", m_instance);
    }
    
    /**
     * @return String
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * If the the host is a participant in the storage LAN, then this value
     *  is the SystemName/PortName, such as the FC PortWWN.
     * 
     * @return String
     */
    @Override
    public String getLocalPortName()
    {
        return Util.getString("LocalPortName", m_instance);
    }
    
    /**
     * The type of the LocalPortName
     * 
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getLocalPortNameType()
    {
        return Util.getUnsignedInteger16("LocalPortNameType", m_instance);
    }
    
    /**
     * Contains the Logical Unit Number (LUN) by which the LogicalUnit is bound.
     * 
     * @return String
     */
    @Override
    public String getLogicalUnitNumber()
    {
        return Util.getString("LogicalUnitNumber", m_instance);
    }
    
    /**
     * Indicate that the OS addressing hints are filled and valid
     * 
     * @return Boolean
     */
    public Boolean getOSAddressesValid()
    {
        // Declared without @Override: this property and the OS address getters after it are
        // specific to this subclass.
        return Util.getBoolean("OSAddressesValid", m_instance);
    }
    
    /**
     * Operating System bus, or channel, number. If OSAddressesValid
     *  is TRUE, this contains the operating system's bus, or channel,
     *  address for the storage attachment associated with this
     *  instance of StorageNameBinding. This property is an array
     *  index, and not an ordinal, and thus '0' is valid .
     * 
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getOSBusNumber()
    {
        return Util.getUnsignedInteger32("OSBusNumber", m_instance);
    }
    
    /**
     * Operating System device name. If OSAddresses are specified, the
     *  generic device name used by the operating system. For example,
     *  Linux could be '\dev\sga' for SCSI. For some OS's
     *  the target is the primary handle for doing things - as with Solaris'
     *  USCSI. It's important to note that OSAddresses and, hence, this
     *  property is VALID ONLY WHILE THE PRODUCT IS OPERATIONAL.
     * 
     * @return String
     */
    public String getOSDeviceName()
    {
        return Util.getString("OSDeviceName", m_instance);
    }
    
    /**
     * Operating System logical unit number. If OSAddressesValid is
     *  true, then the logical unit number of the storage attachment
     *  associated with this instance of StorageNameBinding. This
     *  property is an array index, and not an ordinal, and thus '0'
     *  is valid.
     * 
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getOSLUN()
    {
        return Util.getUnsignedInteger32("OSLUN", m_instance);
    }
    
    /**
     * Operating System target number. If OSAddressesValid is TRUE,
     *  then the SCSI target id of the storage attachment associated
     *  with this instance of StorageNameBinding. This property is an
     *  array index, and not an ordinal, and thus '0' is valid.
     * 
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getOSTargetNumber()
    {
        return Util.getUnsignedInteger32("OSTargetNumber", m_instance);
    }
    
    /**
     * @return String
     */
    @Override
    public String getOtherStatus()
    {
        return Util.getString("OtherStatus", m_instance);
    }
    
    /**
     * @return UnsignedInteger32
     */
    @Override
    public UnsignedInteger32 getStatus()
    {
        return Util.getUnsignedInteger32("Status", m_instance);
    }
    
    /**
     * The name of the host's TargetPort that we are trying to reach.
     * 
     * @return String
     */
    @Override
    public String getTargetName()
    {
        return Util.getString("TargetName", m_instance);
    }
    /**
     * Created lazily and cached per wrapper. Later calls with the same namespace get the same
     * service back; a call with another namespace gets a new service.
     */
    private CCreationService m_creationService = null;
    
    /**
     * 
     * @param namespace String
     * @return CCreationService instance
     */
    public CCreationService getCIM_OSStorageNameBinding_CCreationService(String namespace)
    {
        // The check and assignment are not synchronized, so concurrent first calls may each build
        // a separate service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * This is a convenience method to create an instance of this class. It builds
     * up the name-value pairs used to create this object via the CIM Object Manager.
     * 
     * @param instanceData creation service holding the property values
     * @return CIMObjectPath of the new instance
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
       // Each call sends a new create request with every property added since the last successful
       // create, which clears them, so calling it twice does not resend the same data.
       return instanceData.create();
    }
    /**
     * Collects property values for a new instance. Setters only append, so setting a property
     * twice sends both entries in one request.
     */
    public static class CCreationService
    {
		private final String m_namespace;    	
		private final WBEMClient m_client;    	
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client		= client;
			m_namespace		= namespace;
			m_list			= new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
		   // The properties are sent in the order their setters were called. If no setter was
		   // called, an instance with no properties is sent.
		   CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	       CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	       // The path has no keys, so the server has to derive the new instance's identity from
	       // the supplied properties, and the path it returns is the only handle to the result.
	       CIMInstance   instance = new CIMInstance(path, properties);
	       CIMObjectPath created = m_client.createInstance(instance);
	       m_list.clear();
	       return created;
		}

    
    /**
     * Causes this StorageNameBinding to be used for all LogicalUnits.
     * 
     * @param value - Boolean value for the BindAllLogicalUnits property
     */
    public void setBindAllLogicalUnits(Boolean value)
    {
        // A null value is accepted and sent as a null property of the declared type. The second
        // CIMDataType argument of 0 marks a scalar, not an array.
        m_list.add(new CIMProperty("BindAllLogicalUnits", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    /**
     * @param value - UnsignedInteger16 value for the BindingType property
     */
    public void setBindingType(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("BindingType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * The Caption property is a short textual description (one- line string) of the object.
     * 
     * @param value - String value for the Caption property
     */
    public void setCaption(String value)
    {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * The Description property provides a textual description of the object.
     * 
     * @param value - String value for the Description property
     */
    public void setDescription(String value)
    {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * A user-friendly name for the object. This property allows each instance
     * to define a user-friendly name in addition to its key properties, identity
     * data, and description information. Note that the name of an object is not
     * required to be unique within any uniqueness context.
     * 
     * @param value - String value for the ElementName property
     */
    public void setElementName(String value)
    {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Indicates whether this instance of StorageName should be hidden from normal discovery.
     * In both Intel and non-Intel systems you may have StorageNames that are pre-discovered,
     * because they correspond to a default reduction method. They are not valid StorageNames,
     * per se, but the potential for them exists, after a device redefinition.
     * 
     * @param value - Boolean value for the Hide property
     */
    public void setHide(Boolean value)
    {
        m_list.add(new CIMProperty("Hide", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    /**
     * @param value - String value for the InstanceID property
     */
    public void setInstanceID(String value)
    {
        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * If the the host is a participant in the storage LAN, then this value
     *  is the SystemName/PortName, such as the FC PortWWN.
     * 
     * @param value - String value for the LocalPortName property
     */
    public void setLocalPortName(String value)
    {
        m_list.add(new CIMProperty("LocalPortName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * The type of the LocalPortName
     * 
     * @param value - UnsignedInteger16 value for the LocalPortNameType property
     */
    public void setLocalPortNameType(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("LocalPortNameType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * Contains the Logical Unit Number (LUN) by which the LogicalUnit is bound.
     * 
     * @param value - String value for the LogicalUnitNumber property
     */
    public void setLogicalUnitNumber(String value)
    {
        m_list.add(new CIMProperty("LogicalUnitNumber", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Indicate that the OS addressing hints are filled and valid
     * 
     * @param value - Boolean value for the OSAddressesValid property
     */
    public void setOSAddressesValid(Boolean value)
    {
        m_list.add(new CIMProperty("OSAddressesValid", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    
    /**
     * Operating System bus, or channel, number. If OSAddressesValid
     *  is TRUE, this contains the operating system's bus, or channel,
     *  address for the storage attachment associated with this
     *  instance of StorageNameBinding. This property is an array
     *  index, and not an ordinal, and thus '0' is valid .
     * 
     * @param value - UnsignedInteger32 value for the OSBusNumber property
     */
    public void setOSBusNumber(UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty("OSBusNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    /**
     * Operating System device name. If OSAddresses are specified, the
     *  generic device name used by the operating system. For example,
     *  Linux could be '\dev\sga' for SCSI. For some OS's
     *  the target is the primary handle for doing things - as with Solaris'
     *  USCSI. It's important to note that OSAddresses and, hence, this
     *  property is VALID ONLY WHILE THE PRODUCT IS OPERATIONAL.
     * 
     * @param value - String value for the OSDeviceName property
     */
    public void setOSDeviceName(String value)
    {
        m_list.add(new CIMProperty("OSDeviceName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Operating System logical unit number. If OSAddressesValid is
     *  true, then the logical unit number of the storage attachment
     *  associated with this instance of StorageNameBinding. This
     *  property is an array index, and not an ordinal, and thus '0'
     *  is valid.
     * 
     * @param value - UnsignedInteger32 value for the OSLUN property
     */
    public void setOSLUN(UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty("OSLUN", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    /**
     * Operating System target number. If OSAddressesValid is TRUE,
     *  then the SCSI target id of the storage attachment associated
     *  with this instance of StorageNameBinding. This property is an
     *  array index, and not an ordinal, and thus '0' is valid.
     * 
     * @param value - UnsignedInteger32 value for the OSTargetNumber property
     */
    public void setOSTargetNumber(UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty("OSTargetNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    /**
     * @param value - String value for the OtherStatus property
     */
    public void setOtherStatus(String value)
    {
        m_list.add(new CIMProperty("OtherStatus", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * @param value - UnsignedInteger32 value for the Status property
     */
    public void setStatus(UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    /**
     * The name of the host's TargetPort that we are trying to reach.
     * 
     * @param value - String value for the TargetName property
     */
    public void setTargetName(String value)
    {
        m_list.add(new CIMProperty("TargetName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    }
}
