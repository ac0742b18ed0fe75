package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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

/**
 * An application representation of the CIMOM's LSI_RAID_StorageRedundancySet CIM
 * class. An instance of this class will have been created by the CIMOM from the
 * LSI_RAID_StorageRedundancySet CIM class (along with its super and ancestor
 * classes).
 * <p>
 * The LSI_RAID_StorageRedundancySet class defines the properties of a
 * particular RAID redundancy set.
 * <p>
 * To use this wrapper class, consult the CIM definition for the
 * LSI_RAID_StorageRedundancySet class.
 */
public class LSI_RAID_StorageRedundancySet extends CIM_StorageRedundancySet
{
    // ===========================================================================
    // INSTANCE VARIABLES
    // ===========================================================================
    private static final String s_classname = "LSI_RAID_StorageRedundancySet";
    /**
     * Created on the first call to the getter below and kept for the life of this object.
     */
    private CCreationService m_creationService = null;

    // ===========================================================================
    // CONSTRUCTORS
    // ===========================================================================

    /**
     * Create this class from a &nbsp;CIMInstance&nbsp;. This constructor is
     * commonly used when a new instance of this class is to be created.
     * 
     * @param client
     *            A &nbsp;WBEMClient&nbsp; that will be used to access the WBEM
     *            server.
     * @param instance
     *            This parameter is a &nbsp;CIMInstance&nbsp; that constitutes
     *            the LSI_RAID_StorageRedundancySet object. This is new data for
     *            the object that does <i>NOT</i> exist on the wbem server.
     */
    public LSI_RAID_StorageRedundancySet(WBEMClient client, CIMInstance instance)
    {
        // The instance is new data only; nothing is sent to the server until a create call is
        // made.
        super(client, instance);
    }

    /**
     * Create this class from a &nbsp;CIMObjectPath&nbsp; which lets the
     * constructor access the CIMOM to populate the object with data
     * automatically.
     * 
     * @param client
     *            The &nbsp;WBEMClient&nbsp; that is used to access the WBEM
     *            server.
     * @param cop
     *            The &nbsp;CIMObjectPath&nbsp; that is used to access the
     *            CIMOM's LSI_RAID_StorageRedundancySet class.
     * @exception WBEMException
     *                if the WBEM operation fails.
     */
    public LSI_RAID_StorageRedundancySet(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass reads the instance from the server here, so this constructor makes a
        // network call and can fail.
        super(client, cop);
    }


    /**
     * Returns the WBEM class name of this class. This function can be used in
     * any context where a WBEM class name is required to form a
     * &nbsp;CIMObjectPath&nbsp; object.
     * 
     * @return The &nbsp;String&nbsp; name of the LSI_RAID_StorageRedundancySet
     *         class.
     */
    public static String getCimClassName()
    {
        // Used to build every path and to filter association results, so it must match the
        // server's class name exactly.
        return s_classname;
    }

    /**
     * This method actually deletes the WBEM instance from the WBEM server. The
     * contents of this instance is already loaded into this application object.
     * The application object continues to exist despite being deleted on the
     * WBEM server.
     * 
     * @exception WBEMException
     *                if the WBEM operation fails.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the constructor that takes a CIMObjectPath is relied on to give a server path; an
        // object built from a new CIMInstance is expected to have none and cannot be deleted this
        // way.
        if ( m_cop != null )
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_StorageRedundancySet.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Static function that enumerates the set of existing
     * LSI_RAID_StorageRedundancySet WBEM instances on the remote WBEM server.
     * Any instances existing on the server will be automatically used to create
     * an array of LSI_RAID_StorageRedundancySet application objects. That array
     * of objects is the method's return value.
     * 
     * @param client
     *            The &nbsp;WBEMClient&nbsp; that is used to access the WBEM
     *            server.
     * @param nameSpace
     *            The &nbsp;String&nbsp; namespace that is used to enumerate the
     *            WBEM server looking for these objects.
     * @return An array of LSI_RAID_StorageRedundancySet objects repesenting the
     *         LSI_RAID_StorageRedundancySet instances found in the remote WBEM
     *         server. If no such instances exists, then this is an array of
     *         size zero
     *         
     * @exception WBEMException
     *                if the WBEM operation fails.
     */
    public static LSI_RAID_StorageRedundancySet[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSI_RAID_StorageRedundancySet[] result = new LSI_RAID_StorageRedundancySet[0];
        // Deep enumeration also returns instances of subclasses, and a null property list asks for
        // every property, so each object is fully populated without further server calls.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
        		true,  // bDeep
                false, // bLocal
                false, // bIncludeQualifiers
                null   // as, all properties
        );

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator holds the server response open, so it is closed on every path,
            // including when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * This is a static method that will use the given
     * &nbsp;CIMObjectPath&nbsp; of a LSI_RAID_StorageRedundancySet object to
     * retrieve the other objects associated with this LSI_RAID_StorageRedundancySet
     * instance.
     * 
     * @param client
     *            The &nbsp;WBEMClient&nbsp; that is used to to access the
     *            remote WBEM server.
     * @param sourcePath
     *            The &nbsp;CIMObjectPath&nbsp; within the current LSI_RAID_StorageRedundancySet
     *            object.
     * @param associationClass
     *            The &nbsp;String&nbsp; value of the class name value that
     *            identifies the association class that is to be used when
     *            getting the associated objects.
     * @return An array of LSI_RAID_StorageRedundancySet objects that are the
     *         results of the associations. If no associations are found, then
     *         the value of this array has a length of zero.
     * @exception WBEMException
     *                This exception is thrown if the association activity can
     *                not be performed.
     */
    public static LSI_RAID_StorageRedundancySet[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) 
    throws WBEMException
    {
        LSI_RAID_StorageRedundancySet[] result = new LSI_RAID_StorageRedundancySet[0];
        // Passing the class name as the result class restricts the results to this class, so every
        // element can be wrapped as this type.
        CloseableIterator iter = client.associators(sourcePath,       // objectName
                associationClass, // sAssocClass
                s_classname,      // resultClass 
        		null,             // sRole
                null,             // sResultRole
                false,            // bIncludeQualifiers
                false,            // bIncludeClassOrigin
                null              // propertyList
        );

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * This is a static method that will use the given
     * &nbsp;CIMObjectPath&nbsp; of a LSI_RAID_StorageRedundancySet object to
     * retrieve the paths of the other objects associated with this
     * LSI_RAID_StorageRedundancySet instance.
     * 
     * @param client
     *            The &nbsp;WBEMClient&nbsp; that is used to access the WBEM
     *            server.
     * @param sourcePath
     *            The &nbsp;CIMObjectPath&nbsp; within the current LSI_RAID_StorageRedundancySet
     *            object.
     * @param associationClass
     *            The &nbsp;String&nbsp; value of the class name value that
     *            identifies the association class that is to be used when
     *            getting the paths of the associated objects.
     * @return An array of LSI_RAID_StorageRedundancySet objects that are the
     *         references to the associations. If no associations are found,
     *         then the value of this array has a length of zero.
     * @exception WBEMException
     *                This exception is thrown if the association activity can
     *                not be performed.
     */
    public static LSI_RAID_StorageRedundancySet[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) 
    throws WBEMException
    {
        LSI_RAID_StorageRedundancySet[] result = new LSI_RAID_StorageRedundancySet[0];
        // associatorNames returns paths only, so each wrapped object is built through the path
        // constructor, which contacts the server again to fetch its data.
        CloseableIterator iter = client.associatorNames(sourcePath,       // objectName
                                                        associationClass, // sAssocClass 
        						                        s_classname,      // resultClass
                                                        null,             // sRole
                                                        null);            // sResultRole
        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Static utility to form a &nbsp;CIMObjectPath&nbsp; that can be used to
     * retrieve a LSI_RAID_StorageRedundancySet object from the remote WBEM server.
     * This form is typically used when the namespace is known and the other
     * information needs to be provided.
     * 
     * @param ns
     *            The &nbsp;String&nbsp; namespace value that is to be used when
     *            building the &nbsp;CIMObjectPath&nbsp;.
     * @return The generated &nbsp;CIMObjectPath&nbsp; that is a reference to a
     *         LSI_RAID_StorageRedundancySet object on the taregt WBEM server.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it addresses the
        // class as a whole and is only suitable for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parse out a 1 dimension array of LSI_RAID_StorageRedundancySet objects based on the
     * given CloseableIterator. The individual CIMInstances or CIMObjectPaths
     * are extracted from the &nbsp;CloseableIterator&nbsp;, if possible.
     * 
     * @param client
     *            The &nbsp;WBEMClient&nbsp; that is used to access the WBEM
     *            server.
     * @param iter
     *            A &nbsp;CloseableIterator&nbsp; object that represents the
     *            LSI_RAID_StorageRedundancySet objects that come from an
     *            enumerateInstances or associators call.
     * @return A 1 dimension array of LSI_RAID_StorageRedundancySet object.
     * @exception WBEMException
     *                This exception is thrown if iterating over the incoming
     *                &nbsp;CloseableIterator&nbsp; fails.
     */
    @SuppressWarnings("rawtypes")
	protected static LSI_RAID_StorageRedundancySet[] parseResult(WBEMClient client,
            CloseableIterator iter) 
    throws WBEMException
    {
        Vector<LSI_RAID_StorageRedundancySet> result = new Vector<LSI_RAID_StorageRedundancySet>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if ( iter != null )
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Enumeration and associators yield full instances, while associatorNames
                    // yields only paths; each kind is routed to the matching constructor, and
                    // elements of any other type are dropped without error.
                    if ( next instanceof CIMInstance )
                        result.add(new LSI_RAID_StorageRedundancySet(client,
                                                                    (CIMInstance) next));
                    else if ( next instanceof CIMObjectPath )
                        result.add(new LSI_RAID_StorageRedundancySet(client,
                                                                    (CIMObjectPath) next));
                }
        }
        catch ( Exception e )
        {
            // Any failure while walking the iterator, including a constructor failure for a single
            // element, is rethrown as the exception the iterator itself recorded, or else as the
            // original failure, so callers only ever see a WBEMException from here.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array only fixes the element type; toArray allocates one of the right
        // size, so an empty result is an array of length zero, never null.
        return result.toArray(new LSI_RAID_StorageRedundancySet[0]);
    }

    // ===========================================================================
    // 
    // PROPERTY ACCESS METHODS
    //
    // ===========================================================================

    /**
     * Retrieve the value of the Caption property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the Caption
     *         property.
     */
    public String getCaption()
    {
        // Each getter reads from the locally held instance only; no server call is made, and the
        // value reflects the data as it was when this object was built.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Retrieve the value of the Description property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the Description
     *         property.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Retrieve the value of the ElementName property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the ElementName
     *         property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Retrieve the value of the InstanceID property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the InstanceID
     *         property.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Retrieve the value of the LoadBalanceAlgorithm property from the object.
     * 
     * @return A &nbsp;UnsignedInteger16&nbsp; representing the value of the
     *         LoadBalanceAlgorithm property.
     */
    public UnsignedInteger16 getLoadBalanceAlgorithm()
    {
        return Util.getUnsignedInteger16("LoadBalanceAlgorithm", m_instance);
    }

    /**
     * Retrieve the value of the MaxNumberSupported property from the object.
     * 
     * @return A &nbsp;UnsignedInteger32&nbsp; representing the value of the
     *         MaxNumberSupported property.
     */
    public UnsignedInteger32 getMaxNumberSupported()
    {
        return Util.getUnsignedInteger32("MaxNumberSupported", m_instance);
    }

    /**
     * Retrieve the value of the MinNumberNeeded property from the object.
     * 
     * @return A &nbsp;UnsignedInteger32&nbsp; representing the value of the
     *         MinNumberNeeded property.
     */
    public UnsignedInteger32 getMinNumberNeeded()
    {
        return Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
    }

    /**
     * Retrieve the value of the OtherAlgorithm property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the OtherAlgorithm
     *         property.
     */
    public String getOtherAlgorithm()
    {
        return Util.getString("OtherAlgorithm", m_instance);
    }

    /**
     * Retrieve the value of the OtherLoadBalanceAlgorithm property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the OtherLoadBalanceAlgorithm
     *         property.
     */
    public String getOtherLoadBalanceAlgorithm()
    {
        return Util.getString("OtherLoadBalanceAlgorithm", m_instance);
    }

    /**
     * Retrieve the value of the OtherTypeOfSet property from the object.
     * 
     * @return An array of &nbsp;String&nbsp; representing the value of the
     *         OtherTypeOfSet property.
     */
    public String[] getOtherTypeOfSet()
    {
        // Array-valued properties come back as arrays, unlike the scalar setter for the same name
        // in the creation service.
        return Util.getStringArray("OtherTypeOfSet", m_instance);
    }

    /**
     * Retrieve the value of the RedundancyStatus property from the object.
     * 
     * @return A &nbsp;UnsignedInteger16&nbsp; representing the value of the
     *         RedundancyStatus property.
     */
    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
    }

    /**
     * Retrieve the value of the TypeOfAlgorithm property from the object.
     * 
     * @return A &nbsp;UnsignedInteger16&nbsp; representing the value of the
     *         TypeOfAlgorithm property.
     */
    public UnsignedInteger16 getTypeOfAlgorithm()
    {
        return Util.getUnsignedInteger16("TypeOfAlgorithm", m_instance);
    }

    /**
     * Retrieve the value of the TypeOfSet property from the object.
     * 
     * @return An array of &nbsp;UnsignedInteger16&nbsp; representing the value of the
     *         TypeOfSet property.
     */
    public UnsignedInteger16[] getTypeOfSet()
    {
        return Util.getUnsignedInteger16Array("TypeOfSet", m_instance);
    }

    /**
     * Retrieve the value of the VendorIdentifyingInfo property from the object.
     * 
     * @return A &nbsp;String&nbsp; representing the value of the VendorIdentifyingInfo
     *         property.
     */
    public String getVendorIdentifyingInfo()
    {
        return Util.getString("VendorIdentifyingInfo", m_instance);
    }

	// ===========================================================================
    //
    // METHOD Failover
    //
    // ===========================================================================

     /**
      * This method invokes the Failover CIM method on the
      * LSI_RAID_StorageRedundancySet object referenced by this wbem class.
      * 
      * @param FailoverFrom
      *            This input parameter (of type CIMObjectPath) is an
      *            input parameter for the WBEM method.
      * @param FailoverTo
      *            This input parameter (of type CIMObjectPath) is an
      *            input parameter for the WBEM method.
      * @return This return value (a int) is the result of
      *         the method call and it represents the index of the error
      *         detected when processing the method. Consult the CIM definition
      *         of this method to determine detailed information about the
      *         values indicated by the return value.
      * @exception WBEMException
      *                if the WBEM operation fails.
      */
      public int Failover(CIMObjectPath FailoverFrom, CIMObjectPath FailoverTo) 
      	throws WBEMException
      {
          List<CIMArgument> in = new ArrayList<CIMArgument>();
          List<CIMArgument> out = new ArrayList<CIMArgument>();
          
    	  // Both arguments are sent as references to other server objects; a size of zero marks
    	  // them as single values, not arrays.
    	  in.add(new CIMArgument("FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom));
    	  in.add(new CIMArgument("FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo));
          // The output list is always empty here, so the server has no output slots to fill and
          // only the return value is read.
          CIMArgument[] outArgs = out.toArray(new CIMArgument[] { });
          Object rc = m_client.invokeMethod(m_cop, "Failover", in.toArray(new CIMArgument[] { }), outArgs);
          // The return value is read through its text form, so any numeric CIM type the server
          // returns is turned into an int; values outside the int range make parseInt throw.
          return Integer.parseInt(rc.toString());
      }

    public CCreationService getLSI_RAID_StorageRedundancySet_CCreationService(String namespace)
    {
    	  // The service is created once and then reused, so the namespace only takes effect on the
    	  // first call; later calls return the same object with its original namespace and any
    	  // properties already queued.
    	  if (m_creationService == null)
    	  m_creationService = new CCreationService(m_client, namespace);
    	  return m_creationService;
    }
    
    // the creation is special. It requires another object to accumulate all
    // of the new object property values so they can be sent to the CIMOM.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	// Creation goes through the accumulating service because the server needs all initial
    	// property values in one createInstance request; the service's list is not cleared
    	// afterwards.
    	return instanceData.create();
    }
    
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order and are never removed, so calling the same setter
         * twice queues two properties with the same name in the new instance.
         */
        private final List<CIMProperty> m_list;

        /**
         * The client and namespace are fixed at construction; every instance created through this
         * service goes to that namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
        	m_client = client;
        	m_namespace = namespace;
        	m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a fresh instance from everything queued so far and asks the server to create it;
         * the returned path is whatever the server assigns, which may differ from the keyless path
         * built here.
         */
        private CIMObjectPath create() throws WBEMException
        {
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[] { });
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

     public void setCaption(String value) {
        // The cast to Object selects the constructor that takes a value, so a null value is queued
        // as a property with no value instead of being rejected.
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
        
     }
     public void setDescription(String value) {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
        
     }
     public void setElementName(String value) {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
        
     }
     public void setInstanceID(String value) {
        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
        
     }
     public void setLoadBalanceAlgorithm(UnsignedInteger16 value) {
        // Unsigned values use their library wrapper types, so the range is checked when the caller
        // builds the value, not here.
        m_list.add(new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
        
     }
     public void setMaxNumberSupported(UnsignedInteger32 value) {
        m_list.add(new CIMProperty("MaxNumberSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        
     }
     public void setMinNumberNeeded(UnsignedInteger32 value) {
        m_list.add(new CIMProperty("MinNumberNeeded", new CIMDataType(CIMDataType.UINT32, 0), value));
        
     }
     public void setOtherAlgorithm(String value) {
        m_list.add(new CIMProperty("OtherAlgorithm", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
        
     }
     public void setOtherLoadBalanceAlgorithm(String value) {
         m_list.add(new CIMProperty("OtherLoadBalanceAlgorithm", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
         
      }
     public void setOtherTypeOfSet(String value) {
        // Queued as a one-element array, matching the getter that reads this property as an array.
        m_list.add(new CIMProperty("OtherTypeOfSet", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        
     }
     public void setRedundancyStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RedundancyStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
         
      }
     public void setTypeOfAlgorithm(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("TypeOfAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
        
     }
     public void setTypeOfSet(UnsignedInteger16 value) {
        // Queued as a one-element array, matching the getter that reads this property as an array.
        m_list.add(new CIMProperty("TypeOfSet", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        
     }
     public void setVendorIdentifyingInfo(String value) {
        m_list.add(new CIMProperty("VendorIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), (Object)value));
        
     }
    }

}
