package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalElementLocation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This defines common elements and methods for 
 * Storage Array specific tasks.
 */

public abstract class CSCIMStorageArrayTask extends CSCIMTask
{	
    /** Indicating that extent status is unknown */
    public static final int STORAGE_EXTENT_STATUS_UNKNOWN = 1; 
    /** Internal constant for a spare in use */
    public static final int STORAGE_EXTENT_STATUS_SPARE_IN_USE = 13;
    
	/**
	 * The constructor
	 * @param domain the domain
	 */
	public CSCIMStorageArrayTask(CICIMDomain domain)
	{
		super(domain);
    }
	
	/**
	 * Query the location instance for a physical package instance.
	 * @param conn a connection.
	 * @param physicalInstance the physical package instance
	 * @return a location object or null.
	 * @throws WBEMException
	 */
	protected CIM_Location queryLocationForPhysicalPackage( CIConnection conn, CIM_PhysicalPackage physicalInstance)
	throws WBEMException
	{
		final String methodName = "queryLocationForPhysicalPackage(CIMObjectPath)";

		_traceLogger.trace_entry(_className, methodName);

		CIM_Location locationInstance = null;

		WBEMClient client = ((CSCIMConnection)conn).getCimClient();
		
		// The location comes from the CIM_PhysicalElementLocation association, and only the first
		// match is kept when there are several.
		CIM_Location[] eCIMLocations = CIM_Location.getAssociatedInstances(client, physicalInstance.getCimObjectPath(), CIM_PhysicalElementLocation.getCimClassName());

		// An empty result leaves the return value null, so callers must check for it.
		if ( eCIMLocations.length > 0 )
		{
			locationInstance = eCIMLocations[0];
		}

		_traceLogger.trace_exit(_className, methodName);

		return locationInstance;
	}
	
	/**
	 * Query the the physical package for a CIMObjextPath.
	 * @param conn a connection.
	 * @param cop - A CIMObjectPath representing a logical unit.
	 * @return a CIM_PhysicalPackage instance or null.
	 * @throws WBEMException
	 */
	protected CIM_PhysicalPackage queryPhysicalPackageFromLogicalDevice(CIConnection conn, CIMObjectPath cop)
	throws WBEMException
	{
		final String methodName = "queryPhysicalPackageFromLogicalDevice(CIConnection conn,CIM_PhysicalPackage physicalInstance)";

		_traceLogger.trace_entry(_className, methodName);

		CIM_PhysicalPackage cimPhysicalPackage = null;

		WBEMClient client = ((CSCIMConnection)conn).getCimClient();
		
		// The package is found by following CIM_Realizes from the logical device; only the first
		// match is returned, or null when there is none.
		CIM_PhysicalPackage[] e = CIM_PhysicalPackage.getAssociatedInstances(client, cop, CIM_Realizes.getCimClassName() );
		
		if (e.length > 0)
		{
			cimPhysicalPackage = e[0];
		}
				
		_traceLogger.trace_exit(_className, methodName);

		return cimPhysicalPackage;
	}
	
}
