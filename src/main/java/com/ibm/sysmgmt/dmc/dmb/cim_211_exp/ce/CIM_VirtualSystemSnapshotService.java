/*
 * Wraps a CIM_VirtualSystemSnapshotService object on a WBEM server and reaches it through a
 * WBEMClient. The static getInstances, getAssociatedInstances and getAssociatedPaths queries pass
 * the server's result iterator to parseResult, which turns each element into a wrapper object.
 * Getters read properties from the held instance. Property setters queue values in p_list until
 * update() sends them with modifyInstance. The snapshot and service methods call invokeMethod on
 * the object path and parse its return value as an int. New server instances are built by filling
 * the nested CCreationService and passing it to newInstance, which sends the queued properties
 * with createInstance. A value queued by a setter is not returned by the matching getter, which
 * still reads the held instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Objects;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;

/** 
* <ul>
* <li> File: CIM_VirtualSystemSnapshotService.java
* <li> Description:  An Extrinsic Instance of CIM_VirtualSystemSnapshotService.
* </ul>
* Class Hierarchy:  
* <ul>
* <li> CIM_Service
* <li> CIM_VirtualSystemSnapshotService
* </ul>
**/  
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VirtualSystemSnapshotService extends CIM_Service
{
    /**
     * Returned by getCimClassName. The same class name is also written as a literal in makePath,
     * in the two association queries and in CCreationService.create, so a rename must be made in
     * each place.
     */
    private static final String s_classname = "CIM_VirtualSystemSnapshotService";
    /**
     * Pending property changes for update(), kept in call order with duplicates. update() does not
     * empty the list, so each later update() sends every value queued since this object was built,
     * together with the new ones.
     */
    private final java.util.List<javax.cim.CIMProperty> p_list = new java.util.ArrayList<javax.cim.CIMProperty>();
    /**
     * Null until the first call to getCIM_VirtualSystemSnapshotService_CCreationService, which
     * then caches the builder here.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched. parseResult uses this constructor for
     * full-instance results.
     */
    public CIM_VirtualSystemSnapshotService(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path and may throw WBEMException from the superclass constructor.
     * parseResult uses this constructor for results from associatorNames.
     */
    public CIM_VirtualSystemSnapshotService(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop)
      throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can name the CIM class without holding an instance.
     */
    public static String getCimClassName()
    {
        return (s_classname);
    }

    /**
     * Deletes the server object named by m_cop. When m_cop is null, it throws an unchecked
     * RuntimeException instead of a WBEMException, so callers that catch only WBEMException will
     * not see it.
     */
    public void deleteInstance()
      throws javax.wbem.WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("CIM_VirtualSystemSnapshotService.deleteInstance()" +
                "\nthe m_cop member is null, indicating the incorrect constructor" +
                "\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates instances of this class in nameSpace. The deep flag is true, so subclass
     * instances are included. The propagated and class-origin flags are false, and the null
     * property list asks for every property. It returns an empty array, never null, when the
     * server finds nothing.
     */
    public static CIM_VirtualSystemSnapshotService[] getInstances(javax.wbem.client.WBEMClient client,
      String nameSpace)
      throws javax.wbem.WBEMException
    {
        CIM_VirtualSystemSnapshotService[] result = new CIM_VirtualSystemSnapshotService[0];
        // The enumeration call sits outside the try block. If it throws, there is no iterator yet
        // and nothing to close.
        javax.wbem.CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only a WBEMException escapes. Any other failure leaves the empty array set above as
            // the result; parseResult reports its own failures as a WBEMException.
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException) e;
        }
        finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown,
            // which ends the server-side enumeration.
            iter.close();
        }
        return (result);
    }

    /**
     * Follows associations from sourcePath, filtered by associationClass, and limits the results
     * to this class. Role and result role are null, so any role matches. Qualifiers and class
     * origin are left out, and the null property list asks for all properties. Results arrive as
     * full instances.
     */
    public static CIM_VirtualSystemSnapshotService[] getAssociatedInstances
      (javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath,
      String associationClass)
      throws javax.wbem.WBEMException
    {
        CIM_VirtualSystemSnapshotService[] result = new CIM_VirtualSystemSnapshotService[0];
        javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass,
            "CIM_VirtualSystemSnapshotService",
            null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException) e;
        }
        finally {
            // Closed here whether parseResult returned or threw.
            iter.close();
        }
        return (result);
    }

    /**
     * associatorNames returns object paths only, so parseResult builds each wrapper with the path
     * constructor. The result is still an array of wrappers, not of paths.
     */
    public static CIM_VirtualSystemSnapshotService[] getAssociatedPaths
      (javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath,
      String associationClass)
      throws javax.wbem.WBEMException
    {
        CIM_VirtualSystemSnapshotService[] result = new CIM_VirtualSystemSnapshotService[0];
        javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            "CIM_VirtualSystemSnapshotService", null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException) e;
        }
        finally {
            iter.close();
        }
        return (result);
    }

    /**
     * Builds a class-level path with no key properties, which enumerateInstances needs in order to
     * list every instance in the namespace.
     */
    private static javax.cim.CIMObjectPath makePath(String ns)
    {
        javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("CIM_VirtualSystemSnapshotService", ns);
        return (path);
    }

    /**
     * Converts each iterator element into a wrapper, keeping the iterator's order. Elements that
     * are neither a CIMInstance nor a CIMObjectPath are skipped without notice, so the array can
     * be shorter than the iterator. A null iterator yields an empty array.
     */
    protected static CIM_VirtualSystemSnapshotService[] parseResult(javax.wbem.client.WBEMClient client,
      javax.wbem.CloseableIterator iter)
      throws javax.wbem.WBEMException
    {
        java.util.Vector<CIM_VirtualSystemSnapshotService> result = new java.util.Vector<CIM_VirtualSystemSnapshotService> ();
        try
        {
        if (iter != null)
            while (iter.hasNext()) {
                Object next = iter.next();
                if (next instanceof javax.cim.CIMInstance)
                    result.add(new CIM_VirtualSystemSnapshotService(client,
                        (javax.cim.CIMInstance) next));
                else if (next instanceof javax.cim.CIMObjectPath)
                    result.add(new CIM_VirtualSystemSnapshotService(client,
                        (javax.cim.CIMObjectPath) next));
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results is replaced by the exception the iterator
            // itself recorded; if it recorded none, the original failure is thrown, wrapped in a
            // WBEMException unless it already is one.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array makes toArray allocate one of the exact size. For example,
        // three matching elements give an array of length 3.
        return (result.toArray(new CIM_VirtualSystemSnapshotService[0]));
    }

    /**
    * The AvailableRequestedStates property indicates the set of states to which the Service can 
    * be set by invoking the RequestStateChange method.
    **/
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Reads from m_instance, the instance this wrapper holds. Values queued with setters are
        // not returned, because setters write only to p_list.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    /**
    * A one-line string containing the name of this object and its most relevant characteristics.
    **/
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    /**
    * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. 
    * When used with the other key properties of this class, this property allows all instances of this class 
    * and its subclasses to be uniquelyidentified.
    **/
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
    * The Description property provides a textual description of the object.
    **/
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    /**
    * A user-friendly name for the object.
    **/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
    * Values of the EnabledDefault property, the default requested state of the element.
    **/
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface EnabledDefault
    {
        /**
         * Values for setEnabledDefault. They are built from decimal strings, while the other
         * constant groups pass ints; both forms give the same UnsignedInteger16 values. The
         * numbers are not contiguous, because 4 and 8 have no constant here.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    @Override
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // Only queues the value. Nothing reaches the server until update() runs, and calling this
        // twice queues two EnabledDefault entries.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
    * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
    **/
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
    * A datetime value indicating when the object was installed. A lack of a value does not indicate that 
    * the object is not installed.
    **/
    @Override
    public javax.cim.CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
    * The Name property defines the label by which the object is known. When subclassed, the Name property can 
    * be overridden to be a Key property.
    **/
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    /**
    * Indicates the current statuses of the element.
    **/
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
    * PrimaryOwnerContact identifies the primary user or owner of this Service, such as the user's 
    * phone number, email address, or other contact information.
    **/
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public void setPrimaryOwnerContact(String value)
    {
        // Queued in p_list the same way as setEnabledDefault and sent by the next update().
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
    * The name of the primary system owner. The system owner is the primary user of this Service.
    **/
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
    * The primary status of the managed system element.
    **/
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    /**
    * RequestedState is an integer enumeration that indicates the last requested or desired state for the element.
    **/
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
    * A string indicating the current status of the object.
    **/
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
    * An array of free-form string providing more detailed explanations for any of the statuses returned in 
    * the OperationalStatus array. Note that each entry of this array is related to the entry in 
    * OperationalStatus that is located at the same index.
    **/
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
    * The scoping System's CreationClassName.
    **/
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
    * The scoping System's Name.
    **/
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
    * Time of the last state change. 
    **/
    @Override
    public javax.cim.CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
    * Modifies the values for this CIM instance using the previously set values for property fields.
    **/
    @Override
    public void update()
      throws javax.wbem.WBEMException
    {
        // Takes a snapshot of the queued properties in call order.
        javax.cim.CIMProperty[] properties = p_list.toArray(new javax.cim.CIMProperty[0]);
        // The path comes from the held instance, so the modified instance carries that instance's
        // keys and names the same server object.
        javax.cim.CIMObjectPath path = m_instance.getObjectPath();
        javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
        // The name list tells modifyInstance which properties to change, and all others stay as
        // they are. For example, after setPrimaryOwnerName followed by setEnabledDefault, the
        // names are PrimaryOwnerName and then EnabledDefault.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
    }

    /**
     * Invokes ApplySnapshot on the server object at m_cop, passing Job and Snapshot as references.
     * It returns the parsed return code together with the Job reference found in the output
     * arguments.
     */
    public ApplySnapshotOut ApplySnapshot(javax.cim.CIMObjectPath Job, javax.cim.CIMObjectPath Snapshot)
     throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Snapshot", new CIMDataType(CIMDataType.REFERENCE, 0), Snapshot));
        // Declares the expected output argument with a null value. invokeMethod fills the outArgs
        // array, so the same array has to be passed in and read afterwards.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and then parsed, so a returned value of 5 becomes
        // "5" and then 5. A null return value causes a NullPointerException, and text that is not
        // decimal causes a NumberFormatException; neither is a WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ApplySnapshot",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (new ApplySnapshotOut(rc, Util.getCIMObjectPath("Job", outArgs)));
    }

    /**
     * Result holder for ApplySnapshot. Its constructor is private, so only the enclosing class
     * creates it.
     */
    public final static class ApplySnapshotOut
    {
        public int                         m_rc;
        public final javax.cim.CIMObjectPath m_Job;

        private ApplySnapshotOut(int rc, javax.cim.CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Sends both arrays as given and returns the parsed return code.
     */
    @Override
    public int ChangeAffectedElementsAssignedSequence(
        UnsignedInteger16[] AssignedSequence,
        javax.cim.CIMObjectPath[] ManagedElements)
        throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    public final static class ChangeAffectedElementsAssignedSequenceOut
    {
        public int                         m_rc;
        public final javax.cim.CIMObjectPath m_Job;

        private ChangeAffectedElementsAssignedSequenceOut(int rc, javax.cim.CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes CreateSnapshot with all five inputs. SnapshotType takes a value from
     * CreateSnapshotSnapshotType. Both the Job and the ResultingSnapshot outputs are read back
     * into the returned object.
     */
    public CreateSnapshotOut CreateSnapshot(javax.cim.CIMObjectPath AffectedSystem,
           javax.cim.CIMObjectPath Job,
           javax.cim.CIMObjectPath ResultingSnapshot,
           String SnapshotSettings,
           UnsignedInteger16 SnapshotType)
        throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        in.add(new CIMArgument("AffectedSystem", new CIMDataType(CIMDataType.REFERENCE, 0), AffectedSystem));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("ResultingSnapshot", new CIMDataType(CIMDataType.REFERENCE, 0), ResultingSnapshot));
        in.add(new CIMArgument("SnapshotSettings", new CIMDataType(CIMDataType.STRING, 0), SnapshotSettings));
        in.add(new CIMArgument("SnapshotType", new CIMDataType(CIMDataType.UINT16, 0), SnapshotType));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("ResultingSnapshot", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateSnapshot",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (new CreateSnapshotOut(rc, Util.getCIMObjectPath("Job", outArgs),
                                          Util.getCIMObjectPath("ResultingSnapshot", outArgs)));
    }

    /**
     * Values for the SnapshotType argument of CreateSnapshot.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateSnapshotSnapshotType
    {
        public static final UnsignedInteger16 FULL_SNAPSHOT = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISK_SNAPSHOT = new UnsignedInteger16(3);
    }

    /**
     * Result holder for CreateSnapshot, carrying the return code and both output references.
     */
    public final static class CreateSnapshotOut
    {
        public int                         m_rc;
        public final javax.cim.CIMObjectPath m_Job;
        public final javax.cim.CIMObjectPath m_ResultingSnapshot;

        private CreateSnapshotOut(int rc, javax.cim.CIMObjectPath Job, javax.cim.CIMObjectPath ResultingSnapshot)
        {
            m_rc = rc;
            m_Job = Job;
            m_ResultingSnapshot = ResultingSnapshot;
        }
    }

    /**
     * Invokes DestroySnapshot with the snapshot reference and a Job reference, and returns the
     * return code together with the Job output.
     */
    public DestroySnapshotOut DestroySnapshot(javax.cim.CIMObjectPath AffectedSnapshot, javax.cim.CIMObjectPath Job)
      throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        in.add(new CIMArgument("AffectedSnapshot", new CIMDataType(CIMDataType.REFERENCE, 0), AffectedSnapshot));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DestroySnapshot",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (new DestroySnapshotOut(rc, Util.getCIMObjectPath("Job", outArgs)));
    }

    public final static class DestroySnapshotOut
    {
        public int                         m_rc;
        public final javax.cim.CIMObjectPath m_Job;

        private DestroySnapshotOut(int rc, javax.cim.CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Sends RequestedState as uint16 and TimeoutPeriod as a datetime, and returns only the parsed
     * return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod)
      throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Values for the RequestedState argument of RequestStateChange. There are gaps in the numbers,
     * for example 5 has no constant.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    public final static class RequestStateChangeOut
    {
        public int                         m_rc;
        public final javax.cim.CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method takes no input or output arguments, so both arrays passed to invokeMethod are
     * empty.
     */
    @Override
    public int StartService()
      throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    @Override
    public int StopService()
      throws javax.wbem.WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument> ();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument> ();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * Objects.equals also matches two null namespaces. Calling twice with "ns1" returns the same
     * builder with its queued properties. Calling next with "ns2" replaces it, and the properties
     * queued for "ns1" are lost.
     */
    public CIM_VirtualSystemSnapshotService.CCreationService getCIM_VirtualSystemSnapshotService_CCreationService(final String namespace)
    {
        // The builder is cached and shared while the namespace stays the same; a call with
        // another namespace gets a new builder.
        if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_VirtualSystemSnapshotService.CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends every property queued in instanceData to the server and returns the object path the
     * server gives the new instance. The builder's private create is reachable here because the
     * builder is a nested class.
     */
    public static javax.cim.CIMObjectPath newInstance(CIM_VirtualSystemSnapshotService.CCreationService instanceData)
        throws javax.wbem.WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new server instance. Setters only append to a list, and create
     * sends them all at once.
     */
    public static class CCreationService
    {
        private final javax.wbem.client.WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set, and duplicates are kept as well. The
         * list is emptied after a successful create().
         */
        private final java.util.List<javax.cim.CIMProperty> m_list;

        /**
         * Starts with an empty property list. The client and namespace are fixed for the life of
         * the builder.
         */
        public CCreationService (javax.wbem.client.WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<javax.cim.CIMProperty> ();
        }

        /**
         * Builds a key-less class path in m_namespace and wraps the queued properties in an
         * instance. It asks the server to create that instance and returns the path of the new
         * object.
         */
        private javax.cim.CIMObjectPath create()
            throws javax.wbem.WBEMException
        {
            final javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
            javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("CIM_VirtualSystemSnapshotService", m_namespace);
            final javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
            javax.cim.CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance succeeds. If that call throws, the
            // queued properties stay, and a retry sends the same set again.
            m_list.clear();
            return created;
        }

        public void setAvailableRequestedStates(final UnsignedInteger16 value)
        {
            // Queued as a one-element uint16 array and sent only when create() runs.
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setCaption(final String value)
        {
            // Like every setter here, this appends the value as given, including null. No check is
            // made before create().
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommunicationStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDetailedStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperatingStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Wraps the single value in a one-element array. A second call adds a separate
         * OperationalStatus property rather than a second element.
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(final Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(final String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value)
        {
            // Same one-element wrapping as setOperationalStatus, but for strings. Each call queues
            // its own StatusDescriptions entry.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTransitioningToState(final UnsignedInteger16 value)
        {
            // The last of the queued setters. Its value is sent only when newInstance calls
            // create().
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }

}
