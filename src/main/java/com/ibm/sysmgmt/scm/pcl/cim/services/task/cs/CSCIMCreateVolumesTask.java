package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.WBEMException;

/**
 * 
 * <p>
 * This class is responsible for creating volume(s) with given name in certain
 * pool.
 * <p>
 * SMI-S 1.1 or lower <BR>
 * CIM Operations:
 * <UL>
 * <LI>CIM_StorageConfigurationService::CreateOrModifyElementFromStoragePool()
 * <UL>
 * <LI>_ElementType = 2 (Volume)
 * </LI>
 * <LI>_Goal = NULL
 * </LI>
 * </UL>
 * </LI>
 * </UL>
 * <P>
 * <p>
 * SMI-S 1.2 <BR>
 * CIM Operations:
 * <UL>
 * <LI>CIM_StorageConfigurationService::CreateOrModifyElementFromStoragePool()
 * <UL>
 * <LI>_ElementType = 2 (Volume)
 * </LI>
 * <LI>_Goal = NULL for normal volume creation</LI>
 * <LI>_Goal(CIM_StorageSetting) for volume creation with a stripe size</LI>
 * </UL>
 * </LI>
 * <LI>CIM_StorageCapabilities::CreateSetting() (Only for striping, create a new
 * goal setting)
 * </LI>
 * <LI>CIM_StorageSetting::update() (Only for striping, copies the stripe depth
 * limits of the pool setting and sets UserDataStripeDepth)</LI>
 * <LI>CIM_StorageCapabilities::[]CIM_ElementCapabilities() (Only for striping,
 * get CIM_StorageCapabilities)</LI>
 * <LI>CIM_StorageCapabilities::[]CIM_StorageSettingsAssociatedToCapabilities()
 * (Only for striping, CIM_StorageSetting)</LI>
 * </UL>
 * <P>
 * <p>
 * Exceptions:
 * <UL>
 * <LI>CIException</LI>
 * </UL>
 * 
 */

public class CSCIMCreateVolumesTask extends CSCIMBlockTask {

    /**
     * the CIM identifier uniquely maps to a device in the CIM client layer,
     * part of the task request (parameter of constructor)
     */
    protected CICIMDeviceID _deviceID = null;

    /**
     * the CIM identifier uniquely maps to the storage pool in the CIM client
     * layer, part of the task request (parameter of constructor)
     */
    protected CICIMPoolID _poolID = null;

    /**
     * the prefix of the volume name, part of the task request (parameter of
     * constructor)
     */
    private String _prefix = null;

    /**
     * the suffix of the volume name, part of the task request (parameter of
     * constructor)
     */
    private int _suffix = 0;

    /**
     * the size of volume, part of the task request (parameter of constructor)
     */
    private long _size = 0L;

    /**
     * quantity to created, part of the task request (parameter of constructor)
     */
    private int _qty = 0;

    /**
     * the volume list, part of the task result
     * 
     */
    private List<CICIMVolume> _volumes = new ArrayList<CICIMVolume>();

    /**
     * the stripe size for striped volume creation
     * 
     */
    protected int _stripeSize = 0;

    /**
     * Operation type is fixed by the constructor. Only the stripe-size type builds a goal setting,
     * and only on the SMI-S 1.2 path.
     */
    private static final int OPERATIONTYPE_CREATEVOLUME = 1;

    private static final int OPERATIONTYPE_CREATEVOLUME_WITH_STRIPESIZE = 2;

    /**
     * Set only by the constructors. It decides whether run() passes a null goal or a generated
     * stripe-size goal.
     */
    private int _operationType = 0;

    /**
     * Constructor for creating volume(s)
     * 
     * @param cimDomain
     *            The CIM domain which the command is deal with
     * @param deviceID
     * @param poolID
     * @param prefix
     * @param suffix
     * @param size
     * @param qty
     * 
     */
    public CSCIMCreateVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, String prefix,
            int suffix, long size, int qty) {
        super(cimDomain);
        this._deviceID = deviceID;
        this._poolID = poolID;
        this._prefix = prefix;
        this._suffix = suffix;
        this._size = size;
        this._qty = qty;
        // Marks plain creation, so run() passes a null goal for every volume.
        this._operationType = OPERATIONTYPE_CREATEVOLUME;
    }

    /**
     * Constructor for creating volume with stripe size
     * 
     * @param cimDomain
     *            The CIM domain which the command is deal with
     * @param deviceID
     * @param poolID
     * @param prefix
     * @param suffix
     * @param size
     * @param qty
     * @param stripeSize
     * 
     */
    public CSCIMCreateVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, String prefix,
            int suffix, long size, int qty, int stripeSize) {
        super(cimDomain);
        this._deviceID = deviceID;
        this._poolID = poolID;
        this._prefix = prefix;
        this._suffix = suffix;
        this._size = size;
        this._qty = qty;
        this._stripeSize = stripeSize;
        // Marks striped creation. getStripeSizeGoal() is then called once before the creation
        // loop.
        this._operationType = OPERATIONTYPE_CREATEVOLUME_WITH_STRIPESIZE;
    }

    /**
     * Create the volumes.
     * 
     * @param conn
     *            The component layer connection which managed the connection to
     *            the device.
     * @exception CIException
     *                Indicates the failing reasons when exception occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.task.CITask#run(CIConnection)
     * @see com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection
     * 
     */
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // Name validation and the space check both run before any creation call. A failure
            // here means this task has not asked the device for any volume yet.
            validateVolumeNickname(conn, this._poolID, this._prefix, this._suffix, this._qty);

            checkIfPoolHasEnoughAvailableSpace(conn, this._poolID, this._size, this._qty);

            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, this._deviceID);

            // One flag per requested volume, indexed like the naming loop. In the pre-1.2 path, a
            // quantity of 0 or 1 takes the single-volume branch, so one volume named with the bare
            // prefix is still requested.
            boolean[] finished = new boolean[_qty];
            // the job of each volume that is made by a job
            CIMObjectPath[] jobs = new CIMObjectPath[_qty];
            int finishedNumber = 0;

            // The version string must equal "SMISv1.2" exactly. Any other value, including later
            // versions, takes the SMI-S 1.1 path.
            if ((((CICIMDomain) this.getDomain()).getSMISVersion()).equals("SMISv1.2")) {
                // SMI-S 1.2 only
                CreateOrModifyElementFromStoragePoolOut out = null;
                String label = null;
                CIMObjectPath goal = null; // for normal volumes, the goal is
                // empty

                if (_operationType == OPERATIONTYPE_CREATEVOLUME_WITH_STRIPESIZE) {
                    // The goal is built once and the same setting path is passed for every volume
                    // in the loop.
                    goal = getStripeSizeGoal(conn);
                }

                for (int i = 0; i < _qty; i++) {

                    // A single volume gets the bare prefix. For several volumes the suffix and
                    // index are added as numbers, as in the 1.1 path. For example, prefix "vol",
                    // suffix 5 and i=2 give "vol7".
                    if (1 >= _qty) {
                        label = this._prefix;
                    }
                    else {
                        label = this._prefix + (this._suffix + i);
                    }
                    // Element type 2 means volume. The size is passed through its decimal string
                    // form into an unsigned 64-bit value.
                    out = scs.CreateOrModifyElementFromStoragePool(label, new UnsignedInteger16("2"), goal,
                            ((CSCIMPoolID) this._poolID).getCOP(), new UnsignedInteger64(Long.toString(this._size)),
                            null);

                    // if some error happened...
                    if (null == out) {
                        CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                        // TODO: Please localize...
                        _faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS",
                                new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                        throw e;
                    }

                    // The output may hold the element directly or only a job. The helper resolves
                    // either case into one volume, or throws.
                    this._volumes.add(abstractSMIS12VolumeFromOutput(conn, out));

                    finished[i] = true;
                    finishedNumber++;
                    // Integer percentage. For example, 2 of 3 finished gives 66, and only the last
                    // volume reaches 100.
                    this._percentComplete = (finishedNumber * 100) / _qty;
                }
            }
            else { // SMI-S 1.1 or lower
                // for one volume, the behaviour is different from multiple
                // volume
                // so we should discriminate the situation
                if (1 < _qty) {
                    // Here the suffix and index are added as numbers before concatenation. For
                    // example, prefix "vol", suffix 5 and i=2 give "vol7". The polling loop below
                    // relies on this same name.
                    for (int i = 0; i < _qty; i++) {
                        // always set the goal NULL for creating a volume in SMI
                        // lower than 1.2
                        CreateOrModifyElementFromStoragePoolOut out = scs.CreateOrModifyElementFromStoragePool(
                                this._prefix + (this._suffix + i), new UnsignedInteger16("2"), null,
                                ((CSCIMPoolID) this._poolID).getCOP(), new UnsignedInteger64(Long
                                        .toString(this._size)), null);
                        // A returned job means the volume will appear later. The index stays
                        // unfinished and is picked up by polling the pool.
                        if (null != out && null != out.m_Job) {
                            finished[i] = false;
                            jobs[i] = out.m_Job;
                        }
                        else if (null != out && 0 == out.m_rc && null != out.m_TheElement) {
                            // An immediate element counts only when the return code is 0. Every
                            // other outcome throws before the next volume is requested.
                            this._volumes.add(abstractCreatedVolumeFromOutput(conn, out));

                            finished[i] = true;
                            finishedNumber++;

                            this._percentComplete = (finishedNumber * 100) / _qty;
                        }
                        else {
                            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                            // TODO: Please localize...
                            _faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS",
                                    new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                            throw e;
                        }
                    }
                    // volumes created by a job are picked up by polling the
                    // pool until all of them are found, or one of the jobs fails

                    while (100 > _percentComplete) {
                        // The pool is queried again on every pass, so volumes finished by their
                        // jobs become visible.
                        List<CICIMVolume> volumesOnPool = queryVolumes(conn, this._poolID);
                        // Keyed by label. If two volumes share a label, the one seen last wins.
                        Hashtable<String, CICIMVolume> volumesTable = new Hashtable<String, CICIMVolume>();
                        for (CICIMVolume volume : volumesOnPool) {
                            volumesTable.put(volume.getVolumeLabel(), volume);
                        }

                        for (int i = 0; i < _qty; i++) {

                            // should check whether this volume has already be
                            // contained in the _volumes.
                            if (!finished[i]) {
                                // The lookup name must match the name used in the creation call
                                // above, prefix plus (suffix + i).
                                CICIMVolume volume = volumesTable.get(this._prefix + (this._suffix + i));
                                if (null != volume) {

                                    this._volumes.add(volume);

                                    finished[i] = true;
                                    finishedNumber++;

                                    // When the last unfinished index is found, this reaches 100
                                    // and ends the while loop.
                                    this._percentComplete = (finishedNumber * 100) / _qty;
                                }
                                else if (hasJobFailed(conn, jobs[i])) {
                                    throw new Exception("the job creating volume " + (this._prefix + (this._suffix + i)) + " failed");
                                }
                            }

                        }
                        // but how should we make sure the volume do not keep
                        // loop here
                        // forever? some timer needed.
                    }
                }
                else {
                    // always set the goal NULL for creating a volume in SMI
                    // lower than 1.2
                    CreateOrModifyElementFromStoragePoolOut out = scs.CreateOrModifyElementFromStoragePool(
                            this._prefix, new UnsignedInteger16("2"),
                            null, ((CSCIMPoolID) this._poolID).getCOP(), new UnsignedInteger64(Long
                                    .toString(this._size)), null);
                    // With a job, the volume is found by polling the pool for a label equal to the
                    // prefix.
                    if (null != out && null != out.m_Job) {
                        // The loop ends only when a volume labelled exactly with the prefix
                        // appears, or the job fails.
                        while (100 > _percentComplete) {
                            List<CICIMVolume> volumesOnPool = queryVolumes(conn, this._poolID);

                            for (int i = 0; i < volumesOnPool.size(); i++) {
                                if (this._prefix.equals(volumesOnPool.get(i).getVolumeLabel())) {
                                    this._volumes.add(volumesOnPool.get(i));
                                    // Setting 100 ends the outer while loop, and the break stops
                                    // at the first matching label.
                                    this._percentComplete = 100;
                                    break;
                                }
                            }
                            if (100 > _percentComplete && hasJobFailed(conn, out.m_Job)) {
                                throw new Exception("the job creating volume " + this._prefix + " failed");
                            }

                            // but how should we make sure the volume do not
                            // keep loop here
                            // forever? some timer needed.
                        }
                    }
                    else if (null != out && 0 == out.m_rc && null != out.m_TheElement) {

                        // An immediate element is used only when the return code is 0.
                        this._volumes.add(abstractCreatedVolumeFromOutput(conn, out));

                        this._percentComplete = 100;
                    }
                    else {
                        CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                        // TODO: Please localize...
                        _faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS",
                                new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                        throw e;
                    }
                }
            }
        }
        catch (CIException cie) {
            // CIExceptions built and logged above pass through unchanged. Only other exceptions
            // are wrapped and logged below.
            throw cie;
        }
        catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME", e);
            // The suffix is logged only when more than one volume was requested. Otherwise an
            // empty string is logged.
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_VOLUME", new Object[] {
                    this._poolID, null, this._prefix, (1<this._qty ? Integer.toString(this._suffix) : ""), Integer.toString(this._qty), Long.toString(this._size) });
            throw cie;
        }
        // Reached only on success, so exceptions leave this method without a trace exit.
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * generate a goal for stripe size settings
     * 
     * @param conn
     * @return
     * @throws WBEMException
     */
    protected CIMObjectPath getStripeSizeGoal(CIConnection conn) throws WBEMException {
        // first query the associated capabilities, it is a list , we will just
        // query the first one
        CIM_StorageCapabilities[] enCapabilities = CIM_StorageCapabilities.getAssociatedInstances(((CSCIMConnection) conn)
                .getCimClient(), ((CSCIMPoolID) _poolID).getCOP(), CIM_ElementCapabilities.getCimClassName());

        // assume the pool capabilities is always the first one
        CIM_StorageCapabilities poolCapabilities = enCapabilities[0];

        // Uses only the first capabilities instance found for the pool. If the association returns
        // none, the index above throws.
        CIM_StorageSetting[] eSettings = CIM_StorageSetting.getAssociatedInstances(((CSCIMConnection) conn)
                .getCimClient(), poolCapabilities.getCimObjectPath(),
                CIM_StorageSettingsAssociatedToCapabilities.getCimClassName());

        // pick the first available setting from the setting list
        CIM_StorageSetting poolSetting = null;
        if (eSettings.length > 0) {
            // The first setting is taken as the pool setting, and its stripe-depth limits and
            // redundancy flag are copied below.
            poolSetting = eSettings[0];
        }

        // create setting for volume
        // SETTINGTYPE_GOAL = 3
        CIM_StorageCapabilities.CreateSettingOut settingOut = poolCapabilities.CreateSetting(new UnsignedInteger16(3));

        // get the instance and modify the stripe size
        CIMObjectPath generatedSettingCOP = settingOut.m_NewSetting;
        // The new setting's path is wrapped in an instance so its properties can be changed and
        // written back.
        CIM_StorageSetting generatedSetting = new CIM_StorageSetting(((CSCIMConnection) conn).getCimClient(),
                generatedSettingCOP);
        generatedSetting.setNoSinglePointOfFailure(poolSetting.getNoSinglePointOfFailure());
        generatedSetting.setUserDataStripeDepthMax(poolSetting.getUserDataStripeDepthMax());
        generatedSetting.setUserDataStripeDepthMin(poolSetting.getUserDataStripeDepthMin());
        // The stripe depth comes from the constructor value, converted to unsigned 64-bit.
        generatedSetting.setUserDataStripeDepth(new UnsignedInteger64(BigInteger.valueOf(_stripeSize)));
        // The changes must be written back before the path is returned, because the device reads
        // the goal from the stored setting.
        generatedSetting.update();

        // This path becomes the goal argument of every creation call in run().
        return generatedSetting.getCimObjectPath();
    }

    /**
     * Get the volume list produced in this task.
     * 
     * @return The volume list produced in this task
     * 
     */
    public List<CICIMVolume> getVolumes() {
        return _volumes;
    }

    /**
     * A returned element takes priority. Otherwise a job with return code 4096 is followed through
     * its affected elements to the created volume. Return code 0 with neither element nor job
     * returns null.
     */
    private CICIMVolume abstractSMIS12VolumeFromOutput(CIConnection conn, CreateOrModifyElementFromStoragePoolOut out)
            throws CIException {
        String methodName = "abstractSMIS12VolumeFromOutput(CIConnection, CreateOrModifyElementFromStoragePoolOut)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMVolume createdVolume = null;

        try {
            if (out.m_TheElement != null) {
                createdVolume = abstractCreatedVolumeFromOutput(conn, out);
            }
            else if ((out.m_Job != null) && (out.m_rc == 4096)) {
                // The job path from the output identifies the job whose affected elements are
                // queried.
                CSCIMConcreteJobID initVolumeJobID = new CSCIMConcreteJobID(out.m_Job);

                CSCIMQueryAffectedJobElementsTask queryElementsTask = new CSCIMQueryAffectedJobElementsTask(
                        (CICIMDomain) this.getDomain(), _deviceID, initVolumeJobID);
                queryElementsTask.run(conn);

                CIComponentInstance[] affectedElements = queryElementsTask.getAffectedJobElements();

                if ((affectedElements == null) || (affectedElements.length <= 0)) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                    // TODO: Please localize...
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS",
                            new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                    throw ciex;
                }

                // Only the first affected element is used, and it must be a volume.
                CIComponentInstance affectedElement = affectedElements[0];
                CSCIMComponentID affectedElementID = (CSCIMComponentID) affectedElement.getComponentID();

                // The check looks for StorageVolume.CreationClassName in the path text, so other
                // element classes are rejected.
                if (!isCimObjectPathVolume(affectedElementID.getCOP())) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                    // TODO: Please localize...
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS",
                            new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                    throw ciex;
                }

                // The affected element's path is reused as the volume identifier for the detailed
                // volume query.
                CICIMVolumeID volID = new CSCIMVolumeID(affectedElementID.getCOP());

                CSCIMQueryVolumesTask queryVolumesTask = new CSCIMQueryVolumesTask((CICIMDomain) this.getDomain(),
                        _deviceID, new CICIMVolumeID[] { volID });
                queryVolumesTask.run(conn);

                if ((queryVolumesTask.getVolumes() == null) || (queryVolumesTask.getVolumes().size() <= 0)) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                    // TODO: Please localize...
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS",
                            new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                    throw ciex;
                }

                // The first volume returned for the single requested ID is the result.
                createdVolume = queryVolumesTask.getVolumes().get(0);
            }
            // a job return code without a job cannot be followed up
            else if ((out.m_rc == 4096) && (out.m_Job == null)) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                // TODO: Please localize...
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS",
                        new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                throw ciex;
            }
            else if (out.m_rc != 0) {
                // Any nonzero code other than the job case above is treated as failure.
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME");
                // TODO: Please localize...
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS",
                        new Object[] { (null != out ? (new Integer(out.m_rc)) : null) });
                throw ciex;
            }
        }
        catch (CIException ciex) {
            throw ciex;
        }
        catch (Exception ex) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME", ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_VOLUME");
            throw cie;
        }
        finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // May be null when the return code is 0 and neither an element nor a job was returned.
        return createdVolume;
    }

    /**
     * Matches on the string form of the path, not on its class name.
     */
    private boolean isCimObjectPathVolume(CIMObjectPath cop) {
        boolean retvalue = false;
        if (cop.toString().indexOf("StorageVolume.CreationClassName") != -1) {
            retvalue = true;
        }
        return retvalue;
    }
}
