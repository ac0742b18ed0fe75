/*
 * Wraps a CIM managed element as a component instance, optionally tied to a parent component and
 * an instance-type string supplied at construction. The name is read from the element on each
 * call. The component ID is derived from the element's CIM object path on first request and then
 * cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;

public class CSCIMComponentInstance implements CIComponentInstance
{
	private CIComponent _component = null;
	private CIM_ManagedElement _managedElement = null;
	private String _instanceType = null;
	/**
	 * Set lazily by getComponentID; null until first requested.
	 */
	private CICIMComponentID _componentID;

	/**
	 * Leaves component and instance type null, so their getters return null for instances made
	 * this way.
	 */
	public CSCIMComponentInstance( CIM_ManagedElement managedElement)
	{
		_managedElement = managedElement;
	}
	public CSCIMComponentInstance( CIM_ManagedElement managedElement, CIComponent component, String instanceType )
	{
		_managedElement = managedElement;
		_component = component;
		_instanceType = instanceType;
	}

	public CIComponent getComponent()
	{
		return _component;
	}

	public String getInstanceType()
	{
		return _instanceType;
	}

	public String getName()
	{
		// Reads the element directly, so a null managed element fails here.
		return _managedElement.getElementName();
	}


	/** @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance#getComponentID() */
	public CICIMComponentID getComponentID()
	{
		// Creates the ID once from the object path; repeated calls return the cached object.
		if( null == _componentID )
		{
			_componentID = new CSCIMComponentID(_managedElement.getCimObjectPath());
		}
		
		return _componentID;
	}
}
