/*
 * Wraps instances of the CIM class named by s_classname as typed objects, read and created through
 * a WBEMClient. Each static finder opens a CloseableIterator from the client, hands it to
 * parseResult, which wraps every CIMInstance or CIMObjectPath element, and closes the iterator in
 * a finally block. The getters read properties by name from m_instance, which the superclass
 * holds. To create an instance, get a CCreationService, queue values with its setters, then pass
 * it to newInstance, which sends them in one createInstance call and returns the path the client
 * gives back.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_VLANMembershipSettingData extends CIM_ConnectivityMembershipSettingData
{
  /**
   * Used for the enumeration path from makePath, as the result-class filter for associators and
   * associatorNames, and as the path of each created instance.
   */
  private static final String s_classname="CIM_VLANMembershipSettingData";

	public CIM_VLANMembershipSettingData(final WBEMClient client, final CIMInstance instance)
	{
		super(client,instance);
	}

	public CIM_VLANMembershipSettingData(final WBEMClient client, final CIMObjectPath path) throws WBEMException
	{
		super(client,path);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_VLANMembershipSettingData[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		CIM_VLANMembershipSettingData[] result=new CIM_VLANMembershipSettingData[0];
		// The iterator is opened outside the try, so a failure here throws before there is
		// anything to close; once it is open, the finally block closes it on every path.
		final CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_VLANMembershipSettingData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_VLANMembershipSettingData[] result=new CIM_VLANMembershipSettingData[0];
		// Only associated instances of this class are asked for, with no role filters, no
		// qualifiers or class origin, and a null property list for all properties.
		final CloseableIterator iter=client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_VLANMembershipSettingData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)throws WBEMException
	{
		CIM_VLANMembershipSettingData[] result=new CIM_VLANMembershipSettingData[0];
		// associatorNames yields object paths, so parseResult takes its CIMObjectPath branch,
		// whose constructor may itself throw WBEMException.
		final CloseableIterator iter=client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
			result=parseResult(client,iter);
		}
		catch(final Exception e)
		{
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * A null iterator gives an empty array, and elements that are neither CIMInstance nor
	 * CIMObjectPath are skipped. Any exception while iterating or wrapping goes, with the
	 * iterator, to Util.getWBEMExceptionOrRethrow, and whatever that returns is thrown.
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_VLANMembershipSettingData[] parseResult(final WBEMClient client,final CloseableIterator iter) throws WBEMException
	{
		final Vector<CIM_VLANMembershipSettingData> result=new Vector<CIM_VLANMembershipSettingData>();
		try
		{
			if(iter!=null)
			{
				while(iter.hasNext())
				{
					final Object next=iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_VLANMembershipSettingData(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_VLANMembershipSettingData(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch(final Exception e)
		{
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// The result is never null; with no matches it is a zero-length array.
		return result.toArray(new CIM_VLANMembershipSettingData[0]);
	}

	@Override
	public String getCaption()
	{
		// Each getter reads the named property of m_instance through the Util helper for its CIM
		// type, using the same names the CCreationService setters write.
		return Util.getString("Caption",m_instance);
	}

	@Override
	public String getConnectivityMemberID()
	{
		return Util.getString("ConnectivityMemberID",m_instance);
	}

	@Override
	public UnsignedInteger16 getConnectivityMemberType()
	{
		return Util.getUnsignedInteger16("ConnectivityMemberType",m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID",m_instance);
	}

	@Override
	public String getOtherConnectivityMemberType()
	{
		return Util.getString("OtherConnectivityMemberType",m_instance);
	}

	/**
	 * Built on first request and then reused: the namespace of the first call is kept, and later
	 * calls with another namespace get the same object with its queued properties.
	 */
	private CCreationService m_creationService=null;
	public CCreationService getCIM_VLANMembershipSettingData_CCreationService(final String namespace)
	{
		if(m_creationService==null)
		{
			m_creationService=new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Each call sends a new createInstance request with every property queued so far.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	static public class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called; calling a setter twice adds
			// a second entry with the same name instead of replacing the first.
			final CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance=new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(final String value)
		{
			// Each setter appends a scalar property (array size 0) typed to match its Java
			// argument.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setConnectivityMemberID(final String value)
		{
			m_list.add(new CIMProperty("ConnectivityMemberID", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setConnectivityMemberType(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ConnectivityMemberType", new CIMDataType(CIMDataType.UINT16,0), value));
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setInstanceID(final String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
		}

		public void setOtherConnectivityMemberType(final String value)
		{
			m_list.add(new CIMProperty("OtherConnectivityMemberType", new CIMDataType(CIMDataType.STRING,0), value));
		}

	}
  
}
