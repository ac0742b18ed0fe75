package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_SCSIInitiatorTargetLogicalUnitPath
{
	private static final String s_classname = "CIM_SCSIInitiatorTargetLogicalUnitPath";
	
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	
	private final java.util.List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Wraps an instance already fetched. No server call is made, and the path is taken from the
	 * instance.
	 */
	public CIM_SCSIInitiatorTargetLogicalUnitPath(final WBEMClient cc, final CIMInstance ci)
	{
		m_client = cc;
		m_instance = ci;
		m_cop = m_instance.getObjectPath();
	}	
	
	/**
	 * Fetches the instance right away, so a path that no longer exists fails here with
	 * WBEMException.
	 */
	public CIM_SCSIInitiatorTargetLogicalUnitPath(final WBEMClient cc, final CIMObjectPath cop)
		throws WBEMException
	{
		m_client = cc;
		m_cop = cop;
		m_instance = m_client.getInstance(cop, false, false, null);
	}	
	
	/**
	 * @return the class name, <code>"CIM_SCSIInitiatorTargetLogicalUnitPath"</code>
	 */
	public static String getCimClassName(){ return s_classname; }
	
	/**
	 * Deletes on the server only. Existing wrappers keep their cached instance.
	 */
	public static void delete(final WBEMClient cc, final CIMObjectPath ref)
		throws WBEMException
	{
		cc.deleteInstance(ref);
	}
	
	public String toString(){ return Util.toString(m_instance); }
	
	public CIMObjectPath getCimObjectPath(){ return m_cop; }

	/**
	 * Returns the enumeration of class CIM_SCSIInitiatorTargetLogicalUnitPath represented as CIM_SCSIInitiatorTargetLogicalUnitPath class
	 * objects. 
	 */
	public static CIM_SCSIInitiatorTargetLogicalUnitPath[] getInstances(final WBEMClient cc, final String ns)
		throws WBEMException
	{
		CIM_SCSIInitiatorTargetLogicalUnitPath[] list = new CIM_SCSIInitiatorTargetLogicalUnitPath[0];
		// parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
		// result means no instances were found.
		final CloseableIterator enumeration = cc.enumerateInstances(makePath(ns), true,false, false, null);
		try
		{
			list = parseResult(cc, enumeration);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			enumeration.close();
		}	
		return list;
	}
	
	public static CIM_SCSIInitiatorTargetLogicalUnitPath[] getAssociationInstances(final WBEMClient cc, final CIMObjectPath cop)
		throws WBEMException
	{
		CIM_SCSIInitiatorTargetLogicalUnitPath[] list = new CIM_SCSIInitiatorTargetLogicalUnitPath[0];
		// references() returns full instances, so parseResult wraps them without more server
		// calls.
		final CloseableIterator enumeration = cc.references(cop, s_classname, null, false, false, null);
		try
		{
			list = parseResult(cc, enumeration);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			enumeration.close();
		}	
		return list;
	}

	/**
	 * Get the object paths of an association class. 
	 * 
	 * @return Array of CIM_SCSIInitiatorTargetLogicalUnitPath objects 
	 * @param cc Connection to CIMOM where instances of CIM_SCSIInitiatorTargetLogicalUnitPath are located. 
	 * @param cop Path of the source object whose CIM_SCSIInitiatorTargetLogicalUnitPath references are returned. 
	 */ 	
	public static CIM_SCSIInitiatorTargetLogicalUnitPath[] getAssociationPaths(WBEMClient cc, CIMObjectPath cop)
		throws WBEMException
	{
		CIM_SCSIInitiatorTargetLogicalUnitPath[] list = new CIM_SCSIInitiatorTargetLogicalUnitPath[0];
		// referenceNames() returns paths only, so parseResult calls getInstance once for each
		// reference found.
		final CloseableIterator enumeration = cc.referenceNames(cop, s_classname, null);
		try
		{
			list = parseResult(cc, enumeration);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			enumeration.close();
		}	
		return list;
	}
	
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Builds one wrapper per enumerated item. A CIMInstance is wrapped as it is; a CIMObjectPath
	 * costs one extra getInstance round trip per path, so a path enumeration makes N more server
	 * calls. Items of any other type are skipped without notice. An empty or null enumeration
	 * gives an empty array.
	 */
	protected static CIM_SCSIInitiatorTargetLogicalUnitPath[] parseResult(WBEMClient cc, CloseableIterator enumeration)
	throws WBEMException
	{
		final Vector<CIM_SCSIInitiatorTargetLogicalUnitPath> resultVector = new Vector<CIM_SCSIInitiatorTargetLogicalUnitPath>();
		CIM_SCSIInitiatorTargetLogicalUnitPath[] resultItems;
		
		try
		{
			if(enumeration != null)
			{
				while(enumeration.hasNext())
				{
					final Object item = enumeration.next();

					if(item instanceof CIMInstance)
						resultVector.add(new CIM_SCSIInitiatorTargetLogicalUnitPath(cc, (CIMInstance)item));
					else if(item instanceof CIMObjectPath)
						resultVector.add(new CIM_SCSIInitiatorTargetLogicalUnitPath(cc, (CIMObjectPath)item));
				}
			}

			resultItems = new CIM_SCSIInitiatorTargetLogicalUnitPath[0];
		}
		catch (final Exception e)
		{
			// Any failure while iterating, including a failing getInstance for a path, is replaced
			// by the iterator's own pending WBEMException when there is one, else thrown as a
			// WBEMException.
			throw Util.getWBEMException(enumeration, e);
		}

		return resultVector.toArray(resultItems);
	}

  // Single Properties
	/**
	 * @return the value of property <code>"AdministrativeOverride"</code>
	 */
	public UnsignedInteger16 getAdministrativeOverride()
	{
		return Util.getUnsignedInteger16("AdministrativeOverride", m_instance);
	}

	/**
	 * @return the value of property <code>"AdministrativeWeight"</code>
	 */
	public UnsignedInteger32 getAdministrativeWeight()
	{
		return Util.getUnsignedInteger32("AdministrativeWeight", m_instance);
	}
	/**
	 * set the value for property <code>AdministrativeWeight</code>
	 */
	public void setAdministrativeWeight(final UnsignedInteger32 value){
		// Queues the value locally. Nothing reaches the server until update(), and the instance
		// held here keeps its old value.
		p_list.add(new CIMProperty("AdministrativeWeight", new CIMDataType(CIMDataType.UINT32, 0), value));
	}

	/**
	 * @return the value of property <code>"Initiator"</code>
	 */
	public CIMObjectPath getInitiator()
	{
		return Util.getCIMObjectPath("Initiator", m_instance);
	}

	/**
	 * @return the value of property <code>"LogicalUnit"</code>
	 */
	public CIMObjectPath getLogicalUnit()
	{
		return Util.getCIMObjectPath("LogicalUnit", m_instance);
	}

	/**
	 * @return the value of property <code>"LogicalUnitNumber"</code>
	 */
	public UnsignedInteger16 getLogicalUnitNumber()
	{
		return Util.getUnsignedInteger16("LogicalUnitNumber", m_instance);
	}

	/**
	 * @return the value of property <code>"OSDeviceName"</code>
	 */
	public String getOSDeviceName()
	{
		return Util.getString("OSDeviceName", m_instance);
	}

	/**
	 * @return the value of property <code>"State"</code>
	 */
	public UnsignedInteger32 getState()
	{
		return Util.getUnsignedInteger32("State", m_instance);
	}
	/**
	 * set the value for property <code>State</code>
	 */
	public void setState(final UnsignedInteger32 value){
		// Values are listed in the State interface, e.g. ACTIVE is 2. Changes are queued until
		// update().
		p_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT32, 0), value));
	}


  // Enumerations
  @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
	/** This interface defines the values of the property-'State' */
	public interface State
	{
		UnsignedInteger32 UNKNOWN = new UnsignedInteger32("0");
		UnsignedInteger32 ACTIVE = new UnsignedInteger32("2");
		UnsignedInteger32 PASSIVE = new UnsignedInteger32("3");
		UnsignedInteger32 DISABLED = new UnsignedInteger32("4");
		UnsignedInteger32 PATH_ERROR = new UnsignedInteger32("5");
		UnsignedInteger32 LOGICAL_UNIT_ERROR = new UnsignedInteger32("6");
		UnsignedInteger32 REMOVED = new UnsignedInteger32("8");
		UnsignedInteger32 TRANSITIONING = new UnsignedInteger32("9");
	}

	/**
	 * @return the value of property <code>"Target"</code>
	 */
	public CIMObjectPath getTarget()
	{
		return Util.getCIMObjectPath("Target", m_instance);
	}

	// calling this method will make the changes on CIMOM
	public void update()
	throws WBEMException
	{
		final CIMProperty[] properties = Util.latestProperties(p_list);
	    // Uses the path of the fetched instance, not m_cop. After the path constructor the two can
	    // differ if the server returns a different path.
	    final CIMObjectPath path = m_instance.getObjectPath();
	    final CIMInstance pInstance = new CIMInstance(path, properties);
	    String[] propertyNames = new String[properties.length];
	    
	    for(int i=0; i < properties.length; i++)
	    	propertyNames[i] = properties[i].getName();
	    
	    m_client.modifyInstance(pInstance, propertyNames);
	    p_list.clear();
	}
	private CCreationService m_creationService = null;
	/**
	 * The service is created once and cached. A call with another namespaceName creates a new
	 * service for that namespace.
	 */
	public CCreationService getCIM_SCSIInitiatorTargetLogicalUnitPath_CCreationService(final String namespaceName)
	{
		if(m_creationService == null || !Objects.equals(namespaceName, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespaceName);
		return m_creationService;
	}
	
	/**
	 * Creates a new server instance from whatever properties the service has collected. Properties
	 * never set are left out of the request.
	 */
	public static CIMObjectPath newInstance(final CCreationService creationService)
	throws WBEMException
	{
		return creationService.create();
	}
	
	/**
	 * Collects property values for one createInstance call. It is reset after create(), so
	 * reusing it sends only values set since.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;
		
		public CCreationService(final WBEMClient cc, final String namespaceName)
		{
			m_client = cc;
			m_namespace = namespaceName;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create()
		throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    // The class name and namespace form the path. Key values come only from the properties
		    // set, such as Initiator, Target and LogicalUnit.
		    final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    final CIMInstance pInstance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(pInstance);
			m_list.clear();
			return created;
		}
		//Single Property setters
		//type=UINT16 
		public void setAdministrativeOverride(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("AdministrativeOverride", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=UINT32 
		public void setAdministrativeWeight(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("AdministrativeWeight", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=REFERENCE 
		public void setInitiator(final CIMObjectPath value){
			m_list.add(new CIMProperty("Initiator", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		//type=REFERENCE 
		public void setLogicalUnit(final CIMObjectPath value){
			m_list.add(new CIMProperty("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		//type=UINT16 
		public void setLogicalUnitNumber(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("LogicalUnitNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=STRING 
		public void setOSDeviceName(final String value){
			m_list.add(new CIMProperty("OSDeviceName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		//type=UINT32 
		public void setState(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=REFERENCE 
		public void setTarget(final CIMObjectPath value){
			m_list.add(new CIMProperty("Target", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}
} // end of CIM_SCSIInitiatorTargetLogicalUnitPath
