package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PowerSupply;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPowerSupply;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPowerSupply;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;

import java.util.ArrayList;

import javax.cim.UnsignedInteger16;

/**
 * The CSCIMQueryPowerSuppliesTask class is responsible for querying the
 * CICIMPowerSupply objects by storage enclosure identifier.<br>
 */
public class CSCIMQueryPowerSuppliesTask extends CSCIMTask {
	private CICIMStorageEnclosureID _enclosureID = null;
	private CICIMPowerSupply[] _powerSupplies = null;

	public CSCIMQueryPowerSuppliesTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMStorageEnclosureID enclosureID) {

		super(domain);

		_enclosureID = enclosureID;
	}

	/**
	 * This method executes the fetching of CICIMPowerSupply data(s) for a given
	 * storage enclosure with a given connection
	 * 
	 * @param conn
	 *            The CSCIMConnection object to use to execute this task.
	 * @throws CIException
	 *             An error occurred retrieving the list of storage power
	 *             supplies
	 * 
	 */
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)";

		_traceLogger.trace_entry(_className, methodName);
		// Physical packages whose PackageType equals 6 are the only ones followed to power
		// supplies; packages with any other or a null type are skipped.
		UnsignedInteger16 PACKAGE_TYPE_POWER_SUPPLY = new UnsignedInteger16(6);
		ArrayList<CICIMPowerSupply> powerSuppliesList = new ArrayList<CICIMPowerSupply>();
		try {
			// Get the CIM_PhysicalPackage instances, identify CIM_PowerSupply
			// instances
			CIM_PhysicalPackage[] physicalPackages = CIM_PhysicalPackage
					.getAssociatedInstances(((CSCIMConnection) conn)
							.getCimClient(), ((CSCIMStorageEnclosureID) _enclosureID)
							.getCOP(), CIM_Container.getCimClassName());
			for (CIM_PhysicalPackage physicalPackage : physicalPackages) {
				UnsignedInteger16 packageType = physicalPackage
						.getPackageType();
				// The null check is needed because PackageType is optional on a package and equals
				// is called on it.
				if (packageType != null
						&& packageType.equals(PACKAGE_TYPE_POWER_SUPPLY)) {
					// Found the CIM_PowerSupply
					CIM_PowerSupply[] powerSupplies = CIM_PowerSupply
							.getAssociatedInstances(((CSCIMConnection) conn)
									.getCimClient(), physicalPackage
									.getCimObjectPath(), CIM_Realizes
									.getCimClassName());
					// Each matching package may realize several power supplies, and all of them
					// are kept, in the order returned.
					for (CIM_PowerSupply powerSupply : powerSupplies) {
						powerSuppliesList.add(new CSCIMPowerSupply(
								powerSupply));
					}
				}
			}
			// Always set to an array, empty when no package matched, so after a successful run
			// getPowerSupplies never returns null.
			_powerSupplies = powerSuppliesList.toArray(new CICIMPowerSupply[0]);
		} catch (Exception e) {
			// Any failure, including one from a single package's association lookup, discards
			// everything collected so far and leaves the result null.
			CIException cie = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_POWER_SUPPLIES_BY_ENCLOSURE",
					e);
			_faultLogger.message_exception(_className,
							methodName,
							cie,
							"ERROR_FAIL_TO_QUERY_POWER_SUPPLIES_BY_ENCLOSURE");
			throw cie;
		}

		// Reached only when the try block completes; a thrown exception leaves the progress value
		// unchanged.
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Returns the retrieved array of CICIMPowerSupply objects within this task
	 * object.
	 * 
	 * @return Array of CICIMPowerSupply objects.
	 */
	public CICIMPowerSupply[] getPowerSupplies() {
		String methodName = "getPowerSupplies()";

		_traceLogger.trace_entry(_className, methodName);
		_traceLogger.trace_exit(_className, methodName);
		return _powerSupplies;
	}
}
