package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MethodParameters
extends CIM_ManagedElement {
    /**
     * The CIM class name used for enumeration paths, for the path of every instance this class
     * creates, and in associator filters.
     */
    private static final String s_classname = "CIM_MethodParameters";
    /**
     * Created lazily by the creation-service getter and reused afterwards, so its namespace is
     * fixed by the first call.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a Java representation of an instance. The instance is
     * not created on the CIM server.
     */
    public CIM_MethodParameters(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Construct a Java representation of the instance identified
     * by the given object path.
     * @exception WBEMException An error occurred while communicating
     *            with the CIM server.
     */
    public CIM_MethodParameters(WBEMClient client, CIMObjectPath cop)
    throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class represented by this Java class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns an array of CIM_MethodParameters instances representing all instances of that class available
     * in the given namespace. If no instances are available from the
     * namespace, then the array returned will have zero-length.
     */
    public static CIM_MethodParameters[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {

        // Stays empty when parsing fails with a non-WBEM exception, because that exception is
        // swallowed below.
        CIM_MethodParameters[] result = new CIM_MethodParameters[0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            // Closed on every path so the server enumeration is released even when an exception is
            // rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of CIM_MethodParameters instances representing all instances of that class
     * associated with an instance.
     * If no instances are available, then the array returned will
     * have zero-length.
     */
    public static CIM_MethodParameters[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    throws WBEMException {

        CIM_MethodParameters[] result = new CIM_MethodParameters[0];
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               "CIM_MethodParameters",
                               null,
                               null,
                               false,
                               false,
                               null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of CIM_MethodParameters paths representing all paths of that class
     * associated to an instance.
     * If no instances are available, then the array returned will
     * have zero-length.
     */
    public static CIM_MethodParameters[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
    throws WBEMException {

        CIM_MethodParameters[] result = new CIM_MethodParameters[0];
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,
                                   "CIM_MethodParameters",
                                   (String) null,
                                   (String)null);
         try {
            result = parseResult(client, iter);
         }
         catch (Exception e) {
             if (e instanceof WBEMException) throw (WBEMException) e;
         }
         finally {
             iter.close();
         }

        return result;
    }

    /**
     * Make a CIMObjectPath using the defined class name for this Java Class.
     */
    private static CIMObjectPath makePath (String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Used to parse the results of an enumeration or associators call.
     */
    protected static CIM_MethodParameters[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException  {
        // Only instances and object paths are converted; other elements are ignored.
        Vector<CIM_MethodParameters> result = new Vector<CIM_MethodParameters>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MethodParameters(client, (CIMInstance) next));
                        continue;
                    }
                    if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MethodParameters(client, (CIMObjectPath) next));
                        continue;
                    }
                }
            }
        }
        catch (Exception e) {
            // The caught exception is replaced by the iterator's WBEM exception, so its original
            // cause is not passed on.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_MethodParameters[0]);
    }

    /**
     * Get the value of property "Caption" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the value of property "Description" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the value of property "ElementName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value of property "MethodParametersId" from the instance.
     * @return A possibly null value
     */
    public String getMethodParametersId() {
        return Util.getString("MethodParametersId", m_instance);
    }

    /**
     * Class extrinsic method
     */
    public int ResetValues(CIMObjectPath SourceME) throws WBEMException {
        // The method takes a single reference argument; no output arguments are expected.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument arg;

        // SourceME
        arg = new CIMArgument("SourceME", new CIMDataType(CIMDataType.REFERENCE, 0), SourceME);
        in.add(arg);

        // Call the method
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into text and parsed as an int, so a null or
        // non-numeric result throws at runtime.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetValues", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Get the CCreationService. Used to make setter calls to
     * set input parameter values for creating a new instance.
     */
    public CCreationService getCIM_MethodParameters_CCreationService(String namespace) {
        // Later calls return the same service, with its properties, even if they pass another
        // namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static call to create new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {
        return instanceData.create();
    }

    /**
     * Inner class that collects the setter methods for
     * creation input parameters and dispenses new instances
     * of the management object.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are added in call order, and repeated setters add duplicates.
         */
        private final List<CIMProperty> m_list;

        public CCreationService (WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Perform create service transaction.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; keys such as MethodParametersId
            // must come from the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set property "Caption".
         */
        public void setCaption(String value) {
            // Type code 8 is the string type used for every setter in this class.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "Description".
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "ElementName".
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "MethodParametersId".
         */
        public void setMethodParametersId(String value) {
            m_list.add(new CIMProperty("MethodParametersId", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
