package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\n" + "Licensed Materials - Property of Example Systems\n\n"
		+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems\n\n\n"
		)
public 	class CIM_StoragePool
	extends CIM_LogicalElement
	{
	private static final String s_classname = "CIM_StoragePool";
	
	@Copyright(
			"\n\n" + "Licensed Materials - Property of Example Systems\n\n"
			+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Systems\n\n\n"
			)
	public interface GetSupportedSizeRangeElementType
		{
		UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
		UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
		UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
		}//GetSupportedSizeRangeElementType
		
	@Copyright(
			"\n\n" + "Licensed Materials - Property of Example Systems\n\n"
			+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Systems\n\n\n"
			)
	public interface GetSupportedSizesElementType
		{
		UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
		UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
		UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
		}//GetSupportedSizesElementType

	public CIM_StoragePool(WBEMClient client,
			CIMInstance instance)
		{
		super(client, instance);
		}
		
	public CIM_StoragePool(WBEMClient client,
			CIMObjectPath cop)
		throws WBEMException
		{
		super(client, cop);
		}
		
	public static String getCimClassName()
		{
		return s_classname;
		}
	
	/**
	 * Enumerates the CIM_StoragePool instances 
	*/	
	public static CIM_StoragePool[] getInstances(
			WBEMClient client,
			String nameSpace)
		throws WBEMException
		{
		// An empty array rather than null is returned when nothing is found.
		CIM_StoragePool result[] = 
			new CIM_StoragePool[0];
		CloseableIterator iter = 
			client.enumerateInstances(
				CIM_StoragePool.makePath(nameSpace), 
				true, 
				false, 
				false, 
				null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			// parseResult reports every failure as a WBEMException, which is passed on.
			if (e instanceof WBEMException)
				{
				throw (WBEMException)e;
				}
			else
				{
				return result;
				}
			}//catch
		finally
			{
			// Always closes the server enumeration, whether the method returns normally, returns
			// early or throws.
			iter.close();
			}//finally
		return result;
		}
	/**
	 * Enumerates the CIM_StoragePool instances associated with the given
	 * instance.
	*/	
	public static CIM_StoragePool[] getAssociatedInstances(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
		throws WBEMException
		{
		CIM_StoragePool result[] = 
			new CIM_StoragePool[0];
		// Filters the associators to the CIM_StoragePool class; the trailing false and null
		// arguments add no qualifiers, class origins or property filter.
		CloseableIterator iter = 
			client.associators(sourcePath, 
				associationClass, 
				CIM_StoragePool.getCimClassName(), 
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
			if (e instanceof WBEMException)
				{
				throw (WBEMException)e;
				}
			else
				{
				return result;
				}
			}//catch
		finally
			{
			iter.close();
			}//finally
		return result;
		}

		
	/**
	 * Enumerates the CIM_StoragePool associated with the given instance.* 
	*/	
	public static CIM_StoragePool[] getAssociatedPaths(
			WBEMClient client,
			CIMObjectPath sourcePath, 
			String associationClass)
		throws WBEMException
		{
		CIM_StoragePool  result[] = 
			new CIM_StoragePool [0];
		// Names only; each path is wrapped through the constructor that takes an object path.
		CloseableIterator iter = 
			client.associatorNames(sourcePath, 
				associationClass, 
				CIM_StoragePool.getCimClassName(), 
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
			else
				{
				return result;
				}
			}//catch
		finally
			{
			iter.close();
			}//finally
		return result;
		}
		
	/**
	 * Creates an CIMObjectPath object that contains the namespace and 
	 * classname. 
	*/	
	private static CIMObjectPath makePath(String ns)
		{
		return new CIMObjectPath(
			CIM_StoragePool.s_classname, ns);
		}
		
	/**
	 * Parses the cim result instance into an use defined object. 
	*/			
	protected static CIM_StoragePool[] parseResult(
			WBEMClient client,
			CloseableIterator iter)
		throws WBEMException
		{
		java.util.Vector<CIM_StoragePool> result = 
			new java.util.Vector<CIM_StoragePool>();	
		try
			{
			// With no iterator the result is an empty array.
			if(iter != null)
				{
				while (iter.hasNext())
					{
					Object next = iter.next();
					if (next instanceof CIMInstance) 
						{
						result.add(new CIM_StoragePool(client, 
								(CIMInstance)next));
						continue;
						}
					else if (next instanceof CIMObjectPath) 
						{
						result.add(new CIM_StoragePool(client, 
								(CIMObjectPath)next));
						}
					}//while loop
				}//if iter != null
			}//try statement
		catch (Exception e)
			{
			throw Util.getWBEMException(iter, e);
			}//catch statement
		return 
			result.toArray(
				new CIM_StoragePool[0]);
		}
	// List attributes from CIM_StoragePool
	 @Override
	 public String getCaption()
		{
		return Util.getString("Caption", m_instance);
		}
	 @Override
	 public String getDescription()
		{
		return Util.getString("Description", m_instance);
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
	 public String getInstanceID()
		{
		return Util.getString("InstanceID", m_instance);
		}
	 public UnsignedInteger16 getLowSpaceWarningThreshold()
		{
		return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
		}
	 @Override
	 public String getName()
		{
		return Util.getString("Name", m_instance);
		}
	 @Override
	 public UnsignedInteger16[] getOperationalStatus()
		{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
		}
	 public String getPoolID()
		{
		return Util.getString("PoolID", m_instance);
		}
	 public Boolean getPrimordial()
		{
		return Util.getBoolean("Primordial", m_instance);
		}
	 /**
	  * Unsigned 64-bit value, so sizes above Long.MAX_VALUE are kept intact.
	  */
	 public UnsignedInteger64 getRemainingManagedSpace()
		{
		return Util.getUnsignedInteger64("RemainingManagedSpace", 
			m_instance);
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
	 public UnsignedInteger64 getTotalManagedSpace()
		{
		return Util.getUnsignedInteger64("TotalManagedSpace", 
			m_instance);
		}
	/**
	*
	* Find/Retrieve a list of the extents in the MSS provided
			resource pools/composite pools that could be applied against
			creating a LUN/vdisk at the management's specifications provided
			by the source MSS. This is an ExtrinsicMethod.
	* * 
	* @param Goal  The CIM element to define how the Size attribute 
	should be calculated. * 
	* @return a result code for the Extrinsic Operation
	* @see GetAvailableExtentsOut *  */ 
	public GetAvailableExtentsOut 
	GetAvailableExtents(
		CIMObjectPath Goal
		) throws WBEMException
		{
		// Argument names must match the CIM method parameters exactly, because the server binds
		// them by name.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
		// Output placeholder filled by invokeMethod, then read back by name below.
		out.add(new CIMArgument("AvailableExtents", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed as decimal text, so a non-numeric value throws
		// NumberFormatException.
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetAvailableExtents", in.toArray(new CIMArgument[0]), outArgs).toString());
		// The extents come from the filled outArgs, not the placeholder list.
		return new GetAvailableExtentsOut(rc, Util.getCIMObjectPathArray("AvailableExtents", outArgs));
	} //GetAvailableExtents
	
	
		public static final class GetAvailableExtentsOut
			{
			public GetAvailableExtentsOut(int rc, CIMObjectPath[] AvailableExtents)
				{
				m_rc = rc;
				m_AvailableExtents = AvailableExtents;
				}
			public int m_rc;
			public final CIMObjectPath[] m_AvailableExtents;
		}//GetAvailableExtentsOut
	
	/**
	*
	* Given an element type and goal, provide the supported size range
			for the particular element type. This is an ExtrinsicMethod.
	* * 
	* @param ElementType  The type of element, e.g. pool, volume,
			disk drive. * 
	* @param Goal  The defined target element, to define how size
			summary parameters should be interpreted. * 
	* @return a result code for the Extrinsic Operation
	* @see GetSupportedSizeRangeOut *  */ 
	public GetSupportedSizeRangeOut 
	GetSupportedSizeRange(
		UnsignedInteger16 ElementType, 
		CIMObjectPath Goal
		) throws WBEMException
		{
		// ElementType takes one of the GetSupportedSizeRangeElementType codes.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
		// The three size outputs are read back by name, so their order in this list does not
		// matter.
		out.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedSizeRange", in.toArray(new CIMArgument[0]), outArgs).toString());
		// Any output the server leaves unset is passed on as whatever Util returns for it.
		return new GetSupportedSizeRangeOut(rc, Util.getUnsignedInteger64("MaximumVolumeSize", outArgs), Util.getUnsignedInteger64("MinimumVolumeSize", outArgs), Util.getUnsignedInteger64("VolumeSizeDivisor", outArgs));
	} //GetSupportedSizeRange
	
	
		
	/**
	 * Results of GetSupportedSizeRange: a maximum, a minimum and a divisor for valid sizes, plus
	 * the result code.
	 */
	public static final class GetSupportedSizeRangeOut
		{
		private GetSupportedSizeRangeOut(int rc, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor)
			{
			m_rc = rc;
			m_MaximumVolumeSize = MaximumVolumeSize;
			m_MinimumVolumeSize = MinimumVolumeSize;
			m_VolumeSizeDivisor = VolumeSizeDivisor;
			}
		public int m_rc;
		public final UnsignedInteger64 m_MaximumVolumeSize;
		public final UnsignedInteger64 m_MinimumVolumeSize;
		public final UnsignedInteger64 m_VolumeSizeDivisor;
		}//GetSupportedSizeRangeOut
	/**
	*
	* Given an element type and goal, provide the available sizes
			for the particular element type. This is an ExtrinsicMethod.
	* * 
	* @param ElementType  The type of element, e.g. pool, volume,
			disk drive. * 
	* @param Goal  The defined target element, to define how size
			summary parameters should be interpreted. * 
	* @return a result code for the Extrinsic Operation
	* @see GetSupportedSizesOut *  */ 
	public GetSupportedSizesOut 
	GetSupportedSizes(
		UnsignedInteger16 ElementType, 
		CIMObjectPath Goal
		) throws WBEMException
		{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
		// Declared as a single UINT64, yet the result below reads it as an array.
		out.add(new CIMArgument("Sizes", new CIMDataType(CIMDataType.UINT64, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedSizes", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetSupportedSizesOut(rc, Util.getUnsignedInteger64Array("Sizes", outArgs));
	} //GetSupportedSizes
	
	
		
	/**
	 * Results of GetSupportedSizes: the list of sizes and the result code.
	 */
	public static final class GetSupportedSizesOut
		{
		private GetSupportedSizesOut(int rc, UnsignedInteger64[] Sizes)
			{
			m_rc = rc;
			m_Sizes = Sizes;
			}
		public int m_rc;
		public final UnsignedInteger64[] m_Sizes;
		}//GetSupportedSizesOut
		
	private CCreationService m_creationService = null;
	
	/**
	 * Built once per wrapper and namespace; a call with a different namespace gets a new builder
	 * bound to that namespace.
	 */
	public CCreationService 
	getCIM_StoragePool_CCreationService(
			String namespace)
		{
		if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
			{
			m_creationService = new CCreationService(m_client, namespace);
			}
		return m_creationService;
		}
		
	/**
	 * Sends the collected properties to the server and returns the object path of the new
	 * instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws javax.wbem.WBEMException
		{
		return instanceData.create();
		}
		
	/**
	 * Builder for a new CIM_StoragePool; setters only append, and nothing is sent until create
	 * runs.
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
			m_list = new ArrayList<CIMProperty>();
			}
		
		private CIMObjectPath create() throws WBEMException
			{
			// Set order is preserved, and repeated setters produce repeated properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			CIMObjectPath path = new CIMObjectPath(CIM_StoragePool.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);	
			
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
			}
		
		
		public void setCaption(String value)
			{
			m_list.add(new CIMProperty("Caption", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setDescription(String value)
			{
			m_list.add(new CIMProperty("Description", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setElementName(String value)
			{
			m_list.add(new CIMProperty("ElementName", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setHealthState(UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("HealthState", 
				new CIMDataType(CIMDataType.UINT16, 0), value));
			}
		
		public void setInstallDate(CIMDateTime value)
			{
			m_list.add(new CIMProperty("InstallDate", 
				new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
		
		public void setInstanceID(String value)
			{
			m_list.add(new CIMProperty("InstanceID", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setLowSpaceWarningThreshold(UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("LowSpaceWarningThreshold", 
				new CIMDataType(CIMDataType.UINT16, 0), value));
			}
		
		public void setName(String value)
			{
			m_list.add(new CIMProperty("Name", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		/**
		 * Writes the value as a one-element UINT16 array, as getOperationalStatus reads an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("OperationalStatus", 
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			}
		
		public void setPoolID(String value)
			{
			m_list.add(new CIMProperty("PoolID", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setPrimordial(Boolean value)
			{
			m_list.add(new CIMProperty("Primordial", 
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
		
		public void setRemainingManagedSpace(UnsignedInteger64 value)
			{
			m_list.add(new CIMProperty("RemainingManagedSpace", 
				new CIMDataType(CIMDataType.UINT64, 0), value));
			}
		
		public void setStatus(String value)
			{
			m_list.add(new CIMProperty("Status", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		/**
		 * Writes the value as a one-element string array, as getStatusDescriptions reads a string
		 * array.
		 */
		public void setStatusDescriptions(String value)
			{
			m_list.add(new CIMProperty("StatusDescriptions", 
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
			}
		
		public void setTotalManagedSpace(UnsignedInteger64 value)
			{
			m_list.add(new CIMProperty("TotalManagedSpace", 
				new CIMDataType(CIMDataType.UINT64, 0), value));
			}
		}// class CCreationService
		
	}
