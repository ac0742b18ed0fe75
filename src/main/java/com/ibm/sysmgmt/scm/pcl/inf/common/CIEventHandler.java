/*
 * Declares the contract for managing indication subscriptions on a device within a CIDomain. It
 * offers two ways to subscribe a CIEventListener, a query that returns the domain's current
 * subscriptions, and removal of one subscription by its ID or of all of them; every operation
 * reports failure by throwing CIException.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIIndicationSubscriptionID;

/**
 * To handle all WBEM event subscriptions for a particular protocol
 */
public interface CIEventHandler {
	
	public void subscribeIndication(CIDomain domain, CIDeviceID deviceID, CIEventListener eventlistener, String destination) throws CIException;

	/**
	 * Differs from the overload above by taking a local IP and an event name instead of a single
	 * destination string.
	 */
	public void subscribeIndication(CIDomain domain, CIDeviceID deviceID, CIEventListener eventlistener, String localIP, String eventName) throws CIException;
	
	public CIIndicationSubscription[] querySubscriptions(CIDomain domain) throws CIException;

	public void unsubscribeIndication(CIDomain domain, CIIndicationSubscriptionID indSUbscriptionID) throws CIException;
		
	public void unsubscribeAllIndication (CIDomain domain) throws CIException;

}
