package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 *  An incoming segment of a label switched path
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSInSegment
    extends CIM_MPLSSegment
{
    /** Constant for the CIM class name */
    private static final String s_classname = "CIM_MPLSInSegment";

    /**
     * Created lazily by getCIM_MPLSInSegment_CCreationService and then reused, so every later call
     * gets this same builder and its accumulated properties, whatever namespace is passed.
     */
    private CIM_MPLSInSegment.CCreationService m_creationService = null;

    /**
     * Constructs a new object without validating that the server contains a 
     * corresponding instance.  We recommend that you rather use one 
     * of the static methods like getInstances() or getAssociatedInstances() 
     * to instantiate objects based on the information from server.
     * 
     * @param client the WBEM client connector
     * @param cop the object path to this instance
     */
    public CIM_MPLSInSegment(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException
    {
    	super(client, cop);
    }


    /**
     * Constructs a new object using the given client and a CIM instance.
     * 
     * @param client the WBEM client connector
     * @param instance the instance to the new object
     */
    public CIM_MPLSInSegment(final WBEMClient client,
                               final CIMInstance instance)
    {
    	super(client, instance);
    }


    /**
     * Gets the name of the underlying CIM class.
     * This is used e.g. for CIM operations on the class scope.
     * 
     * @return the class name
     */
    public static String getCimClassName()
    {
    	return s_classname;
    }


    /**
     * Gets the known instances that are available on the system.
     * 
     * @param client the WBEM connector
     * @param nameSpace the namespace to query
     * @return set of objects representing the instances on the system
     * @throws WBEMException if CIMOM communication error occurs
     */
    public static CIM_MPLSInSegment[]
        getInstances(final WBEMClient client, final String nameSpace)
                throws WBEMException
    {
        // Starts as an empty array so that a non-WBEM failure during parsing, which the catch
        // below swallows, still returns zero results rather than null.
        CIM_MPLSInSegment[] result = new CIM_MPLSInSegment[0];

        // enumerate all the necessary information
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);

		// get the requested instance data if possible
		try 
		{
			// Only a WBEMException escapes to the caller; any other exception is dropped and the
			// empty result is returned.
			result = parseResult(client, iter);
		}
		catch (final Exception e) 
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			// The iterator is closed on every path, including when an exception is rethrown.
			iter.close();
		}

        return result;
    }

    /**
     * Gets the known instances that are available on the system using the given
     * association.
     * 
     * @param client the WBEM connector
     * @param sourcePath the path of the source object for the association; if the wrong
     * path is specified here the association will not return any results!
     * @param associationClass the association to query
     * @return set of objects representing the instances on the system
     * @throws WBEMException if CIMOM communication error occurs
     */
    public static CIM_MPLSInSegment[]
        getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
                throws WBEMException
    {
        // Same contract as getInstances: empty on swallowed non-WBEM errors, never null.
        CIM_MPLSInSegment[] result = new CIM_MPLSInSegment[0];

        // enumerate all the necessary information
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MPLSInSegment", null, null, false, false, null);

        // get the requested instance data if possible
		try 
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e) 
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
     * Gets the known instances that are available on the system using the given
     * association.
     * 
     * @param client the WBEM connector
     * @param sourcePath the path of the source object for the association; if the wrong
     * path is specified here the association will not return any results!
     * @param associationClass the association to query
     * @return set of objects representing the instances on the system
     * @throws WBEMException if CIMOM communication error occurs
     */
    public static CIM_MPLSInSegment[]
        getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
                throws WBEMException
    {
        // Despite the name, this returns wrapper objects, not raw paths; each one is built from an
        // object path only.
        CIM_MPLSInSegment[] result = new CIM_MPLSInSegment[0];

        // enumerate all the necessary information
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MPLSInSegment", null, null);

        // get the requested instance data if possible
		try 
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e) 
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

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts iterators over either instances or object paths; elements of any other type are
     * skipped without error. A null iterator gives an empty array.
     */
    protected static CIM_MPLSInSegment[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException
    {
    	Vector<CIM_MPLSInSegment> result = new Vector<CIM_MPLSInSegment>();
    	
        try
        {
        	if (iter != null)
        	{
	        	while (iter.hasNext())
	        	{
	        		Object next = iter.next();
	        		
	        		if (next instanceof CIMInstance)
	        		{
	        			result.add(new CIM_MPLSInSegment(client,(CIMInstance) next));
	        		}
	        		else if (next instanceof CIMObjectPath)
	        		{
	        			result.add(new CIM_MPLSInSegment(client, (CIMObjectPath) next));
	        		}
	        	}
        	}
        } catch (final Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own WBEMException. If iter
            // is null this line cannot be reached, because the loop is guarded.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_MPLSInSegment[0]);
    }


    /**
    * Gets the "AddressType" property value.
    *
    * @return the "AddressType" property value, which can be null.
    */
   public UnsignedInteger16 getAddressType() {
      // Like the other getters, this reads from the locally held instance and returns null when
      // the property is absent; no server call is made here.
      return Util.getUnsignedInteger16("AddressType", m_instance);
   }


   /**
    * Gets the "Caption" property value.
    *
    * @return the "Caption" property value, which can be null.
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }


   /**
    * Gets the "Description" property value.
    *
    * @return the "Description" property value, which can be null.
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }


   /**
    * Gets the "ElementName" property value.
    *
    * @return the "ElementName" property value, which can be null.
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }


   /**
    * Gets the "HealthState" property value.
    *
    * @return the "HealthState" property value, which can be null.
    */
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }


   /**
    * Gets the "InLabel" property value.
    *
    * @return the "InLabel" property value, which can be null.
    */
   public UnsignedInteger32 getInLabel() {
      return Util.getUnsignedInteger32("InLabel", m_instance);
   }


   /**
    * Gets the "InstallDate" property value.
    *
    * @return the "InstallDate" property value, which can be null.
    */
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }


   /**
    * Gets the "InstanceID" property value.
    *
    * @return the "InstanceID" property value, which can be null.
    */
   @Override
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }


   /**
    * Gets the "Name" property value.
    *
    * @return the "Name" property value, which can be null.
    */
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }


   /**
    * Gets the "NPop" property value.
    *
    * @return the "NPop" property value, which can be null.
    */
   public UnsignedInteger32 getNPop() {
      return Util.getUnsignedInteger32("NPop", m_instance);
   }


   /**
    * Gets the "OperationalStatus" property value.
    *
    * @return the "OperationalStatus" property value, which can be null.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }


   /**
    * Gets the "OtherOwner" property value.
    *
    * @return the "OtherOwner" property value, which can be null.
    */
   @Override
   public String getOtherOwner() {
      return Util.getString("OtherOwner", m_instance);
   }


   /**
    * Gets the "SegmentOwner" property value.
    *
    * @return the "SegmentOwner" property value, which can be null.
    */
   @Override
   public UnsignedInteger16 getSegmentOwner() {
      return Util.getUnsignedInteger16("SegmentOwner", m_instance);
   }


   /**
    * Gets the "Status" property value.
    *
    * @return the "Status" property value, which can be null.
    */
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }


   /**
    * Gets the "StatusDescriptions" property value.
    *
    * @return the "StatusDescriptions" property value, which can be null.
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
     * Gets a CCreationService instance that can be used to create new instances of this CIM_MPLSInSegment class.
     *
     * @param namespace namespace where the CIM_MPLSInSegment class is located
     */
    public CIM_MPLSInSegment.CCreationService getCIM_MPLSInSegment_CCreationService(String namespace)
    {
    	// The namespace only takes effect on the first call; later calls return the cached service
    	// bound to the first namespace.
    	if (m_creationService == null)
    	{
    		m_creationService = new CIM_MPLSInSegment.CCreationService(m_client, namespace);
    	}
    	
    	return m_creationService;
    }

    /**
     * Creates a new instance of type CIM_MPLSInSegment.
     *
     * @param instanceData the data that should be used for the new instance
     *
     * @return the path of the new instance
     */
    public static CIMObjectPath newInstance(CIM_MPLSInSegment.CCreationService instanceData) throws WBEMException
    {
    	// Sends one create request built from every property set on instanceData so far.
    	return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_MPLSInSegment and creates it on the server in one step.
     * Setters only append, so calling a setter twice adds the property twice.
     */
    public static class CCreationService
    {
		private final WBEMClient m_client;
    	private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// The properties are sent in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The new path carries only the class name and namespace, with no keys; the path
			// returned by the server identifies the created instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setAddressType(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AddressType",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setInLabel(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("InLabel",new CIMDataType(CIMDataType.UINT32,0), value));
		}
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0), value));
		}
		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setNPop(final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("NPop",new CIMDataType(CIMDataType.UINT32,0), value));
		}
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// This takes a single value, typed as a scalar UINT16, while the getter returns an
			// array.
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setOtherOwner(final String value)
		{
			m_list.add(new CIMProperty("OtherOwner",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setSegmentOwner(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SegmentOwner",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setStatusDescriptions(final String value)
		{
			// This takes a single value, typed as a scalar STRING, while the getter returns a
			// String array.
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,0), value));
		}
	}
}
