/*
 * Wraps CIM_DirectorySpecification check instances reached through a WBEMClient: it reads their
 * properties, calls their CIM methods and builds new instances. Each static query runs
 * enumerateInstances, associators or associatorNames, lets parseResult wrap each returned instance
 * or path, and closes the iterator in a finally block. The getters read named properties from the
 * wrapped instance through Util. Invoke and InvokeOnSystem call the server method of the same name
 * on this object's path and turn its return value into an int. New instances come from filling a
 * CCreationService with setters and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A concrete class representing a Directory check.
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_DirectorySpecification extends CIM_Check {
    /**
     * CIM class name used for enumeration, as the result-class filter in associator queries and as
     * the class of every instance the builder creates.
     */
    private static final String s_classname = "CIM_DirectorySpecification";
    /**
     * Created lazily and cached per wrapper; rebuilt when another namespace is passed.
     */
    private CIM_DirectorySpecification.CCreationService m_creationService = null;

    public CIM_DirectorySpecification(WBEMClient cc, CIMInstance instance) {
        super(cc, instance);
    }

    public CIM_DirectorySpecification(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        super(cc, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_DirectorySpecification[] getInstances(WBEMClient cc, String nameSpace) throws WBEMException {
        CIM_DirectorySpecification[] result = new CIM_DirectorySpecification[0];
        // The null property list asks the server for every property of each instance.
        CloseableIterator iter = cc.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(cc, iter);
        } catch (Exception e) {
            // Only a WBEMException reaches the caller; for any other exception the method returns
            // the empty array assigned before the try.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_DirectorySpecification[] getAssociatedInstances(WBEMClient cc, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_DirectorySpecification[] result = new CIM_DirectorySpecification[0];
        // Follows associationClass from sourcePath to objects of this class; the null role and
        // result role accept either end, the false flags omit qualifiers and class origin, and the
        // null list asks for all properties.
        CloseableIterator iter = cc.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);
        try {
            result = parseResult(cc, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally frees the iterator whether parsing returned or threw.
            iter.close();
        }
        return result;
    }

    public static CIM_DirectorySpecification[] getAssociatedPaths(WBEMClient cc, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_DirectorySpecification[] result = new CIM_DirectorySpecification[0];
        // associatorNames yields paths only, so each result is wrapped through the path
        // constructor.
        CloseableIterator iter = cc.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(cc, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the server's order, skips items that are neither instances nor paths, and returns an
     * empty array for a null or empty iterator.
     */
    protected static CIM_DirectorySpecification[] parseResult(WBEMClient cc, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_DirectorySpecification> result = new Vector<CIM_DirectorySpecification>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DirectorySpecification(cc, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DirectorySpecification(cc, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException, when it recorded one, replaces whatever was actually
            // thrown during iteration.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DirectorySpecification[0]);
    }

    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * An identifier for this check.
     */
    @Override
    public String getCheckID() {
        return Util.getString("CheckID", m_instance);
    }

    /**
     * Boolean indicating true, if this is a predicate Check.
     */
    @Override
    public Boolean getCheckMode() {
        return Util.getBoolean("CheckMode", m_instance);
    }

    /**
     * The description of the object.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * The directory path.
     */
    public String getDirectoryPath() {
        return Util.getString("DirectoryPath", m_instance);
    }

    /**
     * The type of directory to be checked.
     */
    public UnsignedInteger16 getDirectoryType() {
        // Returns the raw uint16 code as stored on the instance; no mapping of codes is done here.
        return Util.getUnsignedInteger16("DirectoryType", m_instance);
    }

    /**
     * A user-friendly name for this instance.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The name of the check.
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * The identifier of the related SoftwareElement.
     */
    @Override
    public String getSoftwareElementID() {
        return Util.getString("SoftwareElementID", m_instance);
    }

    /**
     * The state of the related SoftwareElement.
     */
    @Override
    public UnsignedInteger16 getSoftwareElementState() {
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }

    /**
     * Target operating system
     */
    @Override
    public UnsignedInteger16 getTargetOperatingSystem() {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    /**
     * The version of the object.
     */
    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     * @inheritDoc
     */
    @Override
    public int Invoke() throws WBEMException {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The out list is empty, so no output arguments are requested or read; only the method's
        // return value is used.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed from its string form, so a return of 0 becomes the int 0,
        // while a value above Integer.MAX_VALUE or a non-numeric value throws
        // NumberFormatException.
        rc = Integer.parseInt(m_client
                .invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument tempArg = null;
        // Passes TargetSystem as the one REFERENCE-typed input argument, under the parameter name
        // the CIM method takes.
        tempArg = new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem);
        in.add(tempArg);
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Parsed from its string form as in Invoke, with the same NumberFormatException on a
        // non-numeric value or one above Integer.MAX_VALUE.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem",
                in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Returns the cached builder when it is bound to the given namespace; otherwise builds a new
     * one for that namespace.
     */
    public CIM_DirectorySpecification.CCreationService getCIM_DirectorySpecification_CCreationService(String namespace) {
        // Example: a first call with "ns1" builds a builder, and a second "ns1" call returns that
        // builder with its pending properties, while a later "ns2" call drops it and starts an
        // empty one; Objects.equals lets a null namespace match a builder made with null.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_DirectorySpecification.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_DirectorySpecification.CCreationService instanceData)
            throws WBEMException {
        // Sends the builder's collected properties in one createInstance call and returns the path
        // the server assigned.
        return instanceData.create();
    }

    /**
     * Holds properties in the order the setters are called; calling a setter twice adds that
     * property twice, and nothing reaches the server until newInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient cc, String namespace) {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends every property added so far, in the order added; the list is cleared after a
         * successful create, so reusing the builder does not resend earlier properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The clear runs only after createInstance returns, so when it throws a WBEMException
            // the gathered properties stay in place for another attempt.
            m_list.clear();
            return created;
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCheckID(String value) {
            m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCheckMode(Boolean value) {
            m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDirectoryPath(String value) {
            m_list.add(new CIMProperty("DirectoryPath", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDirectoryType(UnsignedInteger16 value) {
            // The UINT16 type matches the UnsignedInteger16 value, as the getter reads it back.
            m_list.add(new CIMProperty("DirectoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSoftwareElementID(String value) {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSoftwareElementState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setTargetOperatingSystem(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
