package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_SCSIInterface extends CIM_ControlledBy
{
	/**
	 * This name is what makePath, references and create use, so subclass lookups target
	 * CIM_SCSIInterface rather than the parent class.
	 */
	private static final String s_classname = "CIM_SCSIInterface";
	
	/**
	 * Delegates to CIM_ControlledBy; the getters read the instance stored there.
	 */
	public CIM_SCSIInterface(final WBEMClient cc, final CIMInstance ci)
	{
		super(cc, ci);
	}	
	
	/**
	 * The superclass constructor performs the fetch for this path.
	 */
	public CIM_SCSIInterface(final WBEMClient cc, final CIMObjectPath cop)
		throws WBEMException
	{
		super(cc, cop);
	}	

	/**
	 * @return the class name, <code>"CIM_SCSIInterface"</code>
	 */
	public static String getCimClassName(){ return s_classname; }

	/**
	 * Returns the enumeration of class CIM_SCSIInterface represented as CIM_SCSIInterface class
	 * objects. 
	 */
	public static CIM_SCSIInterface[] getInstances(final WBEMClient cc, final String ns)
		throws WBEMException
	{
		CIM_SCSIInterface[] list = new CIM_SCSIInterface[0];
		// parseResult reports every failure as a WBEMException, which propagates, so an empty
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
	
	public static CIM_SCSIInterface[] getAssociationInstances(final WBEMClient cc, final CIMObjectPath cop)
		throws WBEMException
	{
		CIM_SCSIInterface[] list = new CIM_SCSIInterface[0];
		// The class name limits the references to this association class; the server sends whole
		// instances.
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
	 * @return Array of CIM_SCSIInterface objects 
	 * @param cc Connection to CIMOM where instances of CIM_SCSIInterface are located. 
	 * @param cop Path of the source object whose CIM_SCSIInterface references are returned. 
	 */ 	
	public static CIM_SCSIInterface[] getAssociationPaths(WBEMClient cc, CIMObjectPath cop)
		throws WBEMException
	{
		CIM_SCSIInterface[] list = new CIM_SCSIInterface[0];
		// Only paths come back, so each result needs its own getInstance.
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
	 * Same conversion as in the other wrappers. Path items trigger one getInstance each, other
	 * item types are dropped, and iteration errors surface as the iterator's WBEMException.
	 */
	protected static CIM_SCSIInterface[] parseResult(WBEMClient cc, CloseableIterator enumeration)
	throws WBEMException
	{
		final Vector<CIM_SCSIInterface> resultVector = new Vector<CIM_SCSIInterface>();
		CIM_SCSIInterface[] resultItems;
		
		try
		{
			if(enumeration != null)
			{
				while(enumeration.hasNext())
				{
					final Object item = enumeration.next();

					if(item instanceof CIMInstance)
						resultVector.add(new CIM_SCSIInterface(cc, (CIMInstance)item));
					else if(item instanceof CIMObjectPath)
						resultVector.add(new CIM_SCSIInterface(cc, (CIMObjectPath)item));
				}
			}

			resultItems = new CIM_SCSIInterface[0];
		}
		catch (final Exception e)
		{
			// The original exception is replaced by the iterator's pending WBEMException, if any;
			// otherwise it is thrown as a WBEMException.
			throw Util.getWBEMException(enumeration, e);
		}

		return resultVector.toArray(resultItems);
	}

  // Single Properties
	/**
	 * @return the value of property <code>"AccessMode"</code>
	 */
	public UnsignedInteger16 getAccessMode()
	{
		return Util.getUnsignedInteger16("AccessMode", m_instance);
	}

	/**
	 * @return the value of property <code>"AccessPriority"</code>
	 */
	public UnsignedInteger16 getAccessPriority()
	{
		return Util.getUnsignedInteger16("AccessPriority", m_instance);
	}

	/**
	 * @return the value of property <code>"AccessState"</code>
	 */
	public UnsignedInteger16 getAccessState()
	{
		return Util.getUnsignedInteger16("AccessState", m_instance);
	}

	/**
	 * @return the value of property <code>"Antecedent"</code>
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * @return the value of property <code>"Dependent"</code>
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * @return the value of property <code>"DeviceNumber"</code>
	 */
	public String getDeviceNumber()
	{
		return Util.getString("DeviceNumber", m_instance);
	}

	/**
	 * @return the value of property <code>"InitiatorId"</code>
	 */
	public UnsignedInteger32 getInitiatorId()
	{
		return Util.getUnsignedInteger32("InitiatorId", m_instance);
	}

	/**
	 * @return the value of property <code>"MaxQueueDepth"</code>
	 */
	public UnsignedInteger32 getMaxQueueDepth()
	{
		return Util.getUnsignedInteger32("MaxQueueDepth", m_instance);
	}

	/**
	 * @return the value of property <code>"NegotiatedDataWidth"</code>
	 */
	public UnsignedInteger32 getNegotiatedDataWidth()
	{
		return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
	}

	/**
	 * @return the value of property <code>"NegotiatedSpeed"</code>
	 */
	public UnsignedInteger64 getNegotiatedSpeed()
	{
		return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
	}

	/**
	 * @return the value of property <code>"NumberOfHardResets"</code>
	 */
	public UnsignedInteger32 getNumberOfHardResets()
	{
		return Util.getUnsignedInteger32("NumberOfHardResets", m_instance);
	}

	/**
	 * @return the value of property <code>"NumberOfSoftResets"</code>
	 */
	public UnsignedInteger32 getNumberOfSoftResets()
	{
		return Util.getUnsignedInteger32("NumberOfSoftResets", m_instance);
	}

	/**
	 * @return the value of property <code>"QueueDepthLimit"</code>
	 */
	public UnsignedInteger32 getQueueDepthLimit()
	{
		return Util.getUnsignedInteger32("QueueDepthLimit", m_instance);
	}

	/**
	 * @return the value of property <code>"SCSIReservation"</code>
	 */
	public UnsignedInteger16 getSCSIReservation()
	{
		return Util.getUnsignedInteger16("SCSIReservation", m_instance);
	}

	/**
	 * @return the value of property <code>"SCSIRetries"</code>
	 */
	public UnsignedInteger32 getSCSIRetries()
	{
		return Util.getUnsignedInteger32("SCSIRetries", m_instance);
	}

	/**
	 * @return the value of property <code>"SCSISignal"</code>
	 */
	public UnsignedInteger16 getSCSISignal()
	{
		return Util.getUnsignedInteger16("SCSISignal", m_instance);
	}

	/**
	 * @return the value of property <code>"SCSITimeouts"</code>
	 */
	public UnsignedInteger32 getSCSITimeouts()
	{
		return Util.getUnsignedInteger32("SCSITimeouts", m_instance);
	}

	/**
	 * @return the value of property <code>"TargetId"</code>
	 */
	public UnsignedInteger32 getTargetId()
	{
		return Util.getUnsignedInteger32("TargetId", m_instance);
	}

	/**
	 * @return the value of property <code>"TargetLUN"</code>
	 */
	public UnsignedInteger64 getTargetLUN()
	{
		return Util.getUnsignedInteger64("TargetLUN", m_instance);
	}

	/**
	 * @return the value of property <code>"TimeOfDeviceReset"</code>
	 */
	public CIMDateTime getTimeOfDeviceReset()
	{
		return Util.getCIMDateTime("TimeOfDeviceReset", m_instance);
	}

	/**
	 * Cached after the first call and replaced when a later call passes another namespace.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Returns the same service while the namespace stays the same; create() empties its property
	 * list after each use.
	 */
	public CCreationService getCIM_SCSIInterface_CCreationService(final String namespaceName)
	{
		if(m_creationService == null || !Objects.equals(namespaceName, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespaceName);
		return m_creationService;
	}
	
	/**
	 * Sends one createInstance with the collected properties and returns the path the server
	 * assigns.
	 */
	public static CIMObjectPath newInstance(final CCreationService creationService)
	throws WBEMException
	{
		return creationService.create();
	}
	
	/**
	 * Property values accumulate in order until create() sends and removes them. Setting one
	 * property twice sends two entries for it.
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
		    // Antecedent and Dependent are the association's references; set both before create()
		    // if the server needs them as keys.
		    final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    final CIMInstance pInstance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(pInstance);
			m_list.clear();
			return created;
		}
		//Single Property setters
		//type=UINT16 
		public void setAccessMode(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("AccessMode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=UINT16 
		public void setAccessPriority(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=UINT16 
		public void setAccessState(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=REFERENCE 
		public void setAntecedent(final CIMObjectPath value){
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		//type=REFERENCE 
		public void setDependent(final CIMObjectPath value){
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		//type=STRING 
		public void setDeviceNumber(final String value){
			m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		//type=UINT32 
		public void setInitiatorId(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("InitiatorId", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT32 
		public void setMaxQueueDepth(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("MaxQueueDepth", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT32 
		public void setNegotiatedDataWidth(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT64 
		public void setNegotiatedSpeed(final UnsignedInteger64 value){
			m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		//type=UINT32 
		public void setNumberOfHardResets(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("NumberOfHardResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT32 
		public void setNumberOfSoftResets(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("NumberOfSoftResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT32 
		public void setQueueDepthLimit(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("QueueDepthLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT16 
		public void setSCSIReservation(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("SCSIReservation", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=UINT32 
		public void setSCSIRetries(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("SCSIRetries", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT16 
		public void setSCSISignal(final UnsignedInteger16 value){
			m_list.add(new CIMProperty("SCSISignal", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		//type=UINT32 
		public void setSCSITimeouts(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("SCSITimeouts", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT32 
		public void setTargetId(final UnsignedInteger32 value){
			m_list.add(new CIMProperty("TargetId", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		//type=UINT64 
		public void setTargetLUN(final UnsignedInteger64 value){
			m_list.add(new CIMProperty("TargetLUN", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		//type=DATETIME 
		public void setTimeOfDeviceReset(final CIMDateTime value){
			m_list.add(new CIMProperty("TimeOfDeviceReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}
} // end of CIM_SCSIInterface
