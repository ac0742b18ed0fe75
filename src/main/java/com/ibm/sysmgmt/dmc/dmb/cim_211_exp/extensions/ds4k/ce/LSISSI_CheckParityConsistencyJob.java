package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMClass;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
This class extends {@link CIM_ConcreteJob}.
*/

public class LSISSI_CheckParityConsistencyJob extends CIM_ConcreteJob
{
	// member variables
	private static final String s_classname = "LSISSI_CheckParityConsistencyJob";
	/**
	 * Built on first request and then reused, so repeated calls share one holder and its property
	 * values.
	 */
	private CCreationService m_creationService = null;


	/**Constructor used internally to obtain an instance of this class.
	*/
	protected LSISSI_CheckParityConsistencyJob(CIMClient client, CIMInstance instance)	{
		// No object path is kept for instances from enumeration, so delete() on them throws.
		super(client, instance);
	}

	/**Constructor used by client to obtain an instance from the CIM Server.
	<p>The instantiated class is attached to the CIM object path. This enables the class to handle updates.
	@param client The CIMClient (for server access).
	@param cop The object path of object to retrieve.
	@throws CIMException In case of failure in connection to server.
	*/
	public LSISSI_CheckParityConsistencyJob(CIMClient client, CIMObjectPath cop) throws CIMException {
		// Supplies the object path that delete() and getCimObjectPath() rely on.
		super(client, cop);
	}

	/**Compile-time getter for name of class to which this class corresponds.
	@return the String representation of class name.
	*/
	public static String getCimClassName() {
		return "LSISSI_CheckParityConsistencyJob";
	}

	/**Get the CIM object path for this class.
	@return object path representing this class.
	*/
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**Get the holder for the creation service of this class, so that a new class can be created.
	@return object to use to create a new object on the CIM Server.
	*/
	public CCreationService getLSISSI_CheckParityConsistencyJob_CCreationService()	{
		// Not synchronized; concurrent first calls may create separate holders.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

    /**Invoke the create method on object created using {@link CCreationService}.
    @param instanceData object containing the information to use to create the new object.
    @return Object path of new object
    */
    public static CIMObjectPath newInstance(CCreationService instanceData)  {
    	return instanceData.create();
    }

    /**Delete this class from the CIM Server, using the object path previously given on construction (e.g. as returned by {@link #newInstance}).
    In case the constructor used to instantiate this object did not have the object path, a {@link RuntimeException} will be thrown.
    */
    public void delete()	{
    	// Only objects built with the object-path constructor carry m_cop.
    	if(m_cop != null)
   	    	m_client.deleteInstance(m_cop);
    	else
    		throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

     /**Delete this class from the CIM Server, using the CIM Object Path as input.
     */
    public static void delete(final CIMClient cc, CIMObjectPath cop)	{
    	cc.deleteInstance(cop);
	}

    /**Returns string representation of this object.
    @return The string version of this object.
    */
    public String toString()	{
    	return Util.toString(m_instance);
    }


    /**Returns enumeration of this class's instances in the CIM server, corresponding to the given class name.
    @param client CIM server contacted to obtain the class.
    @return enumeration of instances of this class.
    @throws CIMException on problems with connection or invocation.
    */
    public static Enumeration getInstances(final CIMClient client) throws CIMException {
    	// Instances are wrapped into this class lazily during iteration.
    	return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /** Get all the instances of this class that are associated to the given source path, via the given
    association class.
    @param client client to connect to the CIM server.
    @param sourcePath object path from which to do the associator search.
    @param associationClass name of the association classes to search for.
    @return Enumeration containing the objects as a result of the search.
    @throws CIMException for problems with connection or invocation.
    */
    public static Enumeration getAssociatedInstances(final CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    	// The result class is fixed to this class name, so only objects of this class are
    	// returned.
    	return new Enum(client, client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }

	/** Get object paths of the instances of this class that are associated -- via the given association class -- to the instance represented
	by the given object path.
	@param client client to connect to the CIM server.
	@param sourcePath source object path from which to do the associator search.
	@param associationClass name of the association classes to search for.
	@return Enumeration containing the object paths as a result of the search.
	@throws CIMException for problems with connection or invocation.
	*/
	public static Enumeration getAssociatedPaths(final CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    	// Returns raw object paths, not wrapped objects.
    	return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	// private method to make an object path for this class. This is mainly used to retrieve all the classes from a namespace.
	private static CIMObjectPath makePath(final CIMNameSpace ns)	{
	    // create an object path
		final CIMObjectPath path = new CIMObjectPath("LSISSI_CheckParityConsistencyJob", ns.getNameSpace());

		// A path with no keys names the class, suitable for enumeration only.
		return path;
    } // end of makePath

    // private method to make an object path for this class. It will have all the key elements, so that it can be used for retrieval of a
    // specific instance.
    private static CIMObjectPath makePath(final CIMNameSpace ns, String InstanceID)	{

    	// make an object path using no parameters
    	final CIMObjectPath path = makePath(ns);

    	// add all keys
  		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));

    	// exit function
    	return path;
    } // end of makePath

	/**
	Get the Caption property value.
    @return value of the "Caption" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getCaption()	{
		return Util.getString("Caption",  m_instance);
	}

	/**
	Get the DeleteOnCompletion property value.
    @return value of the "DeleteOnCompletion" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public boolean getDeleteOnCompletion()	{
		return Util.getboolean("DeleteOnCompletion",  m_instance);
	}

	/**
	Set the DeleteOnCompletion property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setDeleteOnCompletion(boolean value)	{
	    // Changes only the local copy; the server sees it after update().
	    m_instance.setProperty("DeleteOnCompletion", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
	}


	/**
	Get the Description property value.
    @return value of the "Description" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getDescription()	{
		return Util.getString("Description",  m_instance);
	}

	/**
	Get the ElapsedTime property value.
    @return value of the "ElapsedTime" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getElapsedTime()	{
		return Util.getCIMDateTime("ElapsedTime",  m_instance);
	}

	/**
	Get the ElementName property value.
    @return value of the "ElementName" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getElementName()	{
		return Util.getString("ElementName",  m_instance);
	}

	/**
	Get the ErrorCode property value.
    @return value of the "ErrorCode" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt16 getErrorCode()	{
		return Util.getUnsignedInt16("ErrorCode",  m_instance);
	}

	/**
	Get the ErrorDescription property value.
    @return value of the "ErrorDescription" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getErrorDescription()	{
		return Util.getString("ErrorDescription",  m_instance);
	}

	/**
	 * The getters read the instance held locally; they do not reflect server changes made after it
	 * was fetched.
	 */
	public UnsignedInt16 getHealthState()	{
		return Util.getUnsignedInt16("HealthState",  m_instance);
	}

	/**
	Get the InstallDate property value.
    @return value of the "InstallDate" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getInstallDate()	{
		return Util.getCIMDateTime("InstallDate",  m_instance);
	}

	/**
	Get the InstanceID property value.
    @return value of the "InstanceID" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getInstanceID()	{
		return Util.getString("InstanceID",  m_instance);
	}

	/**
	Get the JobRunTimes property value.
    @return value of the "JobRunTimes" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt32 getJobRunTimes()	{
		return Util.getUnsignedInt32("JobRunTimes",  m_instance);
	}

	/**
	Set the JobRunTimes property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setJobRunTimes(UnsignedInt32 value)	{
	    // Local change only, like the other setters here, until update() is called.
	    m_instance.setProperty("JobRunTimes", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
	}

	/**
	 * No setter on the object itself; it can only be given at creation through CCreationService.
	 */
	public UnsignedInt16 getJobState()	{
		return Util.getUnsignedInt16("JobState",  m_instance);
	}

	/**
	Get the JobStatus property value.
    @return value of the "JobStatus" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getJobStatus()	{
		return Util.getString("JobStatus",  m_instance);
	}

	/**
	Get the LocalOrUtcTime property value.
    @return value of the "LocalOrUtcTime" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt16 getLocalOrUtcTime()	{
		return Util.getUnsignedInt16("LocalOrUtcTime",  m_instance);
	}

	/**
	Set the LocalOrUtcTime property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setLocalOrUtcTime(UnsignedInt16 value)	{
	    // Local only until update().
	    m_instance.setProperty("LocalOrUtcTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
	}


	/**
	Get the Name property value.
    @return value of the "Name" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getName()	{
		return Util.getString("Name",  m_instance);
	}

	/**
	Get the Notify property value.
    @return value of the "Notify" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getNotify()	{
		return Util.getString("Notify",  m_instance);
	}

	/**
	Set the Notify property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setNotify(String value)	{
	    m_instance.setProperty("Notify", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}


	/**
	 * Returns an array; its null and empty handling follows Util.getUnsignedInt16Array.
	 */
	public UnsignedInt16[] getOperationalStatus()	{
		return Util.getUnsignedInt16Array("OperationalStatus",  m_instance);
	}

	/**
	Get the OtherRecoveryAction property value.
    @return value of the "OtherRecoveryAction" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getOtherRecoveryAction()	{
		return Util.getString("OtherRecoveryAction",  m_instance);
	}

	/**
	Get the Owner property value.
    @return value of the "Owner" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getOwner()	{
		return Util.getString("Owner",  m_instance);
	}

	/**
	Get the PercentComplete property value.
    @return value of the "PercentComplete" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt16 getPercentComplete()	{
		return Util.getUnsignedInt16("PercentComplete",  m_instance);
	}

	/**
	Get the Priority property value.
    @return value of the "Priority" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt32 getPriority()	{
		return Util.getUnsignedInt32("Priority",  m_instance);
	}

	/**
	Set the Priority property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setPriority(UnsignedInt32 value)	{
	    m_instance.setProperty("Priority", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
	}

	/**
	Get the RecoveryAction property value.
    @return value of the "RecoveryAction" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt16 getRecoveryAction()	{
		return Util.getUnsignedInt16("RecoveryAction",  m_instance);
	}

	/**
	Get the RunDay property value.
    @return value of the "RunDay" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public Byte getRunDay()	{
		return Util.getByte("RunDay",  m_instance);
	}

	/**
	Set the RunDay property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setRunDay(Byte value)	{
	    // Stored as a signed 8-bit value, so the Byte sign is kept.
	    m_instance.setProperty("RunDay", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
	}

	/**
	Get the RunDayOfWeek property value.
    @return value of the "RunDayOfWeek" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public Byte getRunDayOfWeek()	{
		return Util.getByte("RunDayOfWeek",  m_instance);
	}

	/**
	Set the RunDayOfWeek property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setRunDayOfWeek(Byte value)	{
	    // Signed 8-bit like RunDay.
	    m_instance.setProperty("RunDayOfWeek", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
	}

	/**
	Get the RunMonth property value.
    @return value of the "RunMonth" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public UnsignedInt8 getRunMonth()	{
		return Util.getUnsignedInt8("RunMonth",  m_instance);
	}

	/**
	Set the RunMonth property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setRunMonth(UnsignedInt8 value)	{
	    // Unsigned 8-bit, unlike the signed RunDay fields.
	    m_instance.setProperty("RunMonth", new CIMValue(value, new CIMDataType(CIMDataType.UINT8)));
	}

	/**
	Get the RunStartInterval property value.
    @return value of the "RunStartInterval" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getRunStartInterval()	{
		return Util.getCIMDateTime("RunStartInterval",  m_instance);
	}

	/**
	Set the RunStartInterval property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setRunStartInterval(CIMDateTime value)	{
	    m_instance.setProperty("RunStartInterval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
	}

	/**
	Get the ScheduledStartTime property value.
    @return value of the "ScheduledStartTime" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getScheduledStartTime()	{
		return Util.getCIMDateTime("ScheduledStartTime",  m_instance);
	}

	/**
	Set the ScheduledStartTime property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setScheduledStartTime(CIMDateTime value)	{
	    m_instance.setProperty("ScheduledStartTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
	}

	/**
	Get the StartTime property value.
    @return value of the "StartTime" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getStartTime()	{
		return Util.getCIMDateTime("StartTime",  m_instance);
	}

	/**
	Get the Status property value.
    @return value of the "Status" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String getStatus()	{
		return Util.getString("Status",  m_instance);
	}


	/**
	Get the StatusDescriptions property value.
    @return value of the "StatusDescriptions" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public String[] getStatusDescriptions()	{
		return Util.getStringArray("StatusDescriptions",  m_instance);
	}

	/**
	Get the TimeBeforeRemoval property value.
    @return value of the "TimeBeforeRemoval" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getTimeBeforeRemoval()	{
		return Util.getCIMDateTime("TimeBeforeRemoval",  m_instance);
	}

	/**
	Set the TimeBeforeRemoval property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setTimeBeforeRemoval(CIMDateTime value)	{
	    m_instance.setProperty("TimeBeforeRemoval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
	}

	/**
	Get the TimeOfLastStateChange property value.
    @return value of the "TimeOfLastStateChange" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getTimeOfLastStateChange()	{
		return Util.getCIMDateTime("TimeOfLastStateChange",  m_instance);
	}

	/**
	Get the TimeSubmitted property value.
    @return value of the "TimeSubmitted" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getTimeSubmitted()	{
		return Util.getCIMDateTime("TimeSubmitted",  m_instance);
	}

	/**
	Get the UntilTime property value.
    @return value of the "UntilTime" property.
    @see LSISSI_CheckParityConsistencyJob
	*/
	public CIMDateTime getUntilTime()	{
		return Util.getCIMDateTime("UntilTime",  m_instance);
	}

	/**
	Set the UntilTime property value.
    @param value the value to use to set the property.
    @see LSISSI_CheckParityConsistencyJob
	*/
    public void setUntilTime(CIMDateTime value)	{
	    m_instance.setProperty("UntilTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
	}

	/**
	Update the object on the CIMOM by writing all property values to the server.
	@throws CIMException on problems updating the object on the CIMOM.
	*/
	public void update() throws CIMException {
		// Uses the path carried by the instance rather than m_cop, so update also works for
		// objects built from an enumeration, if the instance carries its path.
		CIMObjectPath cop = m_instance.getObjectPath();
    	// Sends every property of the local instance, not only the ones changed.
    	m_client.setInstance(cop, m_instance);
    }

	// private class for limitedly enumerating the objects of this class
	private static class Enum implements Enumeration
    {
		// member vars
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		// ctor
		public Enum(final CIMClient client, Enumeration instances)	{
			m_client = client;
			m_instanceEnum = instances;
		}

		// methods
		public boolean hasMoreElements()	{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()	{
			return next();
		}

		public LSISSI_CheckParityConsistencyJob next()	{
			// Assumes each element is a CIMInstance; an object path element would throw
			// ClassCastException.
			return new LSISSI_CheckParityConsistencyJob(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
    }


	/**For creation of a new object on the server, this class serves as a "holder" of the properties and of the
	methods to set them, without requiring to call a constructor with many parameters.
	The intended use would be for this class to be obtained from {@link #getLSISSI_CheckParityConsistencyJob_CCreationService}, then set its
	properties, and finally to pass it to {@link #newInstance} to actually get the object created on the server.
	*/
	public static class CCreationService
	{
		private final CIMClass m_class;
		private CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)	{
			// Fetches the class definition from the server, so a live connection is needed.
			m_class = cc.getClass(new CIMObjectPath("LSISSI_CheckParityConsistencyJob"), false, false);
			m_instance = m_class.newInstance();
			m_client = cc;
		}


    	private CIMObjectPath create()	{
    		// Target namespace and class come from the instance and the client defaults. Once the
    		// server has created it, the next instance starts blank from the same class definition.
    		CIMObjectPath created = m_client.createInstance(new CIMObjectPath(), m_instance);
    		m_instance = m_class.newInstance();
    		return created;
    	}

    	public void setCaption(String value)	{
		    m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setDeleteOnCompletion(boolean value)	{
		    m_instance.setProperty("DeleteOnCompletion", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}

    	public void setDescription(String value)	{
		    m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setElapsedTime(CIMDateTime value)	{
		    m_instance.setProperty("ElapsedTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setElementName(String value)	{
		    m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setErrorCode(UnsignedInt16 value)	{
		    m_instance.setProperty("ErrorCode", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

    	public void setErrorDescription(String value)	{
		    m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setHealthState(UnsignedInt16 value)	{
	    	m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
	    }

    	public void setInstallDate(CIMDateTime value)	{
		    m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	/**
    	 * InstanceID is the only key of this class; makePath builds its key from it.
    	 */
    	public void setInstanceID(String value)	{
		    m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setJobRunTimes(UnsignedInt32 value)	{
		    m_instance.setProperty("JobRunTimes", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}

    	public void setJobState(UnsignedInt16 value)	{
	    	m_instance.setProperty("JobState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
	    }

    	public void setJobStatus(String value)	{
		    m_instance.setProperty("JobStatus", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setLocalOrUtcTime(UnsignedInt16 value)	{
		    m_instance.setProperty("LocalOrUtcTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

    	public void setName(String value)	{
		    m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setNotify(String value)	{
		    m_instance.setProperty("Notify", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}


    	/**
    	 * The array type must match the UINT16_ARRAY declaration, or the server may reject the
    	 * value.
    	 */
    	public void setOperationalStatus(UnsignedInt16[] value)	{
	    	m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
	    }

    	public void setOtherRecoveryAction(String value)	{
		    m_instance.setProperty("OtherRecoveryAction", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setOwner(String value)	{
		    m_instance.setProperty("Owner", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setPercentComplete(UnsignedInt16 value)	{
		    m_instance.setProperty("PercentComplete", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

    	public void setPriority(UnsignedInt32 value)	{
		    m_instance.setProperty("Priority", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}

    	public void setRecoveryAction(UnsignedInt16 value)	{
		    m_instance.setProperty("RecoveryAction", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

    	public void setRunDay(Byte value)	{
		    m_instance.setProperty("RunDay", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
		}

    	public void setRunDayOfWeek(Byte value)	{
		    m_instance.setProperty("RunDayOfWeek", new CIMValue(value, new CIMDataType(CIMDataType.SINT8)));
		}

    	public void setRunMonth(UnsignedInt8 value)	{
		    m_instance.setProperty("RunMonth", new CIMValue(value, new CIMDataType(CIMDataType.UINT8)));
		}

    	public void setRunStartInterval(CIMDateTime value)	{
		    m_instance.setProperty("RunStartInterval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setScheduledStartTime(CIMDateTime value)	{
		    m_instance.setProperty("ScheduledStartTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setStartTime(CIMDateTime value)	{
		    m_instance.setProperty("StartTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setStatus(String value)	{
		    m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}


    	public void setStatusDescriptions(String[] value)	{
	    	m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
	    }

    	public void setTimeBeforeRemoval(CIMDateTime value)	{
		    m_instance.setProperty("TimeBeforeRemoval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setTimeOfLastStateChange(CIMDateTime value)	{
		    m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setTimeSubmitted(CIMDateTime value)	{
		    m_instance.setProperty("TimeSubmitted", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

    	public void setUntilTime(CIMDateTime value)	{
		    m_instance.setProperty("UntilTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

	}
}
