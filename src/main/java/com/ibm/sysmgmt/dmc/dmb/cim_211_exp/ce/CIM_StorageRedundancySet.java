/*
 * Wraps CIM_StorageRedundancySet objects held by a WBEM server in the same way as the group
 * wrapper. The static queries fetch instances or paths, parseResult turns iterator elements into
 * wrappers, and the iterator is closed in finally. Beyond the typed getters, the wrapper can
 * change the server in two ways. setLoadBalanceAlgorithm and setOtherLoadBalanceAlgorithm queue
 * changes in p_list, which update sends in one modifyInstance call. Failover invokes a method
 * through m_cop. New instances go through a cached CCreationService and newInstance. update
 * addresses the instance by m_instance's object path, while deleteInstance and Failover need
 * m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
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
public class  CIM_StorageRedundancySet extends CIM_RedundancySet
{
    // Used by makePath, getCimClassName and CCreationService.create. The association queries
    // repeat the same name as a literal, so a rename must change both places.
    private static final String s_classname = "CIM_StorageRedundancySet";

    // parseResult uses this constructor for each CIMInstance element.
    public CIM_StorageRedundancySet(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // parseResult uses this constructor for each CIMObjectPath element, such as those
    // associatorNames yields.
    public CIM_StorageRedundancySet(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    

    /**
     * Get the CIM class name of CIM_StorageRedundancySet.
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }

    // When m_cop is null this throws an unchecked RuntimeException, not a WBEMException, so
    // catching only WBEMException misses it.
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String s = "CIM_StorageRedundancySet.deleteInstance()"
                     + "\nthe m_cop member is null, indicating the incorrect constructor"
                     + "\nwas used when instantiating this class. Please adjust your code.";

            throw new RuntimeException(s);
        }
    }
    

    // If enumerateInstances throws, the exception propagates before the try block, with no
    // iterator to close.
    public static CIM_StorageRedundancySet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_StorageRedundancySet[] result = new CIM_StorageRedundancySet[0];

        // The null property list asks for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown.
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
            // Runs in finally, so the iterator is closed on success and on failure alike.
            iter.close();
        }
        
        return result;
    }


    // Follows associations from sourcePath through associationClass and keeps results of class
    // CIM_StorageRedundancySet, returned as full instances.
    public static CIM_StorageRedundancySet[] getAssociatedInstances(WBEMClient   client,
                                                                    CIMObjectPath sourcePath,
                                                                    String        associationClass)
    throws WBEMException
    {
        CIM_StorageRedundancySet[] result = new CIM_StorageRedundancySet[0];

        // The null role arguments leave both ends of the association unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_StorageRedundancySet", 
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
    

    // Returns wrappers built from object paths, since associatorNames yields paths rather than
    // instances.
    public static CIM_StorageRedundancySet[] getAssociatedPaths(WBEMClient   client,
                                                                CIMObjectPath sourcePath,
                                                                String        associationClass)
    throws WBEMException
    {
        CIM_StorageRedundancySet[] result = new CIM_StorageRedundancySet[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_StorageRedundancySet", 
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


    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    // One wrapper per element: CIMInstance and CIMObjectPath elements each use their matching
    // constructor, other elements are skipped, and a null iterator gives an empty array.
    protected static CIM_StorageRedundancySet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_StorageRedundancySet> result = new Vector<CIM_StorageRedundancySet>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_StorageRedundancySet(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_StorageRedundancySet(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during iteration, including one from a wrapper constructor, leaves as
            // the exception that Util.getWBEMException builds from the iterator and the caught
            // exception.
            throw Util.getWBEMException(iter, e);
        }

        // The empty array only fixes the element type; the result is sized to the vector and keeps
        // iterator order.
        return result.toArray(new CIM_StorageRedundancySet[0]);
    }


    // Get value of Caption property
    public String getCaption()
    {
        // Each getter hands its CIM property name and m_instance to the Util helper matching the
        // property's type, the same types the creation setters declare.
        return Util.getString("Caption", m_instance);
    }
    // Get value of Description property
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    // Get value of ElementName property
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    // Get value of InstanceID property
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    // Get value of LoadBalanceAlgorithm property
    public UnsignedInteger16 getLoadBalanceAlgorithm()
    {
        // Compare the result with the LoadBalanceAlgorithm constants using equals, since == tests
        // object identity.
        return Util.getUnsignedInteger16("LoadBalanceAlgorithm", m_instance);
    }
    // Named codes 0 through 7 for the LoadBalanceAlgorithm property, each built from a decimal
    // string. Interface fields are implicitly public, static and final, so they are shared
    // constants.
    @Copyright
    (
        "\n\nLicensed Materials - Property of Acme Systems\n\n" 
      + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" 
      + "US Government Users Restricted Rights - Use, duplication or\n" 
      + "disclosure restricted by GSA ADP Schedule Contract with\n" 
      + "Acme Systems.\n\n\n"
    )
    public interface LoadBalanceAlgorithm {
        UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16("2");
        UnsignedInteger16 ROUND_ROBIN = new UnsignedInteger16("3");
        UnsignedInteger16 LEAST_BLOCKS = new UnsignedInteger16("4");
        UnsignedInteger16 LEAST_IO = new UnsignedInteger16("5");
        UnsignedInteger16 ADDRESS_REGION = new UnsignedInteger16("6");
        UnsignedInteger16 PRODUCT_SPECIFIC = new UnsignedInteger16("7");
    }

    // Get value of MaxNumberSupported property
    public UnsignedInteger32 getMaxNumberSupported()
    {
        // MaxNumberSupported and MinNumberNeeded are read as UnsignedInteger32, matching the
        // UINT32 type their creation setters send.
        return Util.getUnsignedInteger32("MaxNumberSupported", m_instance);
    }
    // Get value of MinNumberNeeded property
    public UnsignedInteger32 getMinNumberNeeded()
    {
        return Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
    }
    // Get value of OtherAlgorithm property
    public String getOtherAlgorithm()
    {
        return Util.getString("OtherAlgorithm", m_instance);
    }
    // Get value of OtherLoadBalanceAlgorithm property
    public String getOtherLoadBalanceAlgorithm()
    {
        // Read as a single string, matching the scalar STRING type that both
        // setOtherLoadBalanceAlgorithm methods send.
        return Util.getString("OtherLoadBalanceAlgorithm", m_instance);
    }
    // Get value of OtherTypeOfSet property
    public String[] getOtherTypeOfSet()
    {
        // Read as a string array, matching the array the creation setter for OtherTypeOfSet
        // sends.
        return Util.getStringArray("OtherTypeOfSet", m_instance);
    }
    // Get value of RedundancyStatus property
    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
    }
    // Get value of TypeOfAlgorithm property
    public UnsignedInteger16 getTypeOfAlgorithm()
    {
        // Read as one UnsignedInteger16, matching the scalar UINT16 creation setter.
        return Util.getUnsignedInteger16("TypeOfAlgorithm", m_instance);
    }
    // Get value of TypeOfSet property
    public UnsignedInteger16[] getTypeOfSet()
    {
        // Read as an array, matching the UINT16 array the creation setter for TypeOfSet sends.
        return Util.getUnsignedInteger16Array("TypeOfSet", m_instance);
    }
    // Get value of VendorIdentifyingInfo property
    public String getVendorIdentifyingInfo()
    {
        return Util.getString("VendorIdentifyingInfo", m_instance);
    }
   
    // Only queues the change in p_list, and nothing is sent until update. Neither this method nor
    // update changes m_instance, so getLoadBalanceAlgorithm still reads the value held before.
    public void setLoadBalanceAlgorithm(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("LoadBalanceAlgorithm",
                                  new CIMDataType(CIMDataType.UINT16, 0),
                                  value));
    }

    // Queued in the same p_list as setLoadBalanceAlgorithm, so one update can send both changes
    // together.
    public void setOtherLoadBalanceAlgorithm(String value)
    {
        p_list.add(new CIMProperty("OtherLoadBalanceAlgorithm",
                                  new CIMDataType(CIMDataType.STRING, 0),
                                  value));
    }

    // Pending modifications for update(); cleared after each successful update.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    // Sends every queued change in one modifyInstance request, addressed by the object path of
    // m_instance.
    public void update() throws WBEMException
    {
        CIMProperty[] properties = Util.latestProperties(p_list);   // one entry per name, last value
        // update depends on m_instance being set, while deleteInstance and Failover depend on
        // m_cop.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance newinstance = new CIMInstance(path, properties);
        // Each name is taken from its queued property in order; a property queued twice appears
        // once, with its latest value.
        String[] propNames = new String[properties.length];

        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        
        // The name list limits the modification to the queued properties, so the instance's other
        // properties stay as they are on the server.
        m_client.modifyInstance(newinstance, propNames);
        // Cleared only after modifyInstance returns. If it throws, the queued changes remain and
        // the next update resends them.
        p_list.clear();
    }
    
   /*
    * 
    * Invokes the Failover method on this object and returns its return code.
    * 
    */
    
    public int Failover(CIMObjectPath FailoverFrom,
                        CIMObjectPath FailoverTo) throws WBEMException
    {
        // Fresh argument lists are built on each call, so nothing carries over between
        // invocations.
        final List<CIMArgument> p_in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> p_out = new ArrayList<CIMArgument>();

        // Both object paths are sent as REFERENCE-typed in-arguments, FailoverFrom first.
        p_in.add(new CIMArgument("FailoverFrom",
                                 new CIMDataType(CIMDataType.REFERENCE,0),
                                 FailoverFrom));

        p_in.add(new CIMArgument("FailoverTo",
                                 new CIMDataType(CIMDataType.REFERENCE,0),
                                 FailoverTo));

        // outArgs has zero length, so only the method's return value reaches the caller.
        CIMArgument[] outArgs = p_out.toArray(new CIMArgument[0]);

        // The return value is turned into text and parsed, so it must print as a decimal integer
        // or parseInt throws NumberFormatException. Example: a return value printing as 0 gives rc
        // 0.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, 
                                              "Failover", 
                                              p_in.toArray(new CIMArgument[0]), 
                                              outArgs).toString());

        return rc;

    }


    // Lazily created and reused while the namespace stays the same, so those callers of one
    // wrapper share one property list.
    private CCreationService m_creationService = null;

    // Collects the properties for one new instance in m_namespace. Each setter appends, so a
    // repeated setter call queues the same property name twice, and create sends both entries.
    public static class CCreationService
    {
        private final WBEMClient     m_client;
        private final String         m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the instance on a key-less path for the class in m_namespace, carrying the queued
         * properties, and returns the path the server reports.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]   properties   = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath   path         = new CIMObjectPath(CIM_StorageRedundancySet.s_classname, m_namespace);
            CIMInstance newinstance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(newinstance);
            // Reached only after createInstance returns. On failure the queue is kept, so a retry
            // sends the same properties.
            m_list.clear();
            return created;
        }
        public void setCaption(String value) 
        {
            // Scalar setters queue the value unchanged, a null value included.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value) 
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value) 
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setInstanceID(String value) 
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setLoadBalanceAlgorithm(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxNumberSupported(UnsignedInteger32 value) 
        {
            m_list.add(new CIMProperty("MaxNumberSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setMinNumberNeeded(UnsignedInteger32 value) 
        {
            m_list.add(new CIMProperty("MinNumberNeeded", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setOtherAlgorithm(String value) 
        {
            m_list.add(new CIMProperty("OtherAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherLoadBalanceAlgorithm(String value) 
        {
            m_list.add(new CIMProperty("OtherLoadBalanceAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherTypeOfSet(String value) 
        {
            // Each call queues a separate one-element array property. Calling setOtherTypeOfSet
            // twice therefore adds a second OtherTypeOfSet entry, not a second array element, and
            // the same holds for setTypeOfSet.
            m_list.add(new CIMProperty("OtherTypeOfSet", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setRedundancyStatus(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setTypeOfAlgorithm(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("TypeOfAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setTypeOfSet(UnsignedInteger16 value) 
        {
            m_list.add(new CIMProperty("TypeOfSet", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setVendorIdentifyingInfo(String value) 
        {
            m_list.add(new CIMProperty("VendorIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

    // Later calls with the same namespace return the cached service; a different namespace gets
    // a new service.
    public CCreationService getCIM_StorageRedundancySet_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached service built with null. Asking for
        // a different namespace replaces the cache with an empty service, and properties queued on
        // the old one stay reachable only through a reference the caller kept.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_StorageRedundancySet.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    // The service's properties are cleared after a successful create, so reuse starts from an
    // empty property list.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class but callable here, since both belong to the same
        // top-level class; the result is the server-reported path of the new instance.
        return instanceData.create();
    }

}
