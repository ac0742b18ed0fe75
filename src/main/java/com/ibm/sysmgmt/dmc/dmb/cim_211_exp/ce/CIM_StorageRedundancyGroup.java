/*
 * Wraps CIM_StorageRedundancyGroup objects held by a WBEM server. The static queries fetch
 * instances or paths through a WBEMClient. parseResult turns each element of the returned iterator
 * into a wrapper, and the iterator is closed before the query returns. Each wrapper exposes typed
 * getters that pass a property name and the wrapped m_instance to Util. New instances are made by
 * queuing typed properties on a CCreationService, got from
 * getCIM_StorageRedundancyGroup_CCreationService, and passing that service to newInstance, which
 * sends one createInstance request and then empties the queue. deleteInstance works only when the
 * wrapper holds an object path in m_cop.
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

@Copyright
(
    "\n\nLicensed Materials - Property of Acme Systems\n\n" 
  + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" 
  + "US Government Users Restricted Rights - Use, duplication or\n" 
  + "disclosure restricted by GSA ADP Schedule Contract with\n" 
  + "Acme Systems.\n\n\n"
)
public class  CIM_StorageRedundancyGroup extends CIM_RedundancyGroup
{
    // Used by makePath, getCimClassName and CCreationService.create. The association queries spell
    // the same name out as a literal, so a rename must change both places.
    private static final String s_classname = "CIM_StorageRedundancyGroup";

    // parseResult uses this constructor for each CIMInstance element the iterator yields.
    public CIM_StorageRedundancyGroup(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // parseResult uses this constructor for each CIMObjectPath element. Its WBEMException is
    // caught there and reported again through Util.getWBEMException.
    public CIM_StorageRedundancyGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    

    /**
     * Get the CIM class name of CIM_StorageRedundancyGroup.
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }

    // The delete request is addressed by m_cop. When m_cop is null this throws an unchecked
    // RuntimeException instead of a WBEMException, so a caller that catches only WBEMException
    // will not handle it.
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String s = "CIM_StorageRedundancyGroup.deleteInstance()"
                     + "\nthe m_cop member is null, indicating the incorrect constructor"
                     + "\nwas used when instantiating this class. Please adjust your code.";

            throw new RuntimeException(s);
        }
    }
    

    // Lists the instances of the class in nameSpace. If enumerateInstances itself throws, the
    // exception leaves before the try block, and there is no iterator to close.
    public static CIM_StorageRedundancyGroup[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_StorageRedundancyGroup[] result = new CIM_StorageRedundancyGroup[0];

        // The null property list asks the server for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown, so the empty
        // array set above is returned only when there are no instances.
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
            // Runs in finally, so the iterator is released whether parsing returned or threw.
            iter.close();
        }
        
        return result;
    }


    // Follows associations from sourcePath, filtered by associationClass and by the result class
    // CIM_StorageRedundancyGroup, and returns full instances wrapped one per result.
    public static CIM_StorageRedundancyGroup[] getAssociatedInstances(WBEMClient   client,
                                                                      CIMObjectPath sourcePath,
                                                                      String        associationClass)
    throws WBEMException
    {
        CIM_StorageRedundancyGroup[] result = new CIM_StorageRedundancyGroup[0];

        // The two null role arguments leave the roles on both ends of the association
        // unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_StorageRedundancyGroup", 
                                                    null, null, false, false, null);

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
    

    // Runs the same query as getAssociatedInstances but through associatorNames. The iterator
    // therefore yields object paths, and each wrapper is built by the path constructor; the result
    // is still an array of wrappers, not of paths.
    public static CIM_StorageRedundancyGroup[] getAssociatedPaths(WBEMClient   client,
                                                                  CIMObjectPath sourcePath,
                                                                  String        associationClass)
    throws WBEMException
    {
        CIM_StorageRedundancyGroup[] result = new CIM_StorageRedundancyGroup[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_StorageRedundancyGroup", 
                                                        null, null);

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


    // Builds a path with only the class name and namespace, which names the class as a whole and
    // no single instance.
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    // Builds one wrapper per iterator element. CIMInstance elements use the instance constructor,
    // CIMObjectPath elements use the path constructor, and any other element is skipped. A null
    // iterator gives an empty array. Example: an iterator of two instances and one path yields a
    // three-element array in iterator order.
    protected static CIM_StorageRedundancyGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_StorageRedundancyGroup> result = new Vector<CIM_StorageRedundancyGroup>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_StorageRedundancyGroup(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_StorageRedundancyGroup(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one thrown by the wrapper constructors, is
            // reported as the iterator's own WBEMException when it holds one, else as the caught
            // WBEMException, else wrapped in a new WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array only supplies the element type; toArray returns a new array sized
        // to the vector.
        return result.toArray(new CIM_StorageRedundancyGroup[0]);
    }


    // Get value of Caption property
    public String getCaption()
    {
        // Each getter hands its CIM property name and m_instance to the Util helper whose Java
        // type matches the property's CIM type. These are the same types the creation setters
        // below declare: STRING as String, UINT16 as UnsignedInteger16, DATETIME as CIMDateTime,
        // BOOLEAN as Boolean.
        return Util.getString("Caption", m_instance);
    }
    // Get value of CommunicationStatus property
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }
    // Get value of CreationClassName property
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    // Get value of Description property
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    // Get value of DetailedStatus property
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }
    // Get value of ElementName property
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    // Get value of HealthState property
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    // Get value of InstallDate property
    public CIMDateTime getInstallDate()
    {
        // Read as a CIMDateTime, matching the DATETIME type that setInstallDate sends.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    // Get value of IsConcatenated property
    public Boolean getIsConcatenated()
    {
        // Returns the boxed Boolean type, matching the BOOLEAN type that setIsConcatenated sends.
        return Util.getBoolean("IsConcatenated", m_instance);
    }
    // Get value of IsStriped property
    public Boolean getIsStriped()
    {
        return Util.getBoolean("IsStriped", m_instance);
    }
    // Get value of Name property
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    // Get value of OperatingStatus property
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }
    // Get value of OperationalStatus property
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array, and the creation setter below sends it as a
        // one-element UINT16 array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    // Get value of PrimaryStatus property
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }
    // Get value of RedundancyStatus property
    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
    }
    // Get value of Status property
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    // Get value of StatusDescriptions property
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    // Get value of StorageRedundancy property
    public UnsignedInteger16 getStorageRedundancy()
    {
        // StorageRedundancy and TypeOfAlgorithm are read as single UnsignedInteger16 values,
        // matching their scalar UINT16 creation setters.
        return Util.getUnsignedInteger16("StorageRedundancy", m_instance);
    }
    // Get value of TypeOfAlgorithm property
    public UnsignedInteger16 getTypeOfAlgorithm()
    {
        return Util.getUnsignedInteger16("TypeOfAlgorithm", m_instance);
    }
    // Lazily created and then reused while the namespace stays the same, so those calls on one
    // wrapper share a single property list.
    private CCreationService m_creationService = null;

    // Collects the properties for one new instance in namespace m_namespace. Every setter appends
    // to m_list, so calling the same setter twice sends the property twice. Example: setName("a")
    // then setName("b") puts two Name entries in the array that create sends. Nothing reaches the
    // server until newInstance calls create.
    public static class CCreationService
    {
        private final WBEMClient     m_client;
        private final String         m_namespace;
        /**
         * Entries keep the order of the setter calls. The list is shared by every holder of this
         * service object.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the new instance on a key-less path for the class in m_namespace, carrying only
         * the queued properties, and returns the path the server reports for the created instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]   properties   = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath   path         = new CIMObjectPath(CIM_StorageRedundancyGroup.s_classname, m_namespace);
            CIMInstance newinstance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(newinstance);
            // The list is cleared only after createInstance returns. If that call throws, the
            // queued properties stay and a retry sends them again.
            m_list.clear();
            return created;
        }

        public void setCaption(String value) 
        {
            // Scalar setters queue the value unchanged, a null value included; only the
            // array-typed setters wrap it.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCommunicationStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCreationClassName(String value) 
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value) 
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDetailedStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setElementName(String value) 
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setInstallDate(CIMDateTime value) 
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setIsConcatenated(Boolean value) 
        {
            m_list.add(new CIMProperty("IsConcatenated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setIsStriped(Boolean value) 
        {
            m_list.add(new CIMProperty("IsStriped", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setName(String value) 
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperatingStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setPrimaryStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setRedundancyStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value) 
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * StatusDescriptions is read as a string array, and this setter sends it as a
         * one-element string array.
         */
        public void setStatusDescriptions(String value) 
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setStorageRedundancy(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("StorageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setTypeOfAlgorithm(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("TypeOfAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }

    // Later calls with the same namespace return the cached service; a different namespace gets
    // a new service.
    public CCreationService getCIM_StorageRedundancyGroup_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached service built with null. When a
        // different namespace replaces the cache, this wrapper stops returning the old service.
        // Example: after queuing Name under "a", asking for "b" gives an empty service, and the
        // Name entry stays reachable only through a reference the caller kept.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_StorageRedundancyGroup.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    // The service's properties are cleared after a successful create, so reusing the same
    // service starts from an empty property list.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class, but it can be called here because both sit in the
        // same top-level class.
        return instanceData.create();
    }

}
