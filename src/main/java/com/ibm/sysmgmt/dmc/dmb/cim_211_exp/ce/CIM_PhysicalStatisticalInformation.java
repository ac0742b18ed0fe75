package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper for the CIM_PhysicalStatisticalInformation class: statistics of a physical
 * element, keyed by the element's CreationClassName and Tag.
 */
public class CIM_PhysicalStatisticalInformation extends CIM_StatisticalInformation
{

	public CIM_PhysicalStatisticalInformation(final WBEMClient a_client, final CIMInstance a_instance)
	{
		super(a_client, a_instance);
	}

	/**
	 * Unlike the instance constructor, this one declares WBEMException, passed up from the
	 * parent's path constructor.
	 */
	public CIM_PhysicalStatisticalInformation(final WBEMClient a_client, final CIMObjectPath a_cop) throws WBEMException
	{
		super(a_client, a_cop);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * PhysicalCreationClassName is a separate property from CreationClassName. Both are read from
	 * the same m_instance.
	 */
	public String getPhysicalCreationClassName()
	{
		return Util.getString("PhysicalCreationClassName", m_instance); //$NON-NLS-1$
	}

	public String getTag()
	{
		return Util.getString("Tag", m_instance); //$NON-NLS-1$
	}
}
