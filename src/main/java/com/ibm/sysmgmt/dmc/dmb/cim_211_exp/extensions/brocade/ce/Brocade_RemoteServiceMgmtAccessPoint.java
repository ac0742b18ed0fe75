package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Accessor for Brocade_RemoteServiceMgmtAccessPoint. It provides getters over a cached instance
 * and a queued-update path (setEnabledDefault followed by update). It can also invoke
 * RequestStateChange and create new instances through CCreationService.
 */
@Copyright("\n"+
"\n"+
"Licensed Materials - Property of IBM\n"+
"\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n"+
"\n"+
"\n")

public class Brocade_RemoteServiceMgmtAccessPoint extends CIM_RemoteServiceAccessPoint 
{
	//--------------------------------------------------------------------------------
	// Private Fields
	//--------------------------------------------------------------------------------
	private static final String s_classname = "Brocade_RemoteServiceMgmtAccessPoint";
	/**
	 * These are pending modifications for update(). They are filled by setEnabledDefault and
	 * cleared only after a successful modifyInstance.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created lazily on first request and then reused, whatever namespace later calls pass.
	 */
	private CCreationService m_creationService = null;
	//--------------------------------------------------------------------------------
	// Constructors
	//--------------------------------------------------------------------------------
	public Brocade_RemoteServiceMgmtAccessPoint(WBEMClient client, CIMInstance instance)
	{
		// The instance-based path. Getters and update() read m_instance, so they need this
		// constructor or a superclass that fills m_instance.
		super( client, instance );
	}
	public Brocade_RemoteServiceMgmtAccessPoint(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		// The path-based path. deleteInstance and RequestStateChange address the object through
		// m_cop.
		super( client, cop );
	}        
	//--------------------------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------------------------
	/**
	 * This method returns the name of the CIM class that this particular
	 * accessor class operates on.
	 *
	 * @return The CIM class name as a String.
	 */
	public static String getCimClassName()
	{
	     // This must match s_classname and the literals in makePath, associators and create.
	     return "Brocade_RemoteServiceMgmtAccessPoint";
	}
	/**
	 * This method removes the CIM instance that this accessor represents from
	 * the namespace of the associated WBEMClient. If the accessor was
	 * constructed using the incorrect constructor then this method makes no
	 * sense in which case a RuntimeException will be thrown.
	 *
	 * @exception javax.wbem.WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
	     // Deletion needs m_cop. Without it, the method throws instead of sending a request.
	     if( m_cop != null )
	     {
	          // The request uses the client this accessor was built with.
	          m_client.deleteInstance( m_cop );
	          return;
	     }
	     // This is unchecked and outside the declared WBEMException, so callers must handle it
	     // separately.
	     throw new RuntimeException( "Brocade_RemoteServiceMgmtAccessPoint" +
	          ".deleteInstance()\nthe m_cop member is null, " +
	          "indicating the incorrect constructor\nwas used when " +
	          "instantiating this class. Please adjust your code.");
	}
	/**
	 * This method retrieves all instances of the Brocade_RemoteServiceMgmtAccessPoint
	 * class and returns them as an array of Brocade_RemoteServiceMgmtAccessPoint
	 * accessor objects. All instances are retrieved by performing a client.enumerateInstances()
	 * with the deep inheritance flag set to true. All values of the instances
	 * are retrieved. An empty array is returned if no instances are found.
	 *
	 * @param client The WBEMClient object to perform the enumerateInstances() on.
	 *
	 * @param nameSpace The String representation of the namespace to be used.
	 *
	 * @exception javax.wbem.WBEMException
	 */
	public static Brocade_RemoteServiceMgmtAccessPoint[] getInstances(WBEMClient client,
	     String nameSpace) throws WBEMException
	{
	     // This stays the result when a non-WBEM exception is swallowed.
	     Brocade_RemoteServiceMgmtAccessPoint[] result = new 
	          Brocade_RemoteServiceMgmtAccessPoint[0];
	     // The call uses deep inheritance, no local-only filter, no qualifiers or class origin,
	     // and a null property list, which returns all properties of this class and its
	     // subclasses.
	     CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
	                                                         true, false, false, null );
	     try
	     {
	          // parseResult converts loop failures into WBEMException, so that is the usual
	          // failure seen here.
	          result = parseResult( client, iter );
	     }
	     catch( Exception e )
	     {
	          // WBEMException is rethrown. Any other exception is discarded, and the empty array
	          // is returned.
	          if( e instanceof WBEMException )
	               throw ( WBEMException )e;
	     }
	     finally
	     {
	          // The iterator is closed whether parsing succeeds, is rethrown or is swallowed.
	          iter.close();
	     }
	     return result;
	} 
	/**
	 * This method retrieves all instances that are associated with a specified
	 * CIM instance through the one of many associations and returns
	 * them as an array of Brocade_RemoteServiceMgmtAccessPoint accessor objects. An
	 * empty array is returned if no instances were found. The sourcePath
	 * parameter should identify an instance on either side of this
	 * association.
	 *
	 * @param client The WBEMClient object to run the query against.
	 *
	 * @param sourcePath A CIMObjectPath identifying an instance that is
	 * either the source or the target of the association.
	 *
	 * @param associationClass String name of the association which this method
	 * is to operate on.
	 *
	 * @exception javax.wbem.WBEMException
	 */
	public static Brocade_RemoteServiceMgmtAccessPoint [] getAssociatedInstances(WBEMClient client,
	                                     CIMObjectPath sourcePath, String associationClass)
	          throws WBEMException
	{
	     // This is the fallback result when a non-WBEM exception is swallowed.
	     Brocade_RemoteServiceMgmtAccessPoint [] result = new
	          Brocade_RemoteServiceMgmtAccessPoint[0];
	     // The association class comes from the caller, and the result class is fixed to this
	     // class. Role and result role are null, so either end matches. Qualifiers and class
	     // origin are off, and all properties are returned.
	     CloseableIterator iter = client.associators( sourcePath, associationClass,
	          "Brocade_RemoteServiceMgmtAccessPoint", null, null, false, false, null );
	     try
	     {
	          // The elements are CIMInstance and are wrapped with the instance constructor.
	          result = parseResult( client, iter );
	     }
	     catch( Exception e )
	     {
	          // Only WBEMException escapes. Anything else yields the empty array.
	          if( e instanceof WBEMException )
	               throw ( WBEMException )e;
	     }
	     finally
	     {
	          // The iterator is always released.
	          iter.close();
	     }
	     return result;
	}
	/**
	 * This method retrieves all CIMObjectPath instances that are associated
	 * with a specified CIM instance through the one of many associations
	 * and returns them as an array of Brocade_RemoteServiceMgmtAccessPoint
	 * accessor objects. the values of the instances will not be set. An empty
	 * array is returned if no instances were found. The sourcePath parameter
	 * should identify an instance on either side of this association.
	 *
	 * @param client The WBEMClient object to run the query against.
	 *
	 * @param sourcePath A CIMObjectPath identifying an instance that is
	 * either the source or the target of the association.
	 *
	 * @param associationClass String name of the association which this method
	 * is to operate on.
	 *
	 * @exception javax.wbem.WBEMException
	 */
	public static Brocade_RemoteServiceMgmtAccessPoint [] getAssociatedPaths( WBEMClient client,
	                                           CIMObjectPath sourcePath, String associationClass )
	          throws WBEMException
	{
	     // Returned if a non-WBEM exception is swallowed.
	     Brocade_RemoteServiceMgmtAccessPoint [] result = new
	          Brocade_RemoteServiceMgmtAccessPoint[0];
	     // Only object paths come back. The resulting accessors carry no property values for the
	     // getters.
	     CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
	          "Brocade_RemoteServiceMgmtAccessPoint", null, null );
	     try
	     {
	          // Each path is wrapped with the CIMObjectPath constructor, which may throw per
	          // element.
	          result = parseResult( client, iter );
	     }
	     catch( Exception e )
	     {
	          // Non-WBEM exceptions are dropped here.
	          if( e instanceof WBEMException )
	               throw ( WBEMException )e;
	     }
	     finally
	     {
	          // The iterator is closed on every exit path.
	          iter.close();
	     }
	     return result;
	}
	//--------------------------------------------------------------------------------
	// Protected Methods
	//--------------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
	     // The path has a class name and namespace but no keys, so it is used to enumerate the
	     // whole class.
	     return new CIMObjectPath("Brocade_RemoteServiceMgmtAccessPoint",
	          ns);
	}    
	/**
	 * Converts each iterator element into an accessor, in iteration order. A null iterator gives
	 * an empty array, and unrecognised element types are skipped.
	 */
	protected static Brocade_RemoteServiceMgmtAccessPoint[]
	parseResult(WBEMClient client, CloseableIterator iter)
	     throws WBEMException
	{
	     Vector<Brocade_RemoteServiceMgmtAccessPoint> result =
	          new Vector<Brocade_RemoteServiceMgmtAccessPoint>();
	     try
	     {
	          // A null iterator yields an empty result. The public callers here close the iterator
	          // afterwards anyway.
	          if( iter != null )
	          {
	               while( iter.hasNext() )
	               {
	                    Object next = iter.next();
	                    // Full instances and bare paths both occur, depending on which client call
	                    // produced the iterator.
	                    if (next instanceof CIMInstance)
	                    {
	                         result.add( new Brocade_RemoteServiceMgmtAccessPoint(client, 
	                                     (CIMInstance)next) );
	                    }
	                    else if( next instanceof CIMObjectPath )
	                    {
	                         // The path constructor may reach the server. One failing path aborts
	                         // the loop.
	                         result.add( new Brocade_RemoteServiceMgmtAccessPoint(client,
	                                     (CIMObjectPath)next));
	                    }
	               }
	          }
	     }
	     catch (Exception e)
	     {
	          // The exception the iterator recorded is thrown in place of the caught one, if any;
	          // otherwise the caught exception is thrown as a WBEMException.
	          throw Util.getWBEMException(iter, e);
	     }
	     // The array is sized from the vector; the empty array argument only fixes the element
	     // type.
	     return result.toArray( new Brocade_RemoteServiceMgmtAccessPoint[0] );
	}
	//--------------------------------------------------------------------------------
	// Public Accessors - getX()
	//--------------------------------------------------------------------------------
	/**
	 * Denotes the access context associated with this access point.
	 */ 
	public UnsignedInteger16 getAccessContext()
	{
	     // All getters read the cached m_instance. They do not refresh from the server, and queued
	     // set values are not visible until re-fetched.
	     return Util.getUnsignedInteger16( "AccessContext", m_instance );
	}
	/**
	 * A free-form string that describes how to access the remote service
	 * represented by this access point. For example, if a Web server is
	 * represented, this property might contain the IP address of the Web
	 * server.
	 */
	public String getAccessInfo()
	{
	     return Util.getString( "AccessInfo", m_instance );
	}
	/**
	 * A short textual description (one-line string) of the object. This
	 * property is inherited from class CIM_ManagedElement.
	 */
	public String getCaption()
	{
	     return Util.getString( "Caption", m_instance );
	}
	/**
	 * The CreationClassName of this instance.
	 */
	public String getCreationClassName()
	{
	     return Util.getString( "CreationClassName", m_instance );
	}
	/**
	 * A textual description of the object.
	 */
	public String getDescription()
	{
	     return Util.getString( "Description", m_instance );
	}
	/**
	 * A user-friendly name for the instance. This property is inherited from
	 * class CIM_ManagedElement.
	 */
	public String getElementName()
	{
	     return Util.getString( "ElementName", m_instance );
	}
	/**
	 * The default EnableState allows for the probable configuration the
	 * device should power up Enabled or Disable, or not restore any previous
	 * state after power on. This property is inherited from class
	 * CIM_EnabledLogicalElement.
		Value
		Meaning
		2
		Enabled
		3
		Disabled
		5
		Not Applicable
		6
		Enabled but Offline (the detailed definition can be found in the
		Description property of the EnabledState property of class
		CIM_EnabledLogicalElement)
		7
		No Default
	 */ 
	public UnsignedInteger16 getEnabledDefault()
	{
	     return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}
	/**
	 * Queues a new EnabledDefault value; it is written to the managed
	 * resource by update().
		Value
		Meaning
		2
		Enabled
		3
		Disabled
		5
		Not Applicable
		6
		Enabled but Offline (the detailed definition can be found in the
		Description property of the EnabledState property of class
		CIM_EnabledLogicalElement)
		7
		No Default
	 */
	public void setEnabledDefault( UnsignedInteger16 value )
	{
	    // This only queues the change, and nothing reaches the server until update(). Repeated
	    // calls queue repeated entries, and all are sent.
	    p_list.add(new CIMProperty("EnabledDefault",
	             CIMDataType.UINT16_T, value));
	}
	/**
	 * Named constants for the EnabledDefault values listed above, suitable for setEnabledDefault.
	 */
	@Copyright("\n"+
	"\n"+
	"Licensed Materials - Property of IBM\n"+
	"\n"+
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n"+
	"\n"+
	"\n")
	public interface EnabledDefault
	{
	     /**
	      * Built from decimal strings. RequestStateChangeRequestedState builds its values from
	      * ints. Both yield the same numeric values.
	      */
	     public static final UnsignedInteger16 ENABLED =
	          new UnsignedInteger16 ("2");
	     public static final UnsignedInteger16 DISABLED =
	          new UnsignedInteger16 ("3");
	     public static final UnsignedInteger16 NOT_APPLICABLE =
	          new UnsignedInteger16 ("5");
	     public static final UnsignedInteger16 ENABLED_BUT_OFFLINE =
	          new UnsignedInteger16 ("6");
	     public static final UnsignedInteger16 NO_DEFAULT =
	          new UnsignedInteger16 ("7");
	}
	/**
	  * Indicates the enabled and disabled states of an element. More specific
	  * information beyond 'Enabled' and 'Disabled' is captured in the
	  * EnabledDefault enumeration, the RequestedState property and the
	  * property called OtherEnabledState. This property is inherited from
	  * class CIM_EnabledLogicalElement. 
		Value
		Meaning
		0
		Unknown (this means that the implementation cannot report on the state at this time)
		1
		Other (more information in a string describing the enabled state, e.g. "Other" and "OtherEnabledState")
		2
		Enabled (the element is or could be executing commands, will process any queued commands, etc.)
		3
		Disabled (the element will not execute commands and will drop any new requests)
		4
		Shutting Down (the element is in the process of going to a Disabled state)
		5
		Not Applicable (the element either does not support being enabled or disabled or it does not support the requested state transition)
		6
		Enabled but Offline (the element does not accept any new requests but will complete existing ones)
		7
		Test (the element is in a test state)
		8
		Deferred (the element is in a state similar to 'Quiesce')
		9
		Quiesce (the element is in an enabled but degraded state)
		10
		Starting (the element is in the process going to the Enabled state)
	  */ 
	public UnsignedInteger16 getEnabledState()
	{
	     return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}
	/**
	 * Indicates the current health of the element. This attribute expresses
	 * the health of this element but not necessarily that of its subcomponents.
		Value
		Meaning
		0
		Unknown
		5
		Ok (the element is fully functional and is operating within normal operational parameters and without error)
		10
		Degraded/Warning (the element is in working order and all functionality is provided. However,
		the element is not working to the best of its abilities. For example,
		the element might not be operating at optimal performance or it
		might be reporting recoverable errors)
		15
		Minor failure (the element is failing. It is possible that some or
		all of the functionality of this component is degraded or not
		working)
		20
		Major failure (the element is failing. It is possible that some or
		all of the functionality of this component is degraded or not
		working)
		25
		Critical Failure (the element is non-functional and recovery might not be possible)
		30
		Non-Recoverable Error (the element has completely failed and recovery is not possible. All functionality provided by this element has been lost)
	 */
	public UnsignedInteger16 getHealthState()
	{
	     return Util.getUnsignedInteger16( "HealthState", m_instance );
	}
	/**
	 * Describes the format of the access information of this access point.
	 */
	public UnsignedInteger16 getInfoFormat()
	{
	     return Util.getUnsignedInteger16( "InfoFormat", m_instance );
	}
	/**
	 * A datetime value indicating when the object was installed. A lack of a
	 * value does not indicate that the object is not installed. This property
	 * is inherited from class CIM_ManagedElement.
	 */
	public CIMDateTime getInstallDate()
	{
	     return Util.getCIMDateTime( "InstallDate", m_instance );
	}
	/**
	 * The label by which the object is known. This property is inherited from
	 * class CIM_ManagedElement.
	 */
	public String getName()
	{
	     return Util.getString( "Name", m_instance );
	}
	/**
	 * Indicates the current status(es) of the element. Various operational
	 * and usage statuses are defined.
		Value
		Meaning
		0
		Unknown (the status of the element could not be read)
		1
		Other (more information in a string describing the enabled state, e.g. "Other" and "OtherEnabledState")
		2
		OK (the element is fully functional and is operating within normal operational parameters and without error)
		3
		Degraded (the element is in working order and all functionality is provided. However, the element is not working to the best of its abilities. For example, the element might not be operating at optimal performance or it might be reporting recoverable errors)
		4
		Stressed (the element is stressed. Elements might be functional, but failing. It is possible that some or all of the functionality of this component is degraded or not working)
		5
		Predictive Failure (the element is functional, but predicting a failure in the near future)
		6
		Error (the element is in an error state. The element might not be functional)
		7
		Non-Recoverable Error (the element is non-functional and recovery might not be possible)
		8
		Starting (the element is starting)
		9
		Stopping (the element is stopping, but has not yet stopped)
		10
		Stopped (the element is stopped and will not be functional until started)
		11
		Quiesce (the element is executing minimal or no commands, but is still functional and can return to the "OK" state)
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
	     // This is an array property. The creation-side setOperationalStatus, by contrast, queues
	     // a single UINT16.
	     return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}
	/**
	 * Provides an explanation of the access context that is different from
	 * the definitions in the property called AccessContext. This property
	 * must be populated when the value of the property AccessContext is '1'
	 * "Other".
	 */
	public String getOtherAccessContext()
	{
	     return Util.getString( "OtherAccessContext", m_instance );
	}
	/**
	 * A free-form string describing the enabled or disabled state of an
	 * element. That is, it is only used in the EnabledState property when the
	 * property is set to "Other".
	 */
	public String getOtherEnabledState()
	{
	     return Util.getString( "OtherEnabledState", m_instance );
	}
	/**
	 * A free-form string describing the format of the management information.
	 * Only used when InfoFormat is 1, "Other".
	 */
	public String getOtherInfoFormatDescription()
	{
	     return Util.getString( "OtherInfoFormatDescription", m_instance );
	}
	/**
	 * The connection protocol associated with this access point.
	 */
	public UnsignedInteger16 getProtocolType()
	{
	     return Util.getUnsignedInteger16( "ProtocolType", m_instance );
	}
	/**
	 * Indicates a requested enabled or disabled state for the element. This
	 * information can be useful in situations where a consumer/client
	 * requests a state change, but the operation takes a long time to
	 * complete. During the interval where the operation is occurring, this
	 * property can be read to determine what has been requested. This value
	 * is set to "Not Applicable"(12) until a request is made to change it. To
	 * ensure interoperability with other elements the string used to describe
	 * a requested state change should come from the AllowedStates property.
	 * Also note that a client can query the ValueMap qualifier for the
	 * 'RequestStateChange' method to determine the mapping between the
	 * integers used by this property and the method. This property is
	 * inherited from class CIM_EnabledLogicalElement.
		Value
		Meaning
		2
		Enabled
		3
		Disabled
		4
		Shut Down
		6
		Offline
		7
		Test
		8
		Defer
		9
		Quiesce
		10
		Reboot
		11
		Reset
		12
		Not Applicable
	 */
	public UnsignedInteger16 getRequestedState()
	{
	     return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}
	/**
	 * A string indicating the current status of the object. Various
	 * operational and non-operational statuses are defined. This property is
	 * deprecated in lieu of OperationalStatus, which includes the status
	 * previously modeled in Status. Note that the Status property might
	 * contain additional vendor-specified status information beyond what is
	 * defined in the OperationalStatus property. This property is inherited
	 * from class CIM_ManagedElement.
	 */ 
	public String getStatus()
	{
	     return Util.getString( "Status", m_instance );
	}
	/**
	 * An array of free-form strings providing more detailed explanations for
	 * any of the OperationalStatus values that are not OK. Note, the
	 * OperationalStatus property might also contain timing or reboot related
	 * information -- for example, 'In Service' or 'Completing Shutdown' - in
	 * addition to the error, non-error and no-contact values. Values should
	 * be entered into this array in the same order as their corresponding
	 * values (same index) are entered in the OperationalStatus array. This
	 * property is inherited from class CIM_ManagedElement.
	 */
	public String[] getStatusDescriptions()
	{
	     return Util.getStringArray( "StatusDescriptions", m_instance );
	}
	/**
	 * The CreationClassName of the scoping system.
	 */
	public String getSystemCreationClassName()
	{
	     return Util.getString( "SystemCreationClassName", m_instance );
	}
	/**
	 * The name of the scoping system.
	 */
	public String getSystemName()
	{
	     return Util.getString( "SystemName", m_instance );
	}
	/**
	 * A datetime value indicating when the embedded object's state was last
	 * changed. This property is inherited from class
	 * CIM_EnabledLogicalElement.
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
	     return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}
	/**
	 * This API persists the property changes queued by the "set" property
	 * methods to the managed resource and then clears the queued changes.
	 */
	public void update() throws WBEMException
	{
		// The queued properties are snapshotted in insertion order. An empty queue still sends a
		// modify request with an empty property list.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The instance's own path is the modification target, so update() needs an accessor built
		// from a full instance, not from m_cop.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);

		// Only the queued property names are listed, so the server changes just those and leaves
		// the rest untouched. Duplicate names from repeated setter calls appear more than once.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; ++i)
		{
			propNames[i] = properties[i].getName();
		}
		// If this throws, the clear below is skipped and the queued changes remain for a retry.
		m_client.modifyInstance(instance, propNames);
		// The queue is cleared only after a successful modify. m_instance is not refreshed, so
		// getters still return the old values.
		p_list.clear();
	}
	//--------------------------------------------------------------------------------
	// Public Methods - Method Invocations
	//--------------------------------------------------------------------------------
	/**
	 * Requests that the state of the element be changed to the value specified
	 * in the RequestedState parameter, within the given TimeoutPeriod.
	 *
	 * @return The return code of the invoked RequestStateChange method. The
	 * Job output parameter is not returned.
 	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState,
	CIMDateTime TimeoutPeriod) throws WBEMException
	{
	     // Arguments are matched by name. The types declared here are UINT16, DATETIME and
	     // REFERENCE, all scalars.
	     List<CIMArgument> in  = new ArrayList<CIMArgument>();
	     List<CIMArgument> out = new ArrayList<CIMArgument>();

	     in.add(new CIMArgument( "RequestedState", new
	          CIMDataType(CIMDataType.UINT16, 0), RequestedState));
	     // A null TimeoutPeriod is passed through as a null-valued DATETIME argument.
	     in.add(new CIMArgument( "TimeoutPeriod", new
	          CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
	     // A placeholder is sent for the Job output. Its value after the call is never read, so
	     // any job reference is discarded.
	     out.add(new CIMArgument("Job", new
	          CIMDataType(CIMDataType.REFERENCE, 0), null));
	     
	     CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	     
	     // The return value is converted through its string form. A non-numeric result makes
	     // parseInt throw NumberFormatException, and a null return value would cause a
	     // NullPointerException on toString.
	     return Integer.parseInt( m_client.invokeMethod(m_cop,
	                               "RequestStateChange",
	                               in.toArray(new CIMArgument[0]),
	                               outArgs).toString() );
	}
	@Copyright("\n"+
	"\n"+
	"Licensed Materials - Property of IBM\n"+
	"\n"+
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n"+
	"\n"+
	"\n")
	public interface RequestStateChangeRequestedState
	{
	     /**
	      * RequestedState values for RequestStateChange. 5 and 12 are absent, and 12 is Not
	      * Applicable in the RequestedState list above.
	      */
	     public static final UnsignedInteger16 ENABLED =
	          new UnsignedInteger16 (2);
	     public static final UnsignedInteger16 DISABLED =
	          new UnsignedInteger16 (3);
	     public static final UnsignedInteger16 SHUT_DOWN =
	          new UnsignedInteger16 (4);
	     public static final UnsignedInteger16 OFFLINE =
	          new UnsignedInteger16 (6);
	     public static final UnsignedInteger16 TEST =
	          new UnsignedInteger16 (7);
	     public static final UnsignedInteger16 DEFER =
	          new UnsignedInteger16 (8);
	     public static final UnsignedInteger16 QUIESCE =
	          new UnsignedInteger16 (9);
	     public static final UnsignedInteger16 REBOOT =
	          new UnsignedInteger16 (10);
	     public static final UnsignedInteger16 RESET =
	          new UnsignedInteger16 (11);
	}
	/**
	 * A holder for the return code and Job reference. Its constructor is private and this class
	 * never instantiates it, so RequestStateChange returns only the int.
	 */
	public final static class RequestStateChangeOut
	{
	     public int m_rc;
	     public final CIMObjectPath m_Job;
	     private RequestStateChangeOut(int rc,  CIMObjectPath Job) 
	     {
	          m_rc = rc;
	          m_Job = Job;
	     }
	}
	/**
	 *  The class you will access to create new instances of this class. The
	service is created on the first call; later calls return the same service
	regardless of the namespace passed.
	Example: 
	<pre>
	
	     Brocade_RemoteServiceMgmtAccessPoint.CCreationService CCS = accessPoint.getBrocade_RemoteServiceMgmtAccessPoint_CCreationService("root/interop");
	     CCS.setAttr1( value );  // fill in parameters
		...
	     CIMObjectPath cop = Brocade_RemoteServiceMgmtAccessPoint.newInstance( CCS ); // create the object in managed environment
	
	</pre>
	 *
	 * @param namespace The namespace the new object is to be created in.
	 */
	public CCreationService getBrocade_RemoteServiceMgmtAccessPoint_CCreationService( String namespace )
	{
	     // The first caller's namespace wins. Later calls reuse the same service and any
	     // properties already queued on it.
	     if( m_creationService ==  null )
	    	 m_creationService =  new CCreationService( m_client,namespace);
	     return m_creationService;
	}
	/**
	 *  Use this method to create a new managed object.
	 *
	 * Example:
	 * <pre>
	 *        Brocade_RemoteServiceMgmtAccessPoint.CCreationService CCS = accessPoint.getBrocade_RemoteServiceMgmtAccessPoint_CCreationService("root/interop");
	 *        CCS.setAttr1( value );  // fill in parameters
	 *			...
	 *        CIMObjectPath cop = Brocade_RemoteServiceMgmtAccessPoint.newInstance( CCS ); // create the object in managed environment
	 * </pre>
	 *
	 * @param instanceData - A CCreationService object that represent the CIMProperty array
	 *
	 * @return - A CIMObjectPath that references the newly created managed object
	 * 
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
		throws WBEMException
	{
	     // This uses the client and namespace captured in the service when it was created.
	     return instanceData.create();
	}
	// -------------------------------------------------------
	//  Extrinsic Definitions
	// -------------------------------------------------------
	/**
	 *   CreationService
	This class takes care of the creation of new managed objects. It builds up 
	an array of CIMProperties that will define the new object.
	 */
	public  static class CCreationService
	{
	     // -------------------------------------------------------
	     //  Private Stuff
	     // -------------------------------------------------------
	     private final WBEMClient                m_client;
	     /**
	      * Every create() on this service targets this namespace.
	      */
	     private final String                    m_namespace;
	     /**
	      * An append-only list. Repeated setters queue duplicate names, and create() sends all of
	      * them.
	      */
	     private final List<CIMProperty>         m_list;          /// The CIMProperty array.
	     // -------------------------------------------------------
	     //  Constructor
	     // -------------------------------------------------------
	     

	     public CCreationService(WBEMClient client, String namespace)
	     {
	          m_client    = client;
	          m_namespace = namespace;
	          // A fresh service has no properties. Calling create() immediately sends an instance
	          // with none.
	          m_list      = new ArrayList<CIMProperty>();
	     }
	     // -------------------------------------------------------
	     //  Package Specific Code
	     // -------------------------------------------------------
	     /**
	      *  Used internally to create the new object.
	      */
	     private CIMObjectPath create()
	         throws WBEMException
	     {
	          // The list is not cleared, so each further create() resends every property set so
	          // far.
	          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	          // This is a keyless path. The key properties must come from the setters, such as
	          // CreationClassName, Name and the System ones, and the server returns the real path.
	          CIMObjectPath path = new CIMObjectPath("Brocade_RemoteServiceMgmtAccessPoint", m_namespace);
	          CIMInstance instance = new CIMInstance(path, properties);
	          // The returned path is the one the server assigned to the new instance.
	          return m_client.createInstance( instance );
	     }
	     // /////////////////////////////////////////////
	     //
	     //    Property Setter Methods
	     //
	     // /////////////////////////////////////////////
	     /**
	      *     Denotes the access context associated with this access point.
	      */
	     public void setAccessContext( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("AccessContext", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *     A free-form string that describes how to access the remote service
	represented by this access point. For example, if a Web server is
	represented, this property might contain the IP address of the Web
	server. 
	      */
	     public void setAccessInfo( String value )
	     {
	          m_list.add(new CIMProperty("AccessInfo", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     A short textual description (one-line string) of the object. This
	property is inherited from class CIM_ManagedElement. 
	      */
	     public void setCaption( String value )
	     {
	          m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     The CreationClassName of this instance. 
	      */
	     public void setCreationClassName( String value )
	     {
	          m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     A textual description of the object. 
	      */
	     public void setDescription( String value )
	     {
	          m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     A user-friendly name for the instance. This property is inherited from
	class CIM_ManagedElement. 
	      */
	     public void setElementName( String value )
	     {
	          m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     The default EnableState allows for the probable configuration the
	device should power up Enabled or Disable, or not restore any previous
	state after power on. This property is inherited from class
	CIM_EnabledLogicalElement.
	
	<ul>
	<li> 2: Enabled: 
	<li> 3: Disabled: 
	<li> 5: Not Applicable: 
	<li> 6: Enabled but Offline: detailed definition can be found in the
	Description property of the EnabledState property of class
	CIM_EnabledLogicalElement
	<li> 7: No Default: 
	</ul>
	
	      */
	     public void setEnabledDefault( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *    Indicates the enabled and disabled states of an element. More specific 
	 information beyond 'Enabled' and 'Disabled' is captured in the 
	 EnabledDefault enumeration, the RequestedState property and the 
	 property called OtherEnabledState. This property is inherited from 
	 class CIM_EnabledLogicalElement. 
	
	<ul>
	<li> 0: Unknown: this means that the implementation cannot report on the state at this time
	<li> 1: Other: more information in a string describing the enabled state, e.g. "Other" and "OtherEnabledState"
	<li> 2: Enabled: the element is or could be executing commands, will process any queued commands, etc.
	<li> 3: Disabled: the element will not execute commands and will drop any new requests
	<li> 4: Shutting Down: the element is in the process of going to a Disabled state
	<li> 5: Not Applicable: the element either does not support being enabled or disabled or it does not support the requested state transition
	<li> 6: Enabled but Offline: the element does not accept any new requests but will complete existing ones
	<li> 7: Test: the element is in a test state
	<li> 8: Deferred: the element is in a state similar to 'Quiesce'
	<li> 9: Quiesce: the element is in an enabled but degraded state
	<li> 10: Starting: the element is in the process going to the Enabled state
	</ul>
	
	      */
	     public void setEnabledState( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *    Indicates the current health of the element. This attribute expresses 
	 the health of this element but not necessarily that of its subcomponents. 
	
	<ul>
	<li> 0: Unknown: 
	<li> 5: Ok: the element is fully functional and is operating within normal operational parameters and without error
	<li> 10: Degraded/Warning: the element is in working order and all functionality is provided. However,
	the element is not working to the best of its abilities. For example,
	the element might not be operating at optimal performance or it
	might be reporting recoverable errors
	<li> 15: Minor failure: the element is failing. It is possible that some or
	all of the functionality of this component is degraded or not
	working
	<li> 20: Major failure: the element is failing. It is possible that some or
	all of the functionality of this component is degraded or not
	working
	<li> 25: Critical Failure: the element is non-functional and recovery might not be possible
	<li> 30: Non-Recoverable Error: the element has completely failed and recovery is not possible. All functionality provided by this element has been lost
	</ul>
	
	      */
	     public void setHealthState( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *     Describes the format of the access information of this access point. 
	      */
	     public void setInfoFormat( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("InfoFormat", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *     A datetime value indicating when the object was installed. A lack of a
	value does not indicate that the object is not installed. This property
	is inherited from class CIM_ManagedElement. 
	      */
	     public void setInstallDate( CIMDateTime value )
	     {
	          m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
	     }
	     /**
	      *     The label by which the object is known. This property is inherited from
	class CIM_ManagedElement. 
	      */
	     public void setName( String value )
	     {
	          m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
	     }
	     /**
	      *    Indicates the current status(es) of the element. Various operational 
	and usage statuses are defined. 
	
	<ul>
	<li> 0: Unknown: the status of the element could not be read
	<li> 1: Other: more information in a string describing the enabled state, e.g. "Other" and "OtherEnabledState"
	<li> 2: OK: the element is fully functional and is operating within normal operational parameters and without error
	<li> 3: Degraded: the element is in working order and all functionality is provided. However, the element is not working to the best of its abilities. For example, the element might not be operating at optimal performance or it might be reporting recoverable errors
	<li> 4: Stressed: the element is stressed. Elements might be functional, but failing. It is possible that some or all of the functionality of this component is degraded or not working
	<li> 5: Predictive Failure: the element is functional, but predicting a failure in the near future
	<li> 6: Error: the element is in an error state. The element might not be functional
	<li> 7: Non-Recoverable Error: the element is non-functional and recovery might not be possible
	<li> 8: Starting: the element is starting
	<li> 9: Stopping: the element is stopping, but has not yet stopped
	<li> 10: Stopped: the element is stopped and will not be functional until started
	<li> 11: Quiesce: the element is executing minimal or no commands, but is still functional and can return to the "OK" state
	</ul>
	
	      */
	     public void setOperationalStatus( UnsignedInteger16 value )
	     {
	          // This queues a UINT16 array holding the single value, so only one status value can
	          // be supplied.
	          m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
	                    value == null ? null : new UnsignedInteger16[] { value }));
	     }
	     /**
	      *     Provides an explanation of the access context that is different from
	the definitions in the property called AccessContext. This property
	must be populated when the value of the property AccessContext is '1'
	"Other". 
	      */
	     public void setOtherAccessContext( String value )
	     {
	          m_list.add(new CIMProperty("OtherAccessContext", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     A free-form string describing the enabled or disabled state of an
	element. That is, it is only used in the EnabledState property when the
	property is set to "Other". 
	      */
	     public void setOtherEnabledState( String value )
	     {
	          m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     A free-form string describing the format of the management information.
	Only used when InfoFormat is 1, "Other". 
	      */
	     public void setOtherInfoFormatDescription( String value )
	     {
	          m_list.add(new CIMProperty("OtherInfoFormatDescription", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     The connection protocol associated with this access point.
	      */
	     public void setProtocolType( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *     Indicates a requested enabled or disabled state for the element. This
	information can be useful in situations where a consumer/client
	requests a state change, but the operation takes a long time to
	complete. During the interval where the operation is occurring, this
	property can be read to determine what has been requested. This value
	is set to "Not Applicable"(12) until a request is made to change it. To
	ensure interoperability with other elements the string used to describe
	a requested state change should come from the AllowedStates property.
	Also note that a client can query the ValueMap qualifier for the
	'RequestStateChange' method to determine the mapping between the
	integers used by this property and the method. This property is
	inherited from class CIM_EnabledLogicalElement.
	
	<ul>
	<li> 2: Enabled: 
	<li> 3: Disabled: 
	<li> 4: Shut Down: 
	<li> 6: Offline: 
	<li> 7: Test: 
	<li> 8: Defer: 
	<li> 9: Quiesce: 
	<li> 10: Reboot: 
	<li> 11: Reset: 
	<li> 12: Not Applicable: 
	</ul>
	
	      */
	     public void setRequestedState( UnsignedInteger16 value )
	     {
	          m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
	     }
	     /**
	      *  A string indicating the current status of the object. Various 
	 operational and non-operational statuses are defined. This property is 
	 deprecated in lieu of OperationalStatus, which includes the status 
	 previously modeled in Status. Note that the Status property might 
	 contain additional vendor-specified status information beyond what is 
	 defined in the OperationalStatus property. This property is inherited 
	 from class CIM_ManagedElement.
	      */
	     public void setStatus( String value )
	     {
	          m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     An array of free-form strings providing more detailed explanations for
	any of the OperationalStatus values that are not OK. Note, the
	OperationalStatus property might also contain timing or reboot related
	information -- for example, 'In Service' or 'Completing Shutdown' - in
	addition to the error, non-error and no-contact values. Values should
	be entered into this array in the same order as their corresponding
	values (same index) are entered in the OperationalStatus array. This
	property is inherited from class CIM_ManagedElement. 
	      */
	     public void setStatusDescriptions( String value )
	     {
	          // This queues a STRING array holding the single value.
	          m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
	                    value == null ? null : new String[] { value }));
	     }
	     /**
	      *     The CreationClassName of the scoping system. 
	      */
	     public void setSystemCreationClassName( String value )
	     {
	          m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
	     }
	     /**
	      *     The name of the scoping system. 
	      */
	     public void setSystemName( String value )
	     {
	          m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
	     }
	     /**
	      *    A datetime value indicating when the embedded object's state was last 
	 changed. This property is inherited from class CIM_EnabledLogicalElement. 
	      */
	     public void setTimeOfLastStateChange( CIMDateTime value )
	     {
	          m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
	     }
	}
}
