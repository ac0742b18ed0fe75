/*
 * Adapts CIM protocol controller masking capabilities to CICIMMaskingCapabilities by reading one
 * property per getter. Each property getter checks the wrapped instance for null first and returns
 * a default instead: 0 for the counts, false for the flags, null for the other-types array, and an
 * empty array for the valid-types list. Number properties are narrowed to int with intValue. The
 * identifier is derived from the instance's CIM object path on first request and cached in a
 * field.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMaskingCapabilitiesID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMaskingCapabilitiesID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMMaskingCapabilities implements CICIMMaskingCapabilities 
{
	
	private CIM_ProtocolControllerMaskingCapabilities _maskingCapabilities = null;
	/**
	 * Set lazily by getGUID; stays null while no capabilities object is wrapped.
	 */
	private CICIMMaskingCapabilitiesID _maskingCapabilityID = null;
	
	public CSCIMMaskingCapabilities(CIM_ProtocolControllerMaskingCapabilities maskingCapabilities)
	{
		_maskingCapabilities =maskingCapabilities;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#getMaximumMapCount()
	 */
	@Override
	public int getMaximumMapCount() {
		// 0 doubles as the value for a missing capabilities object, so callers cannot tell it from
		// a real maximum of zero.
		int result = 0;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getMaximumMapCount().intValue();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#getOtherValidHardwareIDTypes()
	 */
	@Override
	public String[] getOtherValidHardwareIDTypes() {
		// Returns the wrapped array itself rather than a copy, and null when no capabilities
		// object is wrapped.
		String[] result = null;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getOtherValidHardwareIDTypes();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#getPortsPerView()
	 */
	@Override
	public int getPortsPerView() {
		int result = 0;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getPortsPerView().intValue();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#getValidHardwareIdTypes()
	 */
	@Override
	public int[] getValidHardwareIdTypes() {
		// Converts the CIM list to an int array element by element; for example, elements 2 and 3
		// give {2, 3}.
		int[] result = null;
		if(null != _maskingCapabilities && 
				null != _maskingCapabilities.getValidHardwareIdTypes())
		{
			// The getter is called again for the length, for each loop bound and for each element,
			// so this relies on it returning the same array every time.
			result = new int[_maskingCapabilities.getValidHardwareIdTypes().length];			
			for(int i=0; i < _maskingCapabilities.getValidHardwareIdTypes().length; i++)
			{
				result[i] = _maskingCapabilities.getValidHardwareIdTypes()[i].intValue();
			}
		}
		else
		{
			// An empty array, not null, stands for a missing capabilities object or a missing
			// list, so callers can loop over the result without a null check.
			result = new int[0];
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isClientSelectableDeviceNumbers()
	 */
	@Override
	public boolean isClientSelectableDeviceNumbers() {
		// Each flag getter from here on defaults to false when nothing is wrapped, so an absent
		// object reads as every feature being unsupported.
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getClientSelectableDeviceNumbers();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isCreateProtocolControllerSupported()
	 */
	@Override
	public boolean isCreateProtocolControllerSupported() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getCreateProtocolControllerSupported();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isExposePathsSupported()
	 */
	@Override
	public boolean isExposePathsSupported() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getExposePathsSupported();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isOneHardwareIDPerView()
	 */
	@Override
	public boolean isOneHardwareIDPerView() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getOneHardwareIDPerView();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isPrivilegeDeniedSupported()
	 */
	@Override
	public boolean isPrivilegeDeniedSupported() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getPrivilegeDeniedSupported();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isProtocolControllerSupportsCollections()
	 */
	@Override
	public boolean isProtocolControllerSupportsCollections() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getProtocolControllerSupportsCollections();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isSPCAllowsNoInitiators()
	 */
	@Override
	public boolean isSPCAllowsNoInitiators() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getSPCAllowsNoInitiators();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isSPCAllowsNoLUs()
	 */
	@Override
	public boolean isSPCAllowsNoLUs() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getSPCAllowsNoLUs();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isSPCAllowsNoTargets()
	 */
	@Override
	public boolean isSPCAllowsNoTargets() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getSPCAllowsNoTargets();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isSPCSupportsDefaultViews()
	 */
	@Override
	public boolean isSPCSupportsDefaultViews() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getSPCSupportsDefaultViews();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities#isUniqueUnitNumbersPerPort()
	 */
	@Override
	public boolean isUniqueUnitNumbersPerPort() {
		boolean result = false;
		if(null != _maskingCapabilities)
		{
			result = _maskingCapabilities.getUniqueUnitNumbersPerPort();
		}
		return result;
	}
	
	@Override
	public String getID() 
	{
	    // Needs a wrapped capabilities object; without one getGUID returns null and toString is
	    // called on null.
	    return getGUID().toString();
	}

	@Override
	public CIComponentID getGUID()
	{
		// Both checks matter: the first keeps an already cached ID, the second avoids reading the
		// object path of a missing instance.
		if( null == _maskingCapabilityID && null != _maskingCapabilities)
	    {
			_maskingCapabilityID = new CSCIMMaskingCapabilitiesID(_maskingCapabilities.getCimObjectPath());
	    }
	    return _maskingCapabilityID;
	}

}
