/*
 * Exposes the identity of a CIM indication subscription. Unlike the other wrappers, getGUID builds
 * a new identifier from the object path on every call rather than caching one, and both getGUID
 * and getID return null when no instance was given instead of failing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMIndicationSubscription implements CICIMIndicationSubscription 
{	
	private CIM_IndicationSubscription _logicalInstance = null;

	public CSCIMIndicationSubscription(CIM_IndicationSubscription instance)
	{
		_logicalInstance = instance;
	}
	
	@Override
	public CIComponentID getGUID() 
	{
		   if( null != _logicalInstance ) {
			   return new CSCIMIndicationSubscriptionID( _logicalInstance.getCimObjectPath() );
		   }
		   return null;
	}

	@Override
	public String getID() 
	{
		CIComponentID compoId = getGUID();
		return null != compoId? compoId.toString():null;
	}
}
