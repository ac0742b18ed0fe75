package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIIndicationSubscriptionID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The interface definition for the Subscription API.
 *
 */
@Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of IBM\n" +
  "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n" +
  "\n" +
  "\n"
)
public interface CIEventService
{
  /**
   * Registers the listener for events on the specified switch for the specified event.
   *
   * This method adds a new <code>CIEventListener</code> to the subscription service. If
   * this listener's specific filter criteria is true, it is notified by calling its
   * callback method <code>handleEvent(CIEvent)</code>. When the listener is no longer
   * interested in receiving notifications for the refined filter criteria, it
   * must be unsubscribed with one of the <code>unsubscribeIndication</code> methods.
   *
   * Some examples of event listener filters are:
   * <pre>
   *   select * from OMC_StateChangeIndication
   *
   *   select * from OMC_ConfigurationChangeIndication where Reason = 0
   *
   *   select * from OMC_MessageLogIndication
   *
   *   select * from OMC_PortStatisticsIndication where LocalBufferErrors > 100 or FrameErrors > 500 or HardwareSendErrors > 10
   * </pre>
   *
   * @param domain The <code>CIDomain</code> to retrieve the modified information.
   * @param devID The <code>CIDeviceID</code> for which the specified event occurred.
   * @param listener The <code>CIEventListener</code> object to be used for the event notification.
   * @param queryString The query string for filtering the unsolicited event.
   *
   * @throws CIException              If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public void registerListener( CIDomain domain,
                                CIDeviceID devID,
                                CIEventListener listener,
                                String queryString )
   throws CIException;

  /**
   * Registers the listener for events on the specified switch for the specified event.
   *
   * This method adds a new <code>CIEventListener</code> to the subscription service. If
   * this listener's specific filter criteria is true, it is notified by calling its
   * callback method <code>handleEvent(CIEvent)</code>. When the listener is no longer
   * interested in receiving notifications for the refined filter criteria, it
   * must be unsubscribed with one of the <code>unsubscribeIndication</code> methods.
   *
   * Some examples of event listener filters are:
   * <pre>
   *   select * from OMC_StateChangeIndication
   *
   *   select * from OMC_ConfigurationChangeIndication where Reason = 0
   *
   *   select * from OMC_MessageLogIndication
   *
   *   select * from OMC_PortStatisticsIndication where LocalBufferErrors > 100 or FrameErrors > 500 or HardwareSendErrors > 10
   * </pre>
   *
   * @param domain The <code>CIDomain</code> to retrieve the modified information.
   * @param deviceID The <code>CIDeviceID</code> for which the specified event occurred.
   * @param listener The <code>CIEventListener</code> object to be used for the event notification.
   * @param queryString The query string for filtering the unsolicited event.
   * @param subType The subscription type for the desired event.
   *
   * @throws CIException              If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public void registerListener( CIDomain domain,
                                CIDeviceID deviceID,
                                CIEventListener listener,
                                String queryString,
                                String subType )
   throws CIException;

  /**
   * Queries the subscription service for all subscriptions maintained for the indicated <code>CIDomain</code>.
   *
   * @param domain The <code>CIDomain</code> to query for indications.
   *
   * @return  An array of <code>CIIndicationSubscription</code> objects.
   *
   * @throws CIException If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public CIIndicationSubscription[] querySubscriptions( CIDomain domain )
   throws CIException;

  /**
   * Unsubscribes a single indication listener.
   *
   * @param domain The <code>CIDomain</code> for which the register listener is used.
   * @param listenerID The listener ID to unsubscribe.
   *
   * @throws CIException If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public void unsubscribeIndication( CIDomain domain,
                                     CIIndicationSubscriptionID listenerID )
  throws CIException;

  /**
   * Unsubscribe a single indication listener.
   *
   * @param domain The <code>CIDomain</code> for which the register listener is used.
   * @param id The listener id .
   * @param queryString The query string for filtering the unsolicited event.
   *
   * @throws CIException If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public void unsubscribeIndication( CIDomain domain,
                                     CIDeviceID[] id,
                                     String[] queryString )
  throws CIException;

  /**
   * Unsubscribe a single indication listener.
   *
   * @param domain The <code>CIDomain</code> for which the register listener is used.
   * @param queryString The query string for filtering the unsolicited event.
   *
   * @throws CIException If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public void unsubscribeIndication( CIDomain domain,
                                     String[] queryString )
  throws CIException;

  /**
   * Unsubscribes all indication listeners with the same <code>CIDomain</code>.
   *
   * @param domain The <code>CIDomain</code> for which the register listeners are used.
   *
   * @throws CIException If a failure occurred when processing the request.
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   */
  public void unsubscribeAllIndication( CIDomain domain )
  throws CIException;
}
