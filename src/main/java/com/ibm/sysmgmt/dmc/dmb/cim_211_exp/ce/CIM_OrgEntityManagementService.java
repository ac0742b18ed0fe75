package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * <pre>
 * An OrgEntityManagementService instance performs a set of operations on 
 * behalf of a CIM provider. Other ManagementService classes can be 
 * subclassed from this object.
 * 
 * The parent class for CIM_OrgEntityManagementService is 
 * CIM_IdentityManagementService.
 * </pre>
 * 
 */

@Copyright("\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n" +
		"\n" +
		"\n")
public class CIM_OrgEntityManagementService extends CIM_IdentityManagementService
{

   /**
    * CIM class name used for enumeration paths, for associator result filtering and for instance
    * creation.
    */
   private static final String s_classname = "CIM_OrgEntityManagementService";

   /**
    * <pre>
    * Constructor used to create an instance of a CIM_OrgEntityManagementService
    * from a generic instance of that class. Typically used in conjuction
    * with an associators/referencers call.
    * </pre>
    * 
    */
   public CIM_OrgEntityManagementService( WBEMClient wbemclient, CIMInstance cimInstance )
   {
      super( wbemclient, cimInstance );
   }

   /**
    * <pre>
    * Constructor used to create CIM_OrgEntityManagementService from a CIMObjectPath.
    * </pre>
    * 
    * @param wbemclient
    * @param cimObjectPath
    * @throws WBEMException 
    */
   public CIM_OrgEntityManagementService( WBEMClient wbemclient, CIMObjectPath cimObjectPath ) throws WBEMException
   {
      super( wbemclient, cimObjectPath );
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * <pre>
    * Returns all instances of CIM_OrgEntityManagementService
    * in the specified namespace. 
    * A WBEMException is thrown if something went wrong 
    * getting instance enumeration data. 
    * </pre>
    *   
    * @param client
    * @param nameSpace - Namespace to use
    * @return - Array of class CIM_OrgEntityManagementService
    * @throws WBEMException
    */
   public static CIM_OrgEntityManagementService[] getInstances(
		   WBEMClient client, String nameSpace) throws WBEMException
   {
	   // If parseResult fails with anything other than a WBEMException, the exception is swallowed
	   // and this empty array is returned.
	   CIM_OrgEntityManagementService[] result = new CIM_OrgEntityManagementService[0];
	   
	   // The enumeration flags request deep inheritance, no local-only filtering and no
	   // qualifiers, so subclass instances are included.
	   CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException) e);
			}
		} finally {
	           // The iterator is closed on every path, including when an exception is rethrown.
	           iter.close(); 
	    }
		
	   return result;
        
   }

   /**
    * <pre>
    * Returns the CIM_OrgEntityManagementService instances associated 
    * with the given source path through the given association class.
    * </pre>
    * 
    * @param client
    * @param sourcePath
    * @param associationClass
    * @return
    * @throws WBEMException
    */
   public static CIM_OrgEntityManagementService[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
	   // Initialized to empty so that a non-WBEM failure during parsing returns no elements rather
	   // than null.
	   CIM_OrgEntityManagementService[] result = new CIM_OrgEntityManagementService[0];

	   
	   // The result class is restricted to this class. The association class may be null to follow
	   // any association; roles are unrestricted.
	   CloseableIterator iter = client.associators(sourcePath,
			associationClass, CIM_OrgEntityManagementService.getCimClassName(), 
			null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException) e);
			}
		} finally {
	           iter.close(); 
	    }
		
	   return result;
       
   }

   /**
    * <pre>
    * Returns the object paths of the CIM_OrgEntityManagementService 
    * instances associated with the given source path through the 
    * given association class.
    * </pre>
    * 
    * @param client
    * @param sourcePath
    * @param associationClass
    * @return
    * @throws WBEMException
    */
   public static CIM_OrgEntityManagementService[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
	   CIM_OrgEntityManagementService[] result = new CIM_OrgEntityManagementService[0];

	   // associatorNames yields object paths only, so each wrapper here is built through the path
	   // constructor.
	   CloseableIterator iter = client.associatorNames(sourcePath,
			associationClass, CIM_OrgEntityManagementService.getCimClassName(),
			null, null);
		try {
			result = parseResult(client, iter);
		}
		catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException) e);
			}
		} finally {
	           iter.close(); 
	    }
		
	   return result;
        
   }

   private static CIMObjectPath makePath( String ns )
   {
      return new CIMObjectPath( s_classname, ns );
   }

   protected static CIM_OrgEntityManagementService[] parseResult( 
		   WBEMClient client, CloseableIterator iter ) throws WBEMException {
       // Items that are neither CIMInstance nor CIMObjectPath are skipped without error. A null
       // iterator gives an empty array.
       Vector<CIM_OrgEntityManagementService> result = new Vector<CIM_OrgEntityManagementService>();
       
       try {
          if( iter != null ) {
             while( iter.hasNext() ) {
                Object next = iter.next();
                if( next instanceof CIMInstance ) {
                	result.add(new CIM_OrgEntityManagementService(client, (CIMInstance) next));
                } 
                else if( next instanceof CIMObjectPath ) {
                   result.add(new CIM_OrgEntityManagementService(client, (CIMObjectPath) next));
                }
             }
          }
       }
       catch( Exception e ) {
           // Any failure while iterating, including in a wrapper constructor, is replaced by the
           // iterator's own WBEMException when it holds one; otherwise a WBEMException is passed
           // on as is and any other failure is wrapped as the cause of a new WBEMException.
           throw Util.getWBEMException( iter, e );
       }
       
       return result.toArray( new CIM_OrgEntityManagementService[0] );
   }
 
	
	/**
	 * <pre>
	 * An array of integers indicating the possible requested states 
	 * that can be set using RequestStateChange. The array values 
	 * correspond to the integer values of the RequestedState 
	 * parameter of RequestStateChange.
	 * </pre>
	 * 
	 * @return UnsignedInteger16[]
	 */
	@Override
	public UnsignedInteger16[] getAvailableRequestedStates(
					){
		return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}
	

	/**
	 * <pre>
	 * The Caption property is a short textual description (one- line 
	 * string) of the object.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getCaption(
					){
		return Util.getString("Caption", m_instance);
	}
	

	/**
	 * <pre>
	 * Indicates whether the element can be managed by a management 
	 * application. It does not reflect the physical communications 
	 * status between two or more systems.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getCommunicationStatus(
					){
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}
	

	/**
	 * <pre>
	 * The CreationClassName of this service.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getCreationClassName(
					){
		return Util.getString("CreationClassName", m_instance);
	}
	

	/**
	 * <pre>
	 * The Description property provides a textual description of 
	 * the object.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getDescription(
					){
		return Util.getString("Description", m_instance);
	}
	

	/**
	 * <pre>
	 * Indicates the current detailed health condition of the element. 
	 * This property expresses health with more granularity than 
	 * HealthState, which is a rollup status. This property is inherited 
	 * from ManagedSystemElement.
	 * Values range from OK (4): no action required to Non-Recoverable 
	 * Error (7): immediate attention is required. Values are inherited 
	 * from ManagedSystemElement and not all are explicitly listed.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getDetailedStatus(
					){
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}
	

	/**
	 * <pre>
	 * The user-friendly name for this instance of Service. In 
	 * addition, the user-friendly name can be used as an index
	 * property for a search or query. (Note: The name does not 
	 * have to be unique within a namespace.)
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getElementName(
					){
		return Util.getString("ElementName", m_instance);
	}
	

	/**
	 * <pre>
	 * EnabledDefault is an integer enumeration that indicates the 
	 * default requested state of the element 
	 * when it is first initialized.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault(
					){
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	

	/**
	 * <pre>
	 * Indicates the enabled and disabled states of an element. 
	 * It can also indicate the transitions between the two 
	 * states. Refer to the model description of CIM_ 
	 * EnabledLogicalElement in the CIM Schema document for a 
	 * more complete and detailed description of this property. 
	 * Values are defined in DMTF's ValueMap qualifier.
	 * When a requested state change is accepted, the EnabledState 
	 * property is set to the value 5 (Not Applicable) until the 
	 * state change is completed, at which time the property value 
	 * is updated to reflect the new state.
	 * Note: When an Enabled state change is completed, this 
	 * property - and the RequestedState property - should have 
	 * the same value.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getEnabledState(
					){
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	

	/**
	 * <pre>
	 * The Health State enumeration indicates the current health 
	 * of the element. This property is inherited from
	 * ManagedSystemElement.
	 * Values are defined in DMTF's ValueMap qualifier.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getHealthState(
					){
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	

	/**
	 * <pre>
	 * A datetime value indicating when the enabled object was 
	 * installed. A lack of value does not indicate that the 
	 * object is not installed.
	 * </pre>
	 * 
	 * @return CIMDateTime
	 */
	@Override
	public CIMDateTime getInstallDate(
					){
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	

	/**
	 * <pre>
	 * The inherited Name serves as the key of a Service instance 
	 * in an enabled system. This is one data element of the key 
	 * that makes the instance unique within the given system.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getName(
					){
		return Util.getString("Name", m_instance);
	}
	

	/**
	 * <pre>
	 * Indicates the **current** statuses of the element. Various 
	 * operational statuses are defined. Many of the enumeration 
	 * values are self-explanatory. However, a few are not and are 
	 * described here for clarification.
	 * 2 - The element is fully functional and is operating normally.
	 * 3 - The element is not functioning normally. 
	 * "Degraded/Warning" means that the element is still functioning, 
	 * but needs attention. "Minor failure" means that part of the 
	 * element is functioning, but that some - or all - of it is failing.
	 * 4 - The element is "in Service". This is a more specific term 
	 * than Started and indicates that the element has been put into 
	 * service but its usage and availability is limited to 
	 * "Maintenance" etc.
	 * 5, 6 - ("Starting"/"Stopping") - The element is in the process 
	 * of going to a started or stopped state respectively.
	 * 10 - The element is stopped/shutdown or offline.
	 * 11 - The element is in test mode. 
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getOperatingStatus(
					){
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}
	

	/**
	 * <pre>
	 * Indicates the current statuses of the element. Various types 
	 * of operational statuses are defined, with this property 
	 * indicating the **primary** status. By definition, the 
	 * values in this property should not be redundant.
	 * See PrimaryStatus and OperatingStatus for alternative status 
	 * properties. PrimaryStatus indicates a high-level overview 
	 * of the element's status. OperatingStatus provides a more 
	 * detailed report of the status. This property is inherited 
	 * from ManagedSystemElement.
	 * </pre>
	 * 
	 * @return UnsignedInteger16[]
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus(
					){
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	

	/**
	 * <pre>
	 * A string describing the "other" state when the enumeration 
	 * value of EnabledState is 1 (other).
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getOtherEnabledState(
					){
		return Util.getString("OtherEnabledState", m_instance);
	}
	

	/**
	 * <pre>
	 * Specifies how to contact the primary owner of this 
	 * system. For example, phone number or e-mail alias.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getPrimaryOwnerContact(
					){
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	

	/**
	 * <pre>
	 * Specifies the name of the primary operator or owner of 
	 * this system.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getPrimaryOwnerName(
					){
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	

	/**
	 * <pre>
	 * The primary status of the element. Status provides a 
	 * high level status value, intended to align with  
	 * Red-Yellow-Green type representation of status. 
	 * This property is inherited from ManagedSystemElement.
	 * Avoid defining additional values 
	 * Values are defined in DMTF's ValueMap qualifier.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getPrimaryStatus(
					){
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}
	

	/**
	 * <pre>
	 * RequestedState is an integer enumeration indicating the 
	 * last requested or desired state for the element 
	 * (a.k.a. a "State Change Request"). This reflects the 
	 * **REQUEST** made by using one of the Service's
	 * "RequestStateChanges", for example. Refer to the model 
	 * description of CIM_EnabledLogicalElement, in the CIM 
	 * Schema document, for a more complete and detailed 
	 * description of this property. Values are defined in 
	 * DMTF's ValueMap qualifier.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getRequestedState(
					){
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	

	/**
	 * <pre>
	 * Boolean that indicates whether the Service has been 
	 * started. If it has not been started, it cannot be
	 * used.
	 * </pre>
	 * 
	 * @return Boolean
	 */
	@Override
	public Boolean getStarted(
					){
		return Util.getBoolean("Started", m_instance);
	}
	

	/**
	 * <pre>
	 * This property indicates the start mode of the 
	 * Service ("Automatic", "Manual", ...).
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getStartMode(
					){
		return Util.getString("StartMode", m_instance);
	}
	

	/**
	 * <pre>
	 * String indicating the current status of the element. 
	 * Various operational and non-operational statuses can be 
	 * defined. Operational statuses are: "OK", "ComStartError", 
	 * "Degraded", "Error", "Lost Comm", "No Contact", 
	 * "Non-recoverable", "Starting", "Stopping", and "Service". 
	 * The latter, "Service", could be used to indicate that the 
	 * element has been placed in a test mode. Non-operational 
	 * statuses can also be specified. These are: "Stopped" and 
	 * "Dormant"; the latter might indicate a "standby" state. 
	 * This property is inherited from ManagedSystemElement.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getStatus(
					){
		return Util.getString("Status", m_instance);
	}
	

	/**
	 * <pre>
	 * StatusDescriptions is an array of free form strings providing 
	 * more detailed explanations for any of the Service's 
	 * OperationalStatus array values.
	 * </pre>
	 * 
	 * @return String[]
	 */
	@Override
	public String[] getStatusDescriptions(
					){
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	

	/**
	 * <pre>
	 * The scoping System's CreationClassName.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getSystemCreationClassName(
					){
		return Util.getString("SystemCreationClassName", m_instance);
	}
	

	/**
	 * <pre>
	 * The scoping System's Name.
	 * </pre>
	 * 
	 * @return String
	 */
	@Override
	public String getSystemName(
					){
		return Util.getString("SystemName", m_instance);
	}
	

	/**
	 * <pre>
	 * The date or time when the state of the element last changed.
	 * If the state changed since the last re-start of the element 
	 * (or since the last system re-initialization), the property 
	 * must be set to a non-null value. If the state has not 
	 * changed since the last re-start of the element (or since 
	 * the last system re-initialization), the property can be 
	 * set to NULL or to a zero interval, indicating that the 
	 * state has not changed since the element has been 
	 * enabled. If the value of this property has been established, 
	 * then the value must increase each time that the state of 
	 * this enabled element changes.
	 * </pre>
	 * 
	 * @return CIMDateTime
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange(
					){
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	

	/**
	 * <pre>
	 * Indicates the target state to which the enabled element is 
	 * currently changing. TransitioningToState is deprecated, and its 
	 * function has been replaced with RequestedState and 
	 * EnabledState. Refer to the model description of 
	 * CIM_EnabledLogicalElement in the CIM Schema document 
	 * for a more complete and detailed description of these 
	 * properties and the interrelationship between them.
	 * </pre>
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getTransitioningToState(
					){
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}
	

	/**
	 * <pre>
	 * Invokes ChangeAffectedElementsAssignedSequence, which changes 
	 * the sequence in which the given ManagedElements are affected 
	 * by this service to the given AssignedSequence values.
	 * </pre>
	 * 
	 * @param AssignedSequence
	 * @param Job
	 * @param ManagedElements
	 * @return int
	 * @exception WBEMException
	 */
	@Override
	public int ChangeAffectedElementsAssignedSequence(
		UnsignedInteger16[] AssignedSequence,
		CIMObjectPath Job,
		CIMObjectPath[] ManagedElements)
		throws WBEMException
        {
            // Argument names and CIM types must match the method signature on the server, or the
            // invocation is rejected.
            final List<CIMArgument> in = new ArrayList<CIMArgument>();
            final List<CIMArgument> out = new ArrayList<CIMArgument>();
            
	    // Declared with scalar UINT16 and REFERENCE types even though array values are passed for
	    // AssignedSequence and ManagedElements.
	    in.add(new CIMArgument("AssignedSequence",
				   new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
	    in.add(new CIMArgument("Job",
				   new CIMDataType(CIMDataType.REFERENCE, 0), Job));
	    in.add(new CIMArgument("ManagedElements",
				   new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
	    // Placeholder for the Job output parameter; the server fills this array during the call.
	    out.add(new CIMArgument("Job",
				   new CIMDataType(CIMDataType.REFERENCE, 0), null));

	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    // The return value is converted through its string form, so a null return or a non-numeric
	    // text causes an exception here. The Job output is left in outArgs and is not returned to
	    // the caller.
	    return Integer.parseInt(m_client.invokeMethod
				 (m_cop,
				  "ChangeAffectedElementsAssignedSequence",
				  in.toArray(new CIMArgument[0]),
				  outArgs).toString());
        }


	/**
	 * A holder for the return code and the Job output. Its constructor is private and nothing
	 * shown here creates one.
	 */
	public static final class ChangeAffectedElementsAssignedSequenceOut{
		public int m_rc;
				 
		public final CIMObjectPath m_Job;
				 
		private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job){
			m_rc = rc;
					 
			m_Job = Job;
		}//end of constructor

	}//end of ChangeAffectedElementsAssignedSequenceOut class

	/**
	 * <pre>
	 * Requests that the state of the element be changed to the 
	 * value specified in the RequestedState parameter.
	 *   - Job - reference to CIM_ConcreteJob
	 *   - RequestedState - requested state value
	 *   - TimeoutPeriod - CIM time interval for timeout
	 * </pre>
	 * 
	 * @param Job
	 * @param RequestedState
	 * @param TimeoutPeriod
	 * @return int
	 * @exception WBEMException
	 */
	@Override
	public int RequestStateChange(
		CIMObjectPath Job,
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod)
		throws WBEMException
        {
            // Argument names and CIM types must match the method signature on the server, or the
            // invocation is rejected.
            final List<CIMArgument> in = new ArrayList<CIMArgument>();
            final List<CIMArgument> out = new ArrayList<CIMArgument>();
            
	    in.add(new CIMArgument("Job",
				   new CIMDataType(CIMDataType.REFERENCE, 0), Job));
	    in.add(new CIMArgument("RequestedState",
				   new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
	    in.add(new CIMArgument("TimeoutPeriod",
				   new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
	    // Placeholder for the Job output parameter; the server fills this array during the call.
	    out.add(new CIMArgument("Job",
				   new CIMDataType(CIMDataType.REFERENCE, 0), null));

	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    // The return value is converted through its string form, so a null return or a non-numeric
	    // text causes an exception here. The Job output is not returned to the caller.
	    return Integer.parseInt(m_client.invokeMethod
				 (m_cop,
				  "RequestStateChange",
				  in.toArray(new CIMArgument[0]),
				  outArgs).toString());
        }


	/**
	 * Values that callers pass as RequestedState to RequestStateChange. The numbering skips 5.
	 */
	@Copyright("\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n" +
		"\n" +
		"\n")
	public interface RequestStateChangeRequestedState{

	    /**
	     * Enabled 
	     */
	    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
	    /**
	     * Disabled 
	     */
	    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
	    /**
	     * Shut Down 
	     */
	    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
	    /**
	     * Offline 
	     */
	    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
	    /**
	     * Test 
	     */
	    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
	    /**
	     * Defer 
	     */
	    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
	    /**
	     * Quiesce 
	     */
	    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
	    /**
	     * Reboot 
	     */
	    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
	    /**
	     * Reset 
	     */
	    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * A holder for the return code and the Job output. Its constructor is private and nothing
	 * shown here creates one.
	 */
	public static final class RequestStateChangeOut{
		public int m_rc;
				 
		public final CIMObjectPath m_Job;
				 
		private RequestStateChangeOut(int rc, CIMObjectPath Job){
			m_rc = rc;
					 
			m_Job = Job;
		}//end of constructor

	}//end of RequestStateChangeOut class

	/**
	 * <pre>
	 * Starts the Service.
	 * </pre>
	 * 
	 * @return int
	 * @exception WBEMException
	 */
	@Override
	public int StartService()
		throws WBEMException
        {
            final List<CIMArgument> in = new ArrayList<CIMArgument>();
            final List<CIMArgument> out = new ArrayList<CIMArgument>();
            
	    // StartService takes no parameters, so both argument arrays are empty.
	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    // The return code is parsed from the string form of the invocation result.
	    return Integer.parseInt(m_client.invokeMethod
				 (m_cop,
				  "StartService",
				  in.toArray(new CIMArgument[0]),
				  outArgs).toString());
        }


	/**
	 * <pre>
	 * Stops the Service.
	 * </pre>
	 * 
	 * @return int
	 * @exception WBEMException
	 */
	@Override
	public int StopService()
		throws WBEMException
        {
            final List<CIMArgument> in = new ArrayList<CIMArgument>();
            final List<CIMArgument> out = new ArrayList<CIMArgument>();
            
	    // StopService takes no parameters, so both argument arrays are empty.
	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	    return Integer.parseInt(m_client.invokeMethod
				 (m_cop,
				  "StopService",
				  in.toArray(new CIMArgument[0]),
				  outArgs).toString());
        }

	   
	/**
	 * Created lazily and then cached; a later call with a different namespace replaces it with a
	 * new service for that namespace.
	 */
	private CIM_OrgEntityManagementService.CCreationService m_creationService = null;
	
	public CIM_OrgEntityManagementService.CCreationService getCIM_OrgEntityManagementService_CCreationService(
			String namespace){
		// A new service is made when none exists or the namespace differs.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_OrgEntityManagementService.CCreationService(m_client, namespace);
		
		return m_creationService;
	}
	
	/**
	 * Sends one createInstance request with every property collected since the last create, and
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(
			CIM_OrgEntityManagementService.CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
	
	/**
	 * Builder that collects properties for a new service instance. Setters append in call order,
	 * and a repeated setter adds a duplicate property.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// The new path carries only the class name and namespace. Key values such as Name,
			// SystemName and the creation class names come from the collected properties.
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance ci = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(ci);
			m_list.clear();
			return created;
			
		}
				 
					
		/**
		 * <pre>
		 * An array of integers indicating the possible requested states 
		 * that can be set using RequestStateChange. The array values 
		 * correspond to the integer values of the RequestedState 
		 * parameter of RequestStateChange.
		 * </pre>
		 * @param value
		 */
		public void setAvailableRequestedStates(UnsignedInteger16 value){
			// Sends the single UINT16 as a one-element array, as the getter reads an array.
			m_list.add( new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		/**
		 * <pre>
		 * The Caption property is a short textual description (one- line 
		 * string) of the object.
		 * </pre>
		 * @param value
		 */
		public void setCaption(String value){
			m_list.add( new CIMProperty("Caption", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Indicates whether the element can be managed by a management 
		 * application. It does not reflect the physical communications 
		 * status between two or more systems.
		 * </pre>
		 * @param value
		 */
		public void setCommunicationStatus(UnsignedInteger16 value){
			m_list.add( new CIMProperty("CommunicationStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The CreationClassName of this service.
		 * </pre>
		 * @param value
		 */
		public void setCreationClassName(String value){
			m_list.add( new CIMProperty("CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The Description property provides a textual description of 
		 * the object.
		 * </pre>
		 * @param value
		 */
		public void setDescription(String value){
			m_list.add( new CIMProperty("Description", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Indicates the current detailed health condition of the element. 
		 * This property expresses health with more granularity than 
		 * HealthState, which is a rollup status. This property is inherited 
		 * from ManagedSystemElement.
		 * Values range from OK (4): no action required to Non-Recoverable 
		 * Error (7): immediate attention is required. Values are inherited 
		 * from ManagedSystemElement and not all are explicitly listed.
		 * </pre>
		 * @param value
		 */
		public void setDetailedStatus(UnsignedInteger16 value){
			m_list.add( new CIMProperty("DetailedStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The user-friendly name for this instance of Service. In 
		 * addition, the user-friendly name can be used as an index
		 * property for a search or query. (Note: The name does not 
		 * have to be unique within a namespace.)
		 * </pre>
		 * @param value
		 */
		public void setElementName(String value){
			m_list.add( new CIMProperty("ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * EnabledDefault is an integer enumeration that indicates the 
		 * default requested state of the element 
		 * when it is first initialized.
		 * </pre>
		 * @param value
		 */
		public void setEnabledDefault(UnsignedInteger16 value){
			m_list.add( new CIMProperty("EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Indicates the enabled and disabled states of an element. 
		 * It can also indicate the transitions between the two 
		 * states. Refer to the model description of CIM_ 
		 * EnabledLogicalElement in the CIM Schema document for a 
		 * more complete and detailed description of this property. 
		 * Values are defined in DMTF's ValueMap qualifier.
		 * When a requested state change is accepted, the EnabledState 
		 * property is set to the value 5 (Not Applicable) until the 
		 * state change is completed, at which time the property value 
		 * is updated to reflect the new state.
		 * Note: When an Enabled state change is completed, this 
		 * property - and the RequestedState property - should have 
		 * the same value.
		 * </pre>
		 * @param value
		 */
		public void setEnabledState(UnsignedInteger16 value){
			m_list.add( new CIMProperty("EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The Health State enumeration indicates the current health 
		 * of the element. This property is inherited from
		 * ManagedSystemElement.
		 * Values are defined in DMTF's ValueMap qualifier.
		 * </pre>
		 * @param value
		 */
		public void setHealthState(UnsignedInteger16 value){
			m_list.add( new CIMProperty("HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * A datetime value indicating when the enabled object was 
		 * installed. A lack of value does not indicate that the 
		 * object is not installed.
		 * </pre>
		 * @param value
		 */
		public void setInstallDate(CIMDateTime value){
			m_list.add( new CIMProperty("InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The inherited Name serves as the key of a Service instance 
		 * in an enabled system. This is one data element of the key 
		 * that makes the instance unique within the given system.
		 * </pre>
		 * @param value
		 */
		public void setName(String value){
			m_list.add( new CIMProperty("Name", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Indicates the **current** statuses of the element. Various 
		 * operational statuses are defined. Many of the enumeration 
		 * values are self-explanatory. However, a few are not and are 
		 * described here for clarification.
		 * 2 - The element is fully functional and is operating normally.
		 * 3 - The element is not functioning normally. 
		 * "Degraded/Warning" means that the element is still functioning, 
		 * but needs attention. "Minor failure" means that part of the 
		 * element is functioning, but that some - or all - of it is failing.
		 * 4 - The element is "in Service". This is a more specific term 
		 * than Started and indicates that the element has been put into 
		 * service but its usage and availability is limited to 
		 * "Maintenance" etc.
		 * 5, 6 - ("Starting"/"Stopping") - The element is in the process 
		 * of going to a started or stopped state respectively.
		 * 10 - The element is stopped/shutdown or offline.
		 * 11 - The element is in test mode. 
		 * </pre>
		 * @param value
		 */
		public void setOperatingStatus(UnsignedInteger16 value){
			m_list.add( new CIMProperty("OperatingStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Indicates the current statuses of the element. Various types 
		 * of operational statuses are defined, with this property 
		 * indicating the **primary** status. By definition, the 
		 * values in this property should not be redundant.
		 * See PrimaryStatus and OperatingStatus for alternative status 
		 * properties. PrimaryStatus indicates a high-level overview 
		 * of the element's status. OperatingStatus provides a more 
		 * detailed report of the status. This property is inherited 
		 * from ManagedSystemElement.
		 * </pre>
		 * @param value
		 */
		public void setOperationalStatus(UnsignedInteger16 value){
			// Sends the single UINT16 as a one-element array, as the getter reads an array.
			m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		/**
		 * <pre>
		 * A string describing the "other" state when the enumeration 
		 * value of EnabledState is 1 (other).
		 * </pre>
		 * @param value
		 */
		public void setOtherEnabledState(String value){
			m_list.add( new CIMProperty("OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Specifies how to contact the primary owner of this 
		 * system. For example, phone number or e-mail alias.
		 * </pre>
		 * @param value
		 */
		public void setPrimaryOwnerContact(String value){
			m_list.add( new CIMProperty("PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Specifies the name of the primary operator or owner of 
		 * this system.
		 * </pre>
		 * @param value
		 */
		public void setPrimaryOwnerName(String value){
			m_list.add( new CIMProperty("PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The primary status of the element. Status provides a 
		 * high level status value, intended to align with  
		 * Red-Yellow-Green type representation of status. 
		 * This property is inherited from ManagedSystemElement.
		 * Avoid defining additional values 
		 * Values are defined in DMTF's ValueMap qualifier.
		 * </pre>
		 * @param value
		 */
		public void setPrimaryStatus(UnsignedInteger16 value){
			m_list.add( new CIMProperty("PrimaryStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * RequestedState is an integer enumeration indicating the 
		 * last requested or desired state for the element 
		 * (a.k.a. a "State Change Request"). This reflects the 
		 * **REQUEST** made by using one of the Service's
		 * "RequestStateChanges", for example. Refer to the model 
		 * description of CIM_EnabledLogicalElement, in the CIM 
		 * Schema document, for a more complete and detailed 
		 * description of this property. Values are defined in 
		 * DMTF's ValueMap qualifier.
		 * </pre>
		 * @param value
		 */
		public void setRequestedState(UnsignedInteger16 value){
			m_list.add( new CIMProperty("RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Boolean that indicates whether the Service has been 
		 * started. If it has not been started, it cannot be
		 * used.
		 * </pre>
		 * @param value
		 */
		public void setStarted(Boolean value){
			m_list.add( new CIMProperty("Started", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value));
		}
		
		/**
		 * <pre>
		 * This property indicates the start mode of the 
		 * Service ("Automatic", "Manual", ...).
		 * </pre>
		 * @param value
		 */
		public void setStartMode(String value){
			m_list.add( new CIMProperty("StartMode", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * String indicating the current status of the element. 
		 * Various operational and non-operational statuses can be 
		 * defined. Operational statuses are: "OK", "ComStartError", 
		 * "Degraded", "Error", "Lost Comm", "No Contact", 
		 * "Non-recoverable", "Starting", "Stopping", and "Service". 
		 * The latter, "Service", could be used to indicate that the 
		 * element has been placed in a test mode. Non-operational 
		 * statuses can also be specified. These are: "Stopped" and 
		 * "Dormant"; the latter might indicate a "standby" state. 
		 * This property is inherited from ManagedSystemElement.
		 * </pre>
		 * @param value
		 */
		public void setStatus(String value){
			m_list.add( new CIMProperty("Status", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * StatusDescriptions is an array of free form strings providing 
		 * more detailed explanations for any of the Service's 
		 * OperationalStatus array values.
		 * </pre>
		 * @param value
		 */
		public void setStatusDescriptions(String value){
			// Sends the single string as a one-element array, as the getter reads a string array.
			m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		/**
		 * <pre>
		 * The scoping System's CreationClassName.
		 * </pre>
		 * @param value
		 */
		public void setSystemCreationClassName(String value){
			m_list.add( new CIMProperty("SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The scoping System's Name.
		 * </pre>
		 * @param value
		 */
		public void setSystemName(String value){
			m_list.add( new CIMProperty("SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value));
		}
		
		/**
		 * <pre>
		 * The date or time when the state of the element last changed.
		 * If the state changed since the last re-start of the element 
		 * (or since the last system re-initialization), the property 
		 * must be set to a non-null value. If the state has not 
		 * changed since the last re-start of the element (or since 
		 * the last system re-initialization), the property can be 
		 * set to NULL or to a zero interval, indicating that the 
		 * state has not changed since the element has been 
		 * enabled. If the value of this property has been established, 
		 * then the value must increase each time that the state of 
		 * this enabled element changes.
		 * </pre>
		 * @param value
		 */
		public void setTimeOfLastStateChange(CIMDateTime value){
			m_list.add( new CIMProperty("TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value));
		}
		
		/**
		 * <pre>
		 * Indicates the target state to which the enabled element is 
		 * currently changing. TransitioningToState is deprecated, and its 
		 * function has been replaced with RequestedState and 
		 * EnabledState. Refer to the model description of 
		 * CIM_EnabledLogicalElement in the CIM Schema document 
		 * for a more complete and detailed description of these 
		 * properties and the interrelationship between them.
		 * </pre>
		 * @param value
		 */
		public void setTransitioningToState(UnsignedInteger16 value){
			m_list.add( new CIMProperty("TransitioningToState", new CIMDataType( CIMDataType.UINT16, 0 ), value));
		}

	}


}
