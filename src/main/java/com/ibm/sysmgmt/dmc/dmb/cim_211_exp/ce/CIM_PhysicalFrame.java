/*
 * Wraps the CIM_PhysicalFrame class of a WBEM server: static lookups run an enumerate, associators
 * or associatorNames request and hand the returned CloseableIterator to parseResult, which builds
 * one wrapper per returned instance or path. Each wrapper's getters read one named property
 * through the Util helpers, and IsCompatible calls the server method of that name on the wrapper's
 * path. Creation is a separate path: a CCreationService queues typed properties from its setters,
 * and newInstance sends them in one createInstance request and empties the queue. The only
 * per-object state is the cached creation service and the fields inherited from the parent class.
 */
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
 * Title:        CIM_PhysicalFrame
 * Accessor -setter and getter methods
 * for the attributes of the CIM_PhysicalFrame class.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n\n")

public class CIM_PhysicalFrame extends CIM_PhysicalPackage
{
    /**
     * Used as the class name in makePath, as the result class filter in both association queries,
     * and as the class of every instance the creation service builds.
     */
    private static final String s_classname = "CIM_PhysicalFrame";

    /**
     * Holds the last service returned by getCIM_PhysicalFrame_CCreationService, so repeated calls
     * for one namespace keep adding to the same property queue.
     */
    private CIM_PhysicalFrame.CCreationService m_creationService = null;

    /**
     * All setup is left to the parent constructor; the getters and IsCompatible below read the
     * inherited m_instance, m_client and m_cop fields it provides.
     */
    public CIM_PhysicalFrame (WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult for associatorNames results; any WBEMException it throws there is caught
     * by parseResult's handler.
     */
    public CIM_PhysicalFrame (WBEMClient client, CIMObjectPath cop)
                     throws WBEMException
    {
        super(client, cop);
    }

    //
    // class-level methods
    //

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns array of all CIM_PhysicalFrame instances in the specified namespace
     * @param  nameSpace   the namespace from which to return the instances
     * @return Array containing the instances
     * @exception WBEMException If the server request fails
     */
    public static CIM_PhysicalFrame[] getInstances(WBEMClient client,
                                     String nameSpace)
                            throws WBEMException
    {
        // Starts as an empty array; parseResult reports every failure as a WBEMException, which is
        // rethrown.
        CIM_PhysicalFrame[] result = new CIM_PhysicalFrame[0];

        // deep is true, so instances of subclasses come back as well; localOnly false keeps
        // inherited properties, and a null property list asks for all of them.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),    // path
                                      true,     // deep
                                      false,     // localOnly
                                      false,    // includeClassOrigin
                                      null);    // propList

        try {
            result = parseResult(client, iter);

        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
        	// Closing in finally releases the server enumeration whether parsing returns normally
        	// or throws.
        	iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of CIM_PhysicalFrame linked to sourcePath through associationClass,
     * as wrappers built from CIMInstance objects.
     */
    public static CIM_PhysicalFrame[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_PhysicalFrame[] result = new CIM_PhysicalFrame[0];

        // The result class filter limits results to CIM_PhysicalFrame; null Role and ResultRole
        // apply no role filtering on either end of the association.
        CloseableIterator iter =
            client.associators(sourcePath,  // sourcePath,
                               associationClass,   // AssociationClass
                               "CIM_PhysicalFrame", // ResultClass
                               null,     // Role
                               null,     // ResultRole
                               false,    // IncludeQualifiers,
                               false,    // IncludeClassOrigin,
                               null);    // propertyList

        try {
            result = parseResult(client, iter);

        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closed in finally for the same reason as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     * Same query as getAssociatedInstances but returns only object paths, so every wrapper is
     * built through the path constructor.
     */
    public static CIM_PhysicalFrame[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_PhysicalFrame[] result = new CIM_PhysicalFrame[0];

        // associatorNames takes no qualifier, class-origin or property-list arguments because it
        // returns names rather than instances.
        CloseableIterator iter =
            client.associatorNames(sourcePath,  // sourcePath,
                               associationClass,   // AssociationClass
                               "CIM_PhysicalFrame", // ResultClass
                               null,     // Role
                               null);    // ResultRole

        try {
            result = parseResult(client, iter);

        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    //
    // Private class-level methods
    //

    private static CIMObjectPath makePath(String ns) {

        // Only a class name and namespace are given, with no key properties, so the path names the
        // class as a whole; this is what enumerateInstances expects.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Shared by the enumerate, associators and associatorNames calls, so it takes both full
     * instances and bare object paths; any other element type is skipped. A null iterator or an
     * empty result gives a zero-length array, never null. Any exception raised while walking the
     * iterator is replaced by the WBEMException the iterator itself reports, if it holds one;
     * otherwise a WBEMException is passed on and any other failure is wrapped in a new one.
     */
    protected static CIM_PhysicalFrame[]
        parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Collects wrappers in iteration order; the size is not known until the iterator is
        // drained.
        Vector<CIM_PhysicalFrame> result = new Vector<CIM_PhysicalFrame>();
        try{
	        if (iter != null) {
	            while (iter.hasNext()) {
	                Object next = iter.next();
	                // A CIMInstance keeps all of its returned properties, so the getters can read
	                // them directly.
	                if (next instanceof CIMInstance) {
	                    result.add(new CIM_PhysicalFrame(client, (CIMInstance) next));
	                } else if (next instanceof CIMObjectPath) {
	                    // A bare path goes through the constructor that declares WBEMException; if
	                    // it throws, the loop stops and the handler below reports it.
	                    result.add(new CIM_PhysicalFrame(client, (CIMObjectPath) next));
	                }
	            }
	        }
        }catch(Exception e){
        	// Both the iterator and the caught exception are passed so the helper can pick the
        	// server-side error when the iterator carries one.
        	throw Util.getWBEMException(iter, e);
        }
        // For example, three returned elements give a Vector of size three and an array of length
        // three; a null iterator gives length zero.
        return result.toArray(new CIM_PhysicalFrame[0]);
    }

    //
    // Instance-level accessors (getters only)
    //


    public Boolean getAudibleAlarm() {
        // Each getter passes the CIM property name and the inherited m_instance to the Util helper
        // for its Java type; the name string must match the property name exactly.
        return Util.getBoolean("AudibleAlarm", m_instance);
    }

    public String getBreachDescription() {
        return Util.getString("BreachDescription", m_instance);
    }

    public String getCableManagementStrategy() {
        return Util.getString("CableManagementStrategy", m_instance);
    }

    @Override
    public Boolean getCanBeFRUed() {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public Float getDepth() {
        // Depth, Height, Weight and Width come back as Float, matching the REAL32 type the
        // creation setters use for them.
        return Util.getFloat("Depth", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        // UnsignedInteger16 holds the unsigned 16-bit value, so values from 0 to 65535 fit without
        // sign trouble.
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public Float getHeight() {
        return Util.getFloat("Height", m_instance);
    }

    @Override
    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        // Returned as CIMDateTime, the same type setInstallDate queues, so a value read here can
        // be passed back to a setter unchanged.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getIsLocked() {
        return Util.getBoolean("IsLocked", m_instance);
    }

    public Boolean getLockPresent() {
        return Util.getBoolean("LockPresent", m_instance);
    }

    @Override
    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    @Override
    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    @Override
    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Array-valued properties use the array helper, which returns all stored values, unlike
        // the matching setter, which queues a single value.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    @Override
    public String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }

    @Override
    public UnsignedInteger16 getPackageType() {
        // PackageType is returned as the raw UnsignedInteger16 code; no mapping to a name is done
        // here.
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    @Override
    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    @Override
    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    @Override
    public Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    @Override
    public UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    @Override
    public Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    public UnsignedInteger16 getSecurityBreach() {
        // Read with the same UnsignedInteger16 helper as HealthState and PackageType.
        return Util.getUnsignedInteger16("SecurityBreach", m_instance);
    }

    @Override
    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    public String[] getServiceDescriptions() {
        // Read with the string-array helper; setServiceDescriptions on the creation service queues
        // only one element.
        return Util.getStringArray("ServiceDescriptions", m_instance);
    }

    public UnsignedInteger16[] getServicePhilosophy() {
        // Read with the unsigned array helper, like OperationalStatus.
        return Util.getUnsignedInteger16Array("ServicePhilosophy", m_instance);
    }

    @Override
    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        // Inherited array property read the same way as ServiceDescriptions.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    @Override
    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    @Override
    public String[] getVendorCompatibilityStrings() {
        // Read with the string-array helper; compare setVendorCompatibilityStrings, which queues a
        // one-element array.
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    @Override
    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    public Boolean getVisibleAlarm() {
        return Util.getBoolean("VisibleAlarm", m_instance);
    }

    @Override
    public Float getWeight() {
        // Weight is read with the Float helper like the other dimensions.
        return Util.getFloat("Weight", m_instance);
    }

    @Override
    public Float getWidth() {
        return Util.getFloat("Width", m_instance);
    }

    @Override
    public int IsCompatible(CIMObjectPath ElementToCheck)
            throws WBEMException
    {
        // in carries the single reference argument; out is never added to.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;

        // Passed as a reference-typed argument named ElementToCheck, the parameter name the server
        // method receives.
        in.add(new CIMArgument("ElementToCheck",
            new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
        // Because out stays empty, outArgs is a zero-length array, and no output parameters are
        // read after the call.
        outArgs = out.toArray(new CIMArgument[0]);

        // The return value is turned into text and parsed, so it must print as a plain decimal
        // integer; for example a returned unsigned value of 0 gives "0" and then 0, while a
        // non-numeric result makes parseInt throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                            "IsCompatible",
                                            in.toArray(new CIMArgument[0]), outArgs)
                                  .toString());

        // The parsed code is passed back unchanged; its meaning is left to the caller.
        return rc;
    }

    //
    // Creation service
    //

    public CIM_PhysicalFrame.CCreationService
            getCIM_PhysicalFrame_CCreationService(String namespace) {
        // Created on the first call and reused while the namespace is the same; a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Replacing the cached service drops properties queued on the old one from this cache;
            // for example, setting Name on the service for one namespace and then asking for
            // another namespace yields a fresh, empty queue, though the caller's old reference
            // still works. Objects.equals lets a null namespace match a cached null one.
            m_creationService = new CIM_PhysicalFrame.CCreationService(m_client, namespace);
        }
        // The same object is returned on each call with an unchanged namespace, so setters made
        // through any earlier reference to it are still queued.
        return m_creationService;
    }

    /**
     * Call order: obtain a service, call its setters, then pass it here; create is private to the
     * nested class but reachable from this enclosing class.
     */
    public static CIMObjectPath
            newInstance (CIM_PhysicalFrame.CCreationService instanceData)
            throws WBEMException
    {
        // The returned path is whatever the server reports for the new instance.
        return instanceData.create();
    }

    //
    // Inner class to wrap creation and parameter passing to
    // creation rules.
    //

    public static class CCreationService
    {
        /**
         * Connection used only by create to send the new instance.
         */
        private final WBEMClient m_client;
        /**
         * Fixed at construction; the outer cache compares against it to decide whether the service
         * can be reused.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; duplicates are kept, so calling setName
         * twice puts two Name entries into the instance.
         */
        private final List<CIMProperty> m_list;

        /** Creates the client that represents a creation class that
         *  wraps the creation classes so that all properties can be assigned
         *  before creating the actual instance.
         *
         *  @param client Client connection
         *  @param namespace Namespace in which the instance is created
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /** Create new instance with provided property values
         * @return object path of new instance
         * @throws WBEMException in case of error.
         */
        private CIMObjectPath create()
                throws WBEMException {
            // Create a CIM property list for object creation with information
            // provided.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            //Create a new CIM instance with our property list
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path carries no keys; the server decides the path of the created instance.
            CIMInstance instance = new CIMInstance(path, properties);
            // Create a new  instance of the class on server
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns; if it throws, the queued properties stay
            // so the same service can be retried. After success, a second newInstance sends no
            // properties unless setters are called again.
            m_list.clear();
            return created;
        }

        //
        // Instance-level accessors (setters only)
        //

        public void setAudibleAlarm(Boolean value)
        {
            // Each scalar setter pairs the value with the CIM type matching its Java type, here
            // BOOLEAN for Boolean.
            m_list.add(new CIMProperty("AudibleAlarm",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setBreachDescription(String value)
        {
            m_list.add(new CIMProperty("BreachDescription",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCableManagementStrategy(String value)
        {
            m_list.add(new CIMProperty("CableManagementStrategy",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCanBeFRUed(Boolean value)
        {
            m_list.add(new CIMProperty("CanBeFRUed",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDepth(Float value)
        {
            // REAL32 matches the Float that getDepth returns.
            m_list.add(new CIMProperty("Depth",
                new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            // UINT16 matches the UnsignedInteger16 value type.
            m_list.add(new CIMProperty("HealthState",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHeight(Float value)
        {
            m_list.add(new CIMProperty("Height",
                new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // DATETIME matches the CIMDateTime value type.
            m_list.add(new CIMProperty("InstallDate",
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsLocked(Boolean value)
        {
            m_list.add(new CIMProperty("IsLocked",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLockPresent(Boolean value)
        {
            m_list.add(new CIMProperty("LockPresent",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate",
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setModel(String value)
        {
            m_list.add(new CIMProperty("Model",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single value and adds one property entry holding it as a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Calling this twice queues two separate OperationalStatus entries of one element
            // each, not one entry with two elements.
            m_list.add(new CIMProperty("OperationalStatus",
                new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPackageType(String value)
        {
            m_list.add(new CIMProperty("OtherPackageType",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageType(UnsignedInteger16 value)
        {
            // PackageType is queued as a raw UINT16 code, as the getter returns it.
            m_list.add(new CIMProperty("PackageType",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty("PartNumber",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setRemovable(Boolean value)
        {
            m_list.add(new CIMProperty("Removable",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setReplaceable(Boolean value)
        {
            m_list.add(new CIMProperty("Replaceable",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSecurityBreach(UnsignedInteger16 value)
        {
            // Same UINT16 pairing as the other unsigned setters.
            m_list.add(new CIMProperty("SecurityBreach",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single string and adds one property entry holding it as a one-element array.
         */
        public void setServiceDescriptions(String value)
        {
            m_list.add(new CIMProperty("ServiceDescriptions",
                new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setServicePhilosophy(UnsignedInteger16 value)
        {
            // Like setOperationalStatus, wraps the single value in a one-element UnsignedInteger16
            // array.
            m_list.add(new CIMProperty("ServicePhilosophy",
                new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSKU(String value)
        {
            m_list.add(new CIMProperty("SKU",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single string and adds one property entry holding it as a one-element array.
         */
        public void setStatusDescriptions(String value)
        {
            // Repeated calls add separate one-element entries rather than growing one array.
            m_list.add(new CIMProperty("StatusDescriptions",
                new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTag(String value)
        {
            m_list.add(new CIMProperty("Tag",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty("UserTracking",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single string and adds one property entry holding it as a one-element array.
         */
        public void setVendorCompatibilityStrings(String value)
        {
            // Each call adds its own one-element entry.
            m_list.add(new CIMProperty("VendorCompatibilityStrings",
                new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version",
                new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVisibleAlarm(Boolean value)
        {
            m_list.add(new CIMProperty("VisibleAlarm",
                new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setWeight(Float value)
        {
            // Weight is queued as REAL32, matching the Float that getWeight returns.
            m_list.add(new CIMProperty("Weight",
                new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setWidth(Float value)
        {
            // Last setter; nothing is sent until newInstance calls create.
            m_list.add(new CIMProperty("Width",
                new CIMDataType(CIMDataType.REAL32, 0), value));
        }
    } // end creation service class
} // end CIM_PhysicalFrame class
