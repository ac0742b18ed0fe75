/*
 * Finds the managed elements that a concrete job affects by following CIM_AffectedJobElement
 * associations from the job's object path. Each element is turned into a component instance. The
 * conversion goes through the overridable constructAffectedJobElement, so subclasses can return
 * richer instances while run keeps the query and error handling. Results are read afterwards with
 * getAffectedJobElements.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMComponentInstance;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * <li>This task is to query the affected job elements.</li>
 *
 */
public class CSCIMQueryAffectedJobElementsTask extends CSCIMTask {
    
    CICIMConcreteJobID _concreteJobID = null;
    CSCIMComponentInstance[] _componentInstance = null;

    public CSCIMQueryAffectedJobElementsTask(CICIMDomain domain,  
            CICIMDeviceID deviceID, 
            CICIMConcreteJobID concreteJobID) {
	super(domain);
	_concreteJobID = concreteJobID;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
	String methodName = "run(CIConnection conn)";
	_traceLogger.trace_entry(_className, methodName);
        try {
            // The connection and the job ID are cast to their CS implementations to reach the CIM
            // client and the object path.
            CIM_ManagedElement[] e = 
                CIM_ManagedElement.getAssociatedInstances(
                    ((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMConcreteJobID) _concreteJobID).getCOP(), 
                    CIM_AffectedJobElement.getCimClassName());
            ArrayList<CIComponentInstance> elementsList = new ArrayList<CIComponentInstance>();
            // Elements keep the order of the association query. A job with no affected elements
            // yields an empty array, not null.
            for(CIM_ManagedElement mElement: e) {
                elementsList.add(constructAffectedJobElement(conn, mElement));
            }
            _componentInstance = elementsList.toArray(new CSCIMComponentInstance[0]);
        } catch (WBEMException ex) {
            CIException cie = new CIException(
                2,
                1,
                "ERROR_FAIL_TO_QUERY_AFFECTED_JOB_ELEMEMTS",
                ex);
            _faultLogger.message_exception(
                _className,
                methodName,
                cie,
                "ERROR_FAIL_TO_QUERY_AFFECTED_JOB_ELEMEMTS",
                new Object[] {_concreteJobID});
            throw cie;
        } finally {
            // Set in finally, so progress reads 100 even when the query fails.
            _percentComplete = 100;
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Null until run completes a query, and an empty array when the job affects nothing.
     */
    public CIComponentInstance[] getAffectedJobElements() {
        return _componentInstance;
    }

    /**
     * The subclass override this method to return the corresponding
     * component instance based on its capability.
     * @param conn a valid <code>CIConnection</code>instance.
     * @param mElement a valid <code>CIM_ManagedElement</code> instance.
     * @return a component instance.
     * @throws a <code>CIException</code> instance
     */
    protected CIComponentInstance constructAffectedJobElement(CIConnection conn,
        CIM_ManagedElement mElement) throws CIException {
        // The default conversion wraps the element without looking at its concrete CIM type.
        return new CSCIMComponentInstance(mElement);
    }
}
