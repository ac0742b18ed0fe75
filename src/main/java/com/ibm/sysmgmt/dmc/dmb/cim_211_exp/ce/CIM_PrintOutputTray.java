/*
 * Wraps CIM_PrintOutputTray objects held by a WBEM server, reading them through a WBEMClient and
 * creating new ones. The static query methods enumerate the class or follow an association from a
 * given path. Each query hands its result iterator to parseResult, which turns every returned
 * instance or object path into a wrapper. The getters read one named property each from the
 * instance kept by the inherited state. To create an instance, callers first fill a
 * CCreationService through its setters, then pass it to newInstance, which builds the instance and
 * sends it to the server.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        +"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        +"US Government Users Restricted Rights - Use, duplication or\n"
        +"disclosure restricted by GSA ADP Schedule Contract with\n"
        +"IBM Corp.\n\n\n")
public class CIM_PrintOutputTray extends CIM_LogicalElement
{
	/**
	 * Only getCimClassName returns this field; makePath, the association queries and create each
	 * spell the class name out as a literal, so a rename has to touch all of those places.
	 */
	private static final String s_classname = "CIM_PrintOutputTray";
    /**
     * Null until the first request for a creation service, then reused while the namespace stays
     * the same; a request for another namespace replaces it.
     */
    private CCreationService m_creationService = null;

	/**
	 * parseResult calls this for each CIMInstance element, so the wrapper holds the properties the
	 * server already returned.
	 */
	public CIM_PrintOutputTray(WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}

	/**
	 * parseResult calls this for bare object paths, such as those associatorNames returns; unlike
	 * the instance constructor it is declared to throw WBEMException.
	 */
	public CIM_PrintOutputTray(WBEMClient client, CIMObjectPath cop)
	       throws WBEMException
	{
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Returns one wrapper per enumerated instance, in iterator order; for example, a server
	 * holding three trays yields an array of length 3. A failed parse throws, so the empty initial
	 * value is never returned in that case.
	 */
	public static CIM_PrintOutputTray[] getInstances(WBEMClient client, String namespace)
           throws WBEMException
    {
        CIM_PrintOutputTray[] result = new CIM_PrintOutputTray[0];
        // The flags request the class and its subclasses, inherited properties too (localOnly is
        // false), no class origin, and all properties, since the property list is null.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace),
                                                           true, false, false,
                                                           null);
        try {
            result = CIM_PrintOutputTray.parseResult(client,iter);
        }
        catch(Exception e) {
            // parseResult declares only WBEMException, so anything else caught here is unchecked,
            // and the cast rethrows it unchanged.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally {
            // Closing in finally releases the enumeration whether parsing succeeds or throws.
            iter.close();
        }

        return result;
    }

	/**
	 * Follows association_class from cop to objects of class CIM_PrintOutputTray, with any role
	 * and result role (both null), without qualifiers or class origin, and with all properties
	 * (null list).
	 */
	public static CIM_PrintOutputTray[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath cop,
			String association_class) throws WBEMException 
   	{
      CIM_PrintOutputTray[] result = new CIM_PrintOutputTray[0];
      CloseableIterator iter = client.associators(cop, association_class,
			                                          "CIM_PrintOutputTray",
			                                          null, null, false,
			                                          false, null);
      try {
			   result = CIM_PrintOutputTray.parseResult(client,iter);
		}
      catch(Exception e) {
			   if (e instanceof WBEMException)
				 throw (WBEMException)e;
			   throw (RuntimeException)e;
		}
      finally {
           iter.close();
      }
      return result;
  }


	/**
	 * associatorNames returns object paths only, so parseResult builds each wrapper through the
	 * path constructor, and the array still has the wrapper type.
	 */
	public static CIM_PrintOutputTray[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath cop,
			String association_class) throws WBEMException
	{
		CIM_PrintOutputTray[] result = new CIM_PrintOutputTray[0];
      	CloseableIterator iter = client.associatorNames(cop, association_class,
			                                            "CIM_PrintOutputTray",
			                                            null, null);
      	try {
			  result = CIM_PrintOutputTray.parseResult(client,iter);
		}
	    catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
	    finally {
           iter.close();
      	}
    
		return result;
	}

	/**
	 * The path carries only the class name and namespace and no keys, so it names the class as the
	 * enumeration target rather than one instance.
	 */
	private static CIMObjectPath makePath(String namespace)
	{
      	return new CIMObjectPath("CIM_PrintOutputTray",namespace);
	}

    /**
     * Shared by all three queries. A null iterator gives an empty array, and elements that are
     * neither an instance nor a path are skipped. For example, an iterator yielding an instance, a
     * path and a string gives an array of 2.
     */
    protected static CIM_PrintOutputTray[] parseResult(WBEMClient client,CloseableIterator iter)
              throws WBEMException {
        Vector<CIM_PrintOutputTray> result = new Vector<CIM_PrintOutputTray>();
        try {
            if (iter != null) {
                for (; iter.hasNext(); ) {
                    Object object = iter.next();
                    if (object instanceof CIMInstance) {
                        result.add(new CIM_PrintOutputTray(client,
                                                             (CIMInstance)object));
                    }
                    else if (object instanceof CIMObjectPath) {
                        result.add(new CIM_PrintOutputTray(client,
                                                             (CIMObjectPath)object));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results is replaced by the exception the iterator
            // itself recorded, if any, so the caller sees the server-side WBEM error rather than
            // the local exception that surfaced it. Otherwise an unchecked exception is rethrown as it
            // is and any other is wrapped in a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size with the wrapper
        // element type.
        return result.toArray(new CIM_PrintOutputTray[0]);
     }

	
	/**
	 * Each getter reads the named property from the inherited m_instance through Util, typed to
	 * match the CIM property type. The result comes from the wrapped instance and is not fetched
	 * again from the server.
	 */
	public UnsignedInteger32 getAvailabilityStatus()
     {
		return Util.getUnsignedInteger32("AvailabilityStatus", m_instance);
	}

	
	public UnsignedInteger32 getCapacityUnit()
     {
		return Util.getUnsignedInteger32("CapacityUnit", m_instance);
	}

	
	/**
	 * These overrides replace the parent getters, but they read the property the same way from
	 * this class's instance.
	 */
	@Override
	public String getCaption()
     {
		return Util.getString("Caption", m_instance);
	}

	
	@Override
	public UnsignedInteger16 getCommunicationStatus()
     {
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	
	public Boolean getCriticalAlertsStatus()
     {
		return Util.getBoolean("CriticalAlertsStatus", m_instance);
	}

	
	@Override
	public String getDescription()
     {
		return Util.getString("Description", m_instance);
	}

	
	@Override
	public UnsignedInteger16 getDetailedStatus()
     {
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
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
	public CIMDateTime getInstallDate()
     {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	
	public java.lang.String getInstanceID()
     {
		return Util.getString("InstanceID", m_instance);
	}

	
	public java.lang.String getLocalizedDescription()
     {
		return Util.getString("LocalizedDescription", m_instance);
	}

	
	public UnsignedInteger32 getMaxCapacity()
     {
		return Util.getUnsignedInteger32("MaxCapacity", m_instance);
	}

	
	public UnsignedInteger16 getMaxCapacityBasis()
     {
		return Util.getUnsignedInteger16("MaxCapacityBasis", m_instance);
	}

	
	@Override
	public String getName()
     {
		return Util.getString("Name", m_instance);
	}

	
	public Boolean getNonCriticalAlertsStatus()
     {
		return Util.getBoolean("NonCriticalAlertsStatus", m_instance);
	}

	
	public Boolean getOfflineStatus()
     {
		return Util.getBoolean("OfflineStatus", m_instance);
	}

	
	@Override
	public UnsignedInteger16 getOperatingStatus()
     {
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	
	/**
	 * OperationalStatus and StatusDescriptions are read as arrays, matching the array-typed
	 * properties their setters below build.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
     {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	
	public java.lang.String getOtherCapacityUnit()
     {
		return Util.getString("OtherCapacityUnit", m_instance);
	}

	
	public java.lang.String getOtherTypeDescription()
     {
		return Util.getString("OtherTypeDescription", m_instance);
	}

	
	@Override
	public UnsignedInteger16 getPrimaryStatus()
     {
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	
	public UnsignedInteger32 getRemainingCapacity()
     {
		return Util.getUnsignedInteger32("RemainingCapacity", m_instance);
	}

	
	public UnsignedInteger16 getRemainingCapacityBasis()
     {
		return Util.getUnsignedInteger16("RemainingCapacityBasis", m_instance);
	}

	
	public UnsignedInteger32 getSNMPRowId()
     {
		return Util.getUnsignedInteger32("SNMPRowId", m_instance);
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

	
	public UnsignedInteger32 getType()
     {
		return Util.getUnsignedInteger32("Type", m_instance);
	}


	/**
	 * The service is created once and cached while later calls pass the same namespace, and
	 * properties set earlier stay in the same list; a different namespace gets a new service.
	 */
	public CCreationService getCIM_PrintOutputTray_CCreationService(String namespace)
   {
	   // Objects.equals also matches two null namespaces. For example, two calls with the same
	   // namespace return one object, and properties set through the first call stay queued. A
	   // third call with a different namespace creates a fresh service, and this wrapper stops
	   // tracking the old one.
	   if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
          m_creationService = new CCreationService(m_client,namespace);
	   }
       return m_creationService;
	}

    /* creates the instance on the wbem server from the properties collected in instanceData */
	public static CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
    {
        // The list is cleared only after createInstance returns, so if the server throws, the
        // collected properties stay in place for another attempt.
        return instanceData.create();
    }


	/**
	 * Collects typed properties for one new CIM_PrintOutputTray instance. Each setter appends to
	 * the list and never replaces an entry. Calling a setter twice therefore sends two properties
	 * with the same name. create clears the list once the server has created the instance, so
	 * reusing the object sends only properties set since.
	 */
	public static class  CCreationService
	{
		/**
		 * These are fixed at construction. The outer class reads m_namespace to decide whether its
		 * cached service can be reused.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client,String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Private, so callers reach it only through the outer newInstance.
		 */
		private CIMObjectPath create()
        throws WBEMException
		{
		    CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			// The path has the class name and namespace but no keys; the server is asked to create
			// the instance from the properties alone.
			CIMObjectPath path = new CIMObjectPath("CIM_PrintOutputTray", m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
            // createInstance returns the object path of the newly created instance, which is
            // passed back to the caller of newInstance.
            CIMObjectPath created = this.m_client.createInstance(instance);
            // Clearing runs only on success, because a WBEMException from createInstance skips
            // this line.
            m_list.clear();
            return created;
		}

		public void setAvailabilityStatus(UnsignedInteger32 value)
		{
			// An array size of 0 together with a scalar type constant marks the property as a
			// single value, not an array. The other scalar setters follow the same rule.
			m_list.add(new CIMProperty("AvailabilityStatus", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setCapacityUnit(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("CapacityUnit", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCriticalAlertsStatus(Boolean value)
		{
			m_list.add(new CIMProperty("CriticalAlertsStatus", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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

		/**
		 * Dates travel as CIMDateTime so that the DATETIME type matches the value object.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setInstanceID(java.lang.String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setLocalizedDescription(java.lang.String value)
		{
			m_list.add(new CIMProperty("LocalizedDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setMaxCapacity(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setMaxCapacityBasis(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("MaxCapacityBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNonCriticalAlertsStatus(Boolean value)
		{
			m_list.add(new CIMProperty("NonCriticalAlertsStatus", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setOfflineStatus(Boolean value)
		{
			m_list.add(new CIMProperty("OfflineStatus", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * OperationalStatus is array-typed, so the single value is wrapped in a one-element array.
		 * A second call adds another OperationalStatus entry rather than growing this array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherCapacityUnit(java.lang.String value)
		{
			m_list.add(new CIMProperty("OtherCapacityUnit", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherTypeDescription(java.lang.String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRemainingCapacity(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("RemainingCapacity", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setRemainingCapacityBasis(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RemainingCapacityBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSNMPRowId(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SNMPRowId", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Like OperationalStatus, this wraps one string in a one-element array; setting several
		 * descriptions this way queues several separate properties with the same name.
		 */
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Type is queued as a 32-bit unsigned value, matching the type getType reads back.
		 */
		public void setType(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Type", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

	}

}
