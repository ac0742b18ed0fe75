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

@Copyright("\n"
         + "\n"
         + "Licensed Materials - Property of Northwind Systems\n"
         + "\n"
         + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
         + "\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Northwind Systems.\n"
         + "\n"
         + "\n")
public class CIM_HelpService extends CIM_Service
{
    /**
     * Cached once at class load from the same method the queries use, so both always name the same
     * CIM class.
     */
    private static final String s_classname = getCimClassName();

    private CCreationService m_creationService = null;

    public CIM_HelpService(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that has already been fetched, with no round trip to the server.
        super(client, instance);
    }

    public CIM_HelpService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Built from a path; this constructor may throw WBEMException, unlike the one that takes
        // an instance.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_HelpService";
    }

    public static CIM_HelpService[] getInstances(WBEMClient client, String nameSpace)
                    throws WBEMException
    {
        // Starts as an empty array so the method returns zero elements, not null, when parsing
        // does not replace it.
        CIM_HelpService[] result = new CIM_HelpService[0];
        // The three flags are passed to the client as is, together with a null property list, so
        // each instance comes back with its full property set.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when the WBEMException is rethrown,
            // so the server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    public static CIM_HelpService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                     throws WBEMException
    {
        CIM_HelpService[] result = new CIM_HelpService[0];
        // The result class is fixed to this CIM class, so only associated HelpService instances
        // come back. The two nulls leave the role filters open, and the last null asks for all
        // properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                    getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_HelpService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                    throws WBEMException
    {
        CIM_HelpService[] result = new CIM_HelpService[0];
        // This returns paths only, so each wrapper is built from a CIMObjectPath rather than from
        // a fetched instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                        getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the whole
        // class for enumeration.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    protected static CIM_HelpService[] parseResult(WBEMClient client, CloseableIterator iter)
                       throws WBEMException
    {
        // Results are gathered in arrival order and copied to a typed array; an empty enumeration
        // gives a zero-length array, never null.
        Vector<CIM_HelpService> result = new Vector<CIM_HelpService>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumeration and associators return full instances, while associatorNames
                    // returns bare object paths. Both kinds are accepted so that one parser serves
                    // all three query methods; any other element type is silently skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_HelpService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_HelpService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // This line is reached only if an exception came from inside the non-null branch, so
            // iter is not null here.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_HelpService[0]);
    }

    public String getCaption()
    {
        // All getters read from the instance this object was built with. When the object was
        // created from a bare path, the value depends on what the superclass loaded.
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * DeliveryOptions is specified as an array property to support indexing (the first element could describe the
     * first index, the second element could describe the second index, etc.). However, no relationship is defined
     * between an option and the element index. DeliveryOptions must be an ordered set of values, such that the
     * description (property DeliveryOptions[n]) must match the format (property DocumentFormat[n]). The mapping
     * between array indices of DeliveryOptions and DocumentFormat shall be maintained, and the managed element
     * shall operate accordingly. A particular index could be associated with the DeliveryOptions "ValueMap" value
     * '1' (Other) and the description could be specified with the correlatable property
     * OtherDeliveryOptionDescription[n].
     */
    public UnsignedInteger16[] getDeliveryOptions()
    {
        // An array-valued property, read as uint16 elements whose positions line up with the
        // entries of DocumentFormat.
        return Util.getUnsignedInteger16Array("DeliveryOptions", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * DocumentDescriptions is specified as an array property to support indexing. The first element of a property
     * describes the first index, the second element describes the second index, etc. No relationship is defined
     * between an option and the element index. A relationship exists between this array index and the array indices
     * of the DocumentsAvailable property, such that the description (property DescDocuments[n]) must be collocated
     * with its base name (property DocumentsAvailable[n]). The mapping between array indices of DocumentsAvailable
     * and DescDocuments shall be maintained, and the managed element shall operate accordingly.
     */
    public String[] getDocumentDescriptions()
    {
        return Util.getStringArray("DocumentDescriptions", m_instance);
    }

    /**
     * DocumentFormat is specified as an array property to support indexing (the first element could describe the
     * first index, the second element could describe the second index, etc.). Generically, DocumentFormat and
     * OtherFormatDescription are used to determine the index, n, into the available ImageDescription and
     * DocumentsAvailable property values. This similarly-indexed relationship should facilitate an indication of a
     * formatted document. For example, an implementation might define ImageDescription[0]="Icon2DHighRes", and
     * DocumentFormat[0]="10" (indicating "BitMap"). With these descriptive values and the naming convention of
     * indicating a "high resolution 2D icon", a requester should be able to choose correctly, index "0", to retrieve
     * an image. Further, the corresponding DocumentsAvailable value, found at index "0", could provide the specific
     * text description, or name, of that icon (in the DocumentFormat = "BitMap" data format of index "0").
     */
    public UnsignedInteger16[] getDocumentFormat()
    {
        return Util.getUnsignedInteger16Array("DocumentFormat", m_instance);
    }

    /**
     * DocumentsAvailable is specified as an array property to support indexing. The first element of the property
     * describes the first index, the second element describes the second index, etc. No relationship is defined
     * between a document and the element index. If there is no documentation available for a managed object, this
     * property may contain the string "None." This same genericity applies to other array properties of HelpService,
     * such as, DocumentFormat[] and DeliveryOptions[].
     */
    public String[] getDocumentsAvailable()
    {
        return Util.getStringArray("DocumentsAvailable", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * When the DeliveryOptions array property is indexed, OtherDeliveryOptionDescription[] is used to provide
     * additional information to identify the delivery option(s) corresponding to the array index, when "Other"
     * (== 1) is specified in the corresponding DeliveryOptions[] array. This property shall be treated as an array
     * (to support many options) and shall be similarly-indexed with DeliveryOptions[i] and DocumentFormat[j]. If no
     * element value for n is specified, and DeliveryOptions[n]="1" (Other), then the relationship with this
     * unspecified element shall be ignored.
     */
    public String getOtherDeliveryOptionDescription()
    {
        // Read as a single string even though the description above speaks of an array.
        return Util.getString("OtherDeliveryOptionDescription", m_instance);
    }

    /**
     * When DocumentFormat[] is indexed, OtherDocumentFormatDescription[] is used to provide additional information
     * to identify the document format(s), when "Other" (== 1) is specified in the corresponding DocumentFormat[]
     * array. This property shall be treated as an array (to support many options) and shall be similarly-indexed
     * with DocumentFormat[]. If no element value for index, n, is specified in an available DocumentFormat[n]
     * value, then the relationship with this unspecified element shall be ignored.
     */
    public String getOtherDocumentFormatDescription()
    {
        return Util.getString("OtherDocumentFormatDescription", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * @param Format - Valid values are:
     *               0 - DON_T_CARE - If never set, "Don't Care" is the originator's preference.
     *               1 - OTHER
     *               2 - XML
     *               3 - HTML
     *               4 - BINARY - implies a specific executable program (generic OS).
     *               5 - EXECUTABLE - implies a specific executable program that is managed element-specific.
     *               6 - _HLP - meaning an OS-specific help file, such as the
     *               ServiceImplementor::DocumentFormat indicating .EXE (Windows), and "HELP" (OS/2).
     * @param RequestedDelivery - Valid values are defined as using the "ValueMap"
     *                          qualifier of the DeliveryOptions property. The possible values are:
     *               1 - OTHER
     *               2 - FILE_CONTENTS
     *               3 - FILE_POINTER
     *               5 - URL
     *               6 - PROGRAM - The "PROGRAM" value includes the invocation and activation of a help-specific
     *               application (such as a help-formatting and presentation-enabling "browser").
     * @param RequestedDocument - The name of the document being requested. This value should correspond to
     *                          HelpService::DocumentsAvailable[n]. If this parameter is null, then return
     *                          information for a default document. The property HelpService::StatusDescriptions[]
     *                          may provide the name of the "home page" default document URL. If RequestedDelivery is
     *                          "PROGRAM", RequestedDocument is the full command-line string to cause execution of the
     *                          help-enabling program application.
     */
    public GetHelpOut GetHelp(UnsignedInteger16 Format, UnsignedInteger16 RequestedDelivery, String RequestedDocument)
                    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument names must match the CIM method's parameter names exactly, because the
        // server binds arguments by name rather than by position.
        in.add(new CIMArgument("Format", new CIMDataType(CIMDataType.UINT16, 0), Format));
        in.add(new CIMArgument("RequestedDelivery", new CIMDataType(CIMDataType.UINT16, 0), RequestedDelivery));
        in.add(new CIMArgument("RequestedDocument", new CIMDataType(CIMDataType.STRING, 0), RequestedDocument));
        // Out slots are declared with null values so the returned entries can be found by name:
        // "DocumentInfo" as a string and "Format" as a uint16.
        out.add(new CIMArgument("DocumentInfo", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("Format", new CIMDataType(CIMDataType.UINT16, 0), null));
        // The same array object is handed to invokeMethod and then read back by name below. The
        // out values are taken from this array, so it must not be rebuilt between the call and the
        // reads.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into a string and parsed as an int. A value that
        // does not parse throws NumberFormatException instead of WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetHelp", in.toArray(new CIMArgument[0]), outArgs).toString());
        // The returned Format is the one read back from the call's out arguments, not the Format
        // value passed in.
        return new GetHelpOut(rc,
                              Util.getString("DocumentInfo", outArgs),
                              Util.getUnsignedInteger16("Format", outArgs));
    }

    @Copyright("\n"
             + "\n"
             + "Licensed Materials - Property of Northwind Systems\n"
             + "\n"
             + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
             + "\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Northwind Systems.\n"
             + "\n"
             + "\n")
    public interface GetHelpFormat
    {
        /**
         * The codes match the values listed for the Format parameter of GetHelp and are passed
         * unchanged as a uint16.
         */
        public final static UnsignedInteger16 DON_T_CARE = new UnsignedInteger16(0);
        public final static UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 XML = new UnsignedInteger16(2);
        public final static UnsignedInteger16 HTML = new UnsignedInteger16(3);
        public final static UnsignedInteger16 BINARY = new UnsignedInteger16(4);
        public final static UnsignedInteger16 EXECUTABLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 _HLP = new UnsignedInteger16(6);
    }

    @Copyright("\n"
             + "\n"
             + "Licensed Materials - Property of Northwind Systems\n"
             + "\n"
             + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
             + "\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Northwind Systems.\n"
             + "\n"
             + "\n")
    public interface GetHelpRequestedDelivery
    {
        /**
         * There is no constant for 4, matching the value list for RequestedDelivery in GetHelp,
         * which skips from 3 to 5.
         */
        public final static UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 FILE_CONTENTS = new UnsignedInteger16(2);
        public final static UnsignedInteger16 FILE_POINTER = new UnsignedInteger16(3);
        public final static UnsignedInteger16 URL = new UnsignedInteger16(5);
        public final static UnsignedInteger16 PROGRAM = new UnsignedInteger16(6);
    }

    public final static class GetHelpOut
    {
        /**
         * Public and not final, unlike the other fields, so a holder can change the return code
         * after the object is built.
         */
        public int m_rc;
        public final String m_DocumentInfo;
        public final UnsignedInteger16 m_Format;

        /**
         * Private, so only the enclosing class can create result holders.
         */
        private GetHelpOut(int rc, String DocumentInfo, UnsignedInteger16 Format)
        {
            m_rc = rc;
            this.m_DocumentInfo = DocumentInfo;
            this.m_Format = Format;
        }
    }

    /**
     * @param RequestedState - Valid values are:
     *               2 - ENABLED
     *               3 - DISABLED
     *               4 - SHUT_DOWN
     *               6 - OFFLINE
     *               7 - TEST
     *               8 - DEFER
     *               9 - QUIESCE
     *               10 - REBOOT
     *               11 - RESET
     * @param TimeoutPeriod - A timeout value, after which the service abandons the attempt to change state.
     *                      Specifying '0' indicates that the exception will immediately occur. If this parameter is
     *                      set to interval (0), then it is ignored.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod may be null, in which case the argument is still sent under its name with
        // a null value.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A reference-typed out slot named "Job" is declared for the server's reply.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the return code is passed back to the caller; the value in the "Job" out slot is
        // not read here.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright("\n"
             + "\n"
             + "Licensed Materials - Property of Northwind Systems\n"
             + "\n"
             + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n"
             + "\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Northwind Systems.\n"
             + "\n"
             + "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * The codes follow the RequestedState list for RequestStateChange, which skips 5; none of
         * them is checked on the client side before the call.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private constructor; this class only bundles a return code with a Job path.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            this.m_Job = Job;
        }
    }

    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The method takes no arguments, so empty in and out arrays are sent.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same call shape as StartService, with no in or out arguments, returning only the parsed
        // return code.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    public CCreationService getCIM_HelpService_CCreationService(String namespace)
    {
        // The builder is cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The object path comes back from the server's createInstance, which may add key values
        // that were never set on the builder.
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance. Each setter appends an entry to the list, so calling
     * the same setter twice puts two properties with the same name into the request, and the order
     * of the calls is kept.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list is owned by this builder and is cleared once the server creates the
            // instance.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance is built from whatever has been set so far. Properties that were never
            // set are simply left out of the request, not sent as null.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. Keys, if any, must come from the
            // properties set on the builder.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            // A null value is still appended as a property with no value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * DeliveryOptions is specified as an array property to support indexing (the first element could describe the
         * first index, the second element could describe the second index, etc.). However, no relationship is defined
         * between an option and the element index. DeliveryOptions must be an ordered set of values, such that the
         * description (property DeliveryOptions[n]) must match the format (property DocumentFormat[n]). The mapping
         * between array indices of DeliveryOptions and DocumentFormat shall be maintained, and the managed element
         * shall operate accordingly. A particular index could be associated with the DeliveryOptions "ValueMap" value
         * '1' (Other) and the description could be specified with the correlatable property
         * OtherDeliveryOptionDescription[n].
         */
        public void setDeliveryOptions(UnsignedInteger16 value)
        {
            // The value is sent as a one-element uint16 array, matching the getter.
            m_list.add(new CIMProperty("DeliveryOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * DocumentDescriptions is specified as an array property to support indexing. The first element of a property
         * describes the first index, the second element describes the second index, etc. No relationship is defined
         * between an option and the element index. A relationship exists between this array index and the array indices
         * of the DocumentsAvailable property, such that the description (property DescDocuments[n]) must be collocated
         * with its base name (property DocumentsAvailable[n]). The mapping between array indices of DocumentsAvailable
         * and DescDocuments shall be maintained, and the managed element shall operate accordingly.
         */
        public void setDocumentDescriptions(String value)
        {
            m_list.add(new CIMProperty("DocumentDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * DocumentFormat is specified as an array property to support indexing (the first element could describe the
         * first index, the second element could describe the second index, etc.). Generically, DocumentFormat and
         * OtherFormatDescription are used to determine the index, n, into the available ImageDescription and
         * DocumentsAvailable property values. This similarly-indexed relationship should facilitate an indication of a
         * formatted document. For example, an implementation might define ImageDescription[0]="Icon2DHighRes", and
         * DocumentFormat[0]="10" (indicating "BitMap"). With these descriptive values and the naming convention of
         * indicating a "high resolution 2D icon", a requester should be able to choose correctly, index "0", to retrieve
         * an image. Further, the corresponding DocumentsAvailable value, found at index "0", could provide the specific
         * text description, or name, of that icon (in the DocumentFormat = "BitMap" data format of index "0").
         */
        public void setDocumentFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DocumentFormat", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * DocumentsAvailable is specified as an array property to support indexing. The first element of the property
         * describes the first index, the second element describes the second index, etc. No relationship is defined
         * between a document and the element index. If there is no documentation available for a managed object, this
         * property may contain the string "None." This same genericity applies to other array properties of HelpService,
         * such as, DocumentFormat[] and DeliveryOptions[].
         */
        public void setDocumentsAvailable(String value)
        {
            m_list.add(new CIMProperty("DocumentsAvailable", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * When the DeliveryOptions array property is indexed, OtherDeliveryOptionDescription[] is used to provide
         * additional information to identify the delivery option(s) corresponding to the array index, when "Other"
         * (== 1) is specified in the corresponding DeliveryOptions[] array. This property shall be treated as an array
         * (to support many options) and shall be similarly-indexed with DeliveryOptions[i] and DocumentFormat[j]. If no
         * element value for n is specified, and DeliveryOptions[n]="1" (Other), then the relationship with this
         * unspecified element shall be ignored.
         */
        public void setOtherDeliveryOptionDescription(String value)
        {
            m_list.add(new CIMProperty("OtherDeliveryOptionDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * When DocumentFormat[] is indexed, OtherDocumentFormatDescription[] is used to provide additional information
         * to identify the document format(s), when "Other" (== 1) is specified in the corresponding DocumentFormat[]
         * array. This property shall be treated as an array (to support many options) and shall be similarly-indexed
         * with DocumentFormat[]. If no element value for index, n, is specified in an available DocumentFormat[n]
         * value, then the relationship with this unspecified element shall be ignored.
         */
        public void setOtherDocumentFormatDescription(String value)
        {
            m_list.add(new CIMProperty("OtherDocumentFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
