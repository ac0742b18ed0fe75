/*
 * Wraps one CIM class on a CIM Object Manager so Java callers can find its instances, read their
 * properties, invoke its extrinsic methods, and create or delete instances through a WBEMClient.
 * The static finders run an enumeration or association query and hand the resulting iterator to
 * parseResult, which builds one wrapper for each returned instance or object path. Instance
 * methods use the inherited m_client, m_cop and m_instance fields: getters read properties from
 * m_instance, while deleteInstance and the invokers act on m_cop. New instances are built by
 * filling a CCreationService with property values and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The Aristos_DataFileTransferService class accesses the CIM class
 * Aristos_DataFileTransferService on a CIM Object Manager.
 * 
 */
@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
public class Aristos_DataFileTransferService
    extends CIM_Service
{

    /**
     * Returned by getCimClassName; the queries, the path builders and CCreationService.create
     * write the same class name as a literal, so renaming the class means changing every copy.
     */
    private static final String s_classname =
        "Aristos_DataFileTransferService";

    //==================================================================
    // Constructors
    //==================================================================

    public Aristos_DataFileTransferService(WBEMClient client,
                                           CIMInstance instance)
    {
        // Used by parseResult for each CIMInstance that an enumeration or associators query
        // yields; the client and instance are passed to CIM_Service, which supplies the inherited
        // fields used below.
        super(client, instance);
    }

    /**
     * Used by parseResult for each bare CIMObjectPath, such as those from associatorNames; unlike
     * the instance form, it may throw WBEMException, which parseResult converts through
     * Util.getWBEMException.
     */
    public Aristos_DataFileTransferService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can get the CIM class name without holding a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    //==================================================================
    // Deleters
    //==================================================================

    public void deleteInstance()
        throws WBEMException
    {
        // Deletion works only from a path, so a null m_cop raises a RuntimeException rather than a
        // WBEMException, and callers that catch only WBEMException will not catch it.
        if (m_cop != null)
        {
            // Deletes on the server only; this method leaves the wrapper and its m_instance
            // unchanged, so the getters still return the values read before the delete.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "Aristos_DataFileTransferService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    //==================================================================
    // Enumerations
    //==================================================================

    /**
     * Get the instances of the Aristos_DataFileTransferService class
     * 
     * <p>
     * Returns an array of the Aristos_DataFileTransferService
     * class objects. If no class exists, then a 0-length array is returned.
     * 
     * @param client
     *        the WBEMClient object through which to operate.
     * @param nameSpace
     *        the name of this name space.
     * @return an array of the Aristos_DataFileTransferService
     *         class objects.
     * @exception WBEMException
     *            wraps any exceptions thrown by the CIM client.
     */
    public static Aristos_DataFileTransferService[] getInstances(WBEMClient client,
                                          String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a swallowed failure in parseResult gives the caller zero
        // elements instead of null.
        Aristos_DataFileTransferService[] result = new Aristos_DataFileTransferService[0];

        // The flags ask for deep inheritance, with localOnly and class origin off, and the null
        // property list asks for all properties. If this call throws, iter is never assigned and
        // the try/finally below never runs.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                          true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown; any other exception is dropped and the empty array
            // is returned, so an empty result can mean either no instances or a failure that was
            // ignored.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Ignore Everything else
        }
        finally
        {
            // Runs on success and failure alike, so the server-side enumeration is released before
            // returning or rethrowing.
            iter.close();
        }

        return result;
    }

    public static Aristos_DataFileTransferService[] getAssociatedInstances(WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass)
        throws WBEMException
    {
        // Empty by default, with the same fallback as getInstances when a non-WBEMException is
        // swallowed.
        Aristos_DataFileTransferService[] result = new Aristos_DataFileTransferService[0];

        // The null role and result-role arguments match any role, and the result class limits the
        // answer to this CIM class. Qualifiers and class origin are off, and the null property
        // list returns all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                          "Aristos_DataFileTransferService", null, null, false, false,
                                          null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rule as getInstances: a WBEMException propagates and anything else leaves the
            // empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Ignore Everything else
        }
        finally
        {
            // Closes the associators iterator whether parsing succeeded or not.
            iter.close();
        }

        return result;
    }

    public static Aristos_DataFileTransferService[] getAssociatedPaths(WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass)
        throws WBEMException
    {
        // Returns wrappers, not raw CIMObjectPath values, even though only names are requested.
        Aristos_DataFileTransferService[] result = new Aristos_DataFileTransferService[0];

        // associatorNames yields object paths only, so parseResult builds each element through the
        // path constructor, which can itself throw.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                          "Aristos_DataFileTransferService", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Ignore Everything else
        }
        finally
        {
            // Closes the associatorNames iterator on every exit from the try.
            iter.close();
        }

        return result;
    }

    //==================================================================
    // Private utils
    //==================================================================

    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, which is the form
        // enumerateInstances takes as the class to enumerate.
        return new CIMObjectPath("Aristos_DataFileTransferService", ns);
    }

    /**
     * Processes the result of enumerating instances.
     */
    protected static Aristos_DataFileTransferService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects the wrappers in iteration order, and the array returned below keeps that order.
        Vector<Aristos_DataFileTransferService> result = new Vector<Aristos_DataFileTransferService>();

        try
        {
            // A null iterator is not an error: the loop is skipped and a zero-length array comes
            // back.
            if (iter != null)
            {
                for (; iter.hasNext();)
                {
                    Object next = iter.next();

                    // Any element that is neither a CIMInstance nor a CIMObjectPath is skipped
                    // without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_DataFileTransferService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor may contact the server and throw, and the catch
                        // below handles that.
                        result.add(new Aristos_DataFileTransferService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, whether from the iterator or a constructor, goes to
            // Util.getWBEMException together with the iterator, and the wrappers collected so far
            // are discarded.
            throw Util.getWBEMException(iter, e);
        }

        // Gives a zero-length array when nothing matched, and never null.
        return (result.toArray(new Aristos_DataFileTransferService[0]));
    }

    //==================================================================
    // Getters of the "local" values
    //==================================================================

    public String getCaption()
    {
        // Each getter in this group passes a CIM property name and m_instance to a typed Util
        // reader. The names are plain strings, so a misspelling is not caught when the code
        // compiles.
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        // uint16 properties come back as UnsignedInteger16 rather than int, so compare them with
        // equals, for example against the RequestStateChangeRequestedState constants.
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
        // Date-time properties are returned as CIMDateTime objects, with no conversion to Java
        // date types.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is multi-valued, so it is read through the array reader rather than
        // the scalar one.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
        // Returns a boxed Boolean, and unboxing a null result into a boolean throws
        // NullPointerException.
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
        // StatusDescriptions is read as a String array, like OperationalStatus.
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
        // The last of the property getters; like the others it reads only m_instance and does not
        // use m_cop.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    //==================================================================
    // Invokers of my methods
    //==================================================================

    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                 CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // The in and out lists are turned into arrays just before the call, because invokeMethod
        // takes arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Argument names and CIM types must match the parameters the server declares for
        // RequestStateChange, since CIM method parameters are matched by name.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        
        // Reserves one reference-typed output slot in outArgs before the call.
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));             
        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
        // The method is invoked on m_cop, so this wrapper must have a path.
        Object   rcValue = m_client.invokeMethod(m_cop, "RequestStateChange",
                                    in.toArray(new CIMArgument[0]), outArgs);
        // The return value is converted with toString and parsed as a decimal int. For example, a
        // returned 0 becomes "0" and then 0. A null return throws NullPointerException, and a
        // value above Integer.MAX_VALUE, such as 4294967295, throws NumberFormatException.
        int rc = Integer.parseInt(rcValue.toString());
  
        return rc;
    }

    /**
     *  ENUMeration values for the RequestStateChange method's
     *  RequestedState parameter.
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public interface RequestStateChangeRequestedState
    {
        /** RequestedState = ENABLED */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /** RequestedState = DISABLED */
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /** RequestedState = SHUT_DOWN */
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /** RequestedState = OFFLINE */
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /** RequestedState = TEST */
        UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /** RequestedState = DEFER */
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /** RequestedState = QUIESCE */
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /** RequestedState = REBOOT */
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /** RequestedState = RESET */
        UnsignedInteger16 RESET = new UnsignedInteger16(11);

    };

    /**
     *  Defines the results of the RequestStateChange method invocation.
     */    
    public static final class RequestStateChangeOut
    {
        /**
         *  the integer return code of the method invocation
         */
        public int m_rc;

        /**
        * Job
        */
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside the enclosing class can build one. m_rc can be reassigned
         * later, while m_Job stays fixed after construction.
         */
        private RequestStateChangeOut(
                int rc,
                CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    };



    /**
     * Sends four named inputs and returns only the integer code; DataFileType values are listed in
     * RetrieveDataFileDataFileType, codes 0 to 11.
     */
    public int RetrieveDataFile(String DataFileLocation,
                                 String DataFileName,
                                 UnsignedInteger16 DataFileType,
                                 CIMObjectPath ManagedElement)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("DataFileLocation",
                               new CIMDataType(CIMDataType.STRING, 0),
                               DataFileLocation));
        in.add(new CIMArgument("DataFileName",
                               new CIMDataType(CIMDataType.STRING, 0),
                               DataFileName));
        in.add(new CIMArgument("DataFileType",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               DataFileType));
        // ManagedElement is passed as a CIM reference, so callers supply a CIMObjectPath rather
        // than an instance.
        in.add(new CIMArgument("ManagedElement",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               ManagedElement));
        
                             
        // No outputs are declared for this method, so a zero-length out array is passed.
        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
        Object   rcValue = m_client.invokeMethod(m_cop, "RetrieveDataFile",
                                    in.toArray(new CIMArgument[0]), outArgs);
        // Same parsing of the return code as in RequestStateChange, with the same
        // NullPointerException and NumberFormatException cases.
        int rc = Integer.parseInt(rcValue.toString());
  
        return rc;
    }

    /**
     *  ENUMeration values for the RetrieveDataFile method's
     *  DataFileType parameter.
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public interface RetrieveDataFileDataFileType
    {
        /** DataFileType = FILETYPE_CONFIGFIES */
        UnsignedInteger16 FILETYPE_CONFIGFIES = new UnsignedInteger16(0);

        /** DataFileType = FILETYPE_CLISCRIPT */
        UnsignedInteger16 FILETYPE_CLISCRIPT = new UnsignedInteger16(1);

        /** DataFileType = FILETYPE_CDUMP */
        UnsignedInteger16 FILETYPE_CDUMP = new UnsignedInteger16(2);

        /** DataFileType = FILETYPE_CTLRLOG */
        UnsignedInteger16 FILETYPE_CTLRLOG = new UnsignedInteger16(3);

        /** DataFileType = FILETYPE_CLILOG */
        UnsignedInteger16 FILETYPE_CLILOG = new UnsignedInteger16(4);

        /** DataFileType = FILETYPE_TRACES */
        UnsignedInteger16 FILETYPE_TRACES = new UnsignedInteger16(5);

        /** DataFileType = FILETYPE_CONFIGLOG */
        UnsignedInteger16 FILETYPE_CONFIGLOG = new UnsignedInteger16(6);

        /** DataFileType = FILETYPE_SOAPLOG */
        UnsignedInteger16 FILETYPE_SOAPLOG = new UnsignedInteger16(7);

        /** DataFileType = FILETYPE_ALERTLOG */
        UnsignedInteger16 FILETYPE_ALERTLOG = new UnsignedInteger16(8);

        /** DataFileType = FILETYPE_BBULOG */
        UnsignedInteger16 FILETYPE_BBULOG = new UnsignedInteger16(9);

        /** DataFileType = FILETYPE_BMCLOG */
        UnsignedInteger16 FILETYPE_BMCLOG = new UnsignedInteger16(10);

        /** DataFileType = FILETYPE_PROVIDERLOG */
        UnsignedInteger16 FILETYPE_PROVIDERLOG = new UnsignedInteger16(11);

    };

    /**
     * Unlike RetrieveDataFile, this method takes no file name and returns both the code and a list
     * of names, bundled in RetrieveFileListOut.
     */
    public RetrieveFileListOut RetrieveFileList(String DataFileLocation,
                                 UnsignedInteger16 DataFileType,
                                 CIMObjectPath ManagedElement)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("DataFileLocation",
                               new CIMDataType(CIMDataType.STRING, 0),
                               DataFileLocation));
        in.add(new CIMArgument("DataFileType",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               DataFileType));
        in.add(new CIMArgument("ManagedElement",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               ManagedElement));
        
        // Adds the output slot that the client fills with the returned file names during
        // invokeMethod.
        out.add(new CIMArgument("DataFileNameList",
                                      new CIMDataType(CIMDataType.STRING, 0),
                                      null));
                         
        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
        Object   rcValue = m_client.invokeMethod(m_cop, "RetrieveFileList",
                                    in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(rcValue.toString());
  
        // DataFileNameList is read from outArgs after invokeMethod returns, because the call is
        // what fills that array. The return code and the names are then packed together.
        return new RetrieveFileListOut(
            rc,
            Util.getStringArray("DataFileNameList",
                                          (CIMValuedElement[])outArgs));    
    }

    /**
     *  ENUMeration values for the RetrieveFileList method's
     *  DataFileType parameter.
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public interface RetrieveFileListDataFileType
    {
        /** DataFileType = FILETYPE_CONFIGFIES */
        UnsignedInteger16 FILETYPE_CONFIGFIES = new UnsignedInteger16(0);

        /** DataFileType = FILETYPE_CLISCRIPT */
        UnsignedInteger16 FILETYPE_CLISCRIPT = new UnsignedInteger16(1);

        /** DataFileType = FILETYPE_CDUMP */
        UnsignedInteger16 FILETYPE_CDUMP = new UnsignedInteger16(2);

        /** DataFileType = FILETYPE_CTLRLOG */
        UnsignedInteger16 FILETYPE_CTLRLOG = new UnsignedInteger16(3);

        /** DataFileType = FILETYPE_CLILOG */
        UnsignedInteger16 FILETYPE_CLILOG = new UnsignedInteger16(4);

        /** DataFileType = FILETYPE_TRACES */
        UnsignedInteger16 FILETYPE_TRACES = new UnsignedInteger16(5);

        /** DataFileType = FILETYPE_CONFIGLOG */
        UnsignedInteger16 FILETYPE_CONFIGLOG = new UnsignedInteger16(6);

        /** DataFileType = FILETYPE_SOAPLOG */
        UnsignedInteger16 FILETYPE_SOAPLOG = new UnsignedInteger16(7);

        /** DataFileType = FILETYPE_ALERTLOG */
        UnsignedInteger16 FILETYPE_ALERTLOG = new UnsignedInteger16(8);

        /** DataFileType = FILETYPE_BBULOG */
        UnsignedInteger16 FILETYPE_BBULOG = new UnsignedInteger16(9);

        /** DataFileType = FILETYPE_BMCLOG */
        UnsignedInteger16 FILETYPE_BMCLOG = new UnsignedInteger16(10);

        /** DataFileType = FILETYPE_PROVIDERLOG */
        UnsignedInteger16 FILETYPE_PROVIDERLOG = new UnsignedInteger16(11);

    };

    /**
     *  Defines the results of the RetrieveFileList method invocation.
     */    
    public static final class RetrieveFileListOut
    {
        /**
         *  the integer return code of the method invocation
         */
        public int m_rc;

        /**
        * DataFileNameList
        */
        public final String[] m_DataFileNameList;

        private RetrieveFileListOut(
                int rc,
                String[] DataFileNameList)
        {
            // The names array is stored as given, not copied, so changes to it show through
            // m_DataFileNameList.
            this.m_rc = rc;
            this.m_DataFileNameList = DataFileNameList;
        }
    };



    /**
     * Same argument layout as RetrieveDataFile but invokes SendDataFile. Its type constants live
     * in SendDataFileDataFileType, which offers only codes 0 and 1.
     */
    public int SendDataFile(String DataFileLocation,
                                 String DataFileName,
                                 UnsignedInteger16 DataFileType,
                                 CIMObjectPath ManagedElement)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("DataFileLocation",
                               new CIMDataType(CIMDataType.STRING, 0),
                               DataFileLocation));
        in.add(new CIMArgument("DataFileName",
                               new CIMDataType(CIMDataType.STRING, 0),
                               DataFileName));
        in.add(new CIMArgument("DataFileType",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               DataFileType));
        in.add(new CIMArgument("ManagedElement",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               ManagedElement));
        
                             
        // With no output parameters, the out array stays empty and only the return code matters.
        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
        Object   rcValue = m_client.invokeMethod(m_cop, "SendDataFile",
                                    in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(rcValue.toString());
  
        return rc;
    }

    /**
     *  ENUMeration values for the SendDataFile method's
     *  DataFileType parameter.
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public interface SendDataFileDataFileType
    {
        /** DataFileType = FILETYPE_CONFIGFILES */
        UnsignedInteger16 FILETYPE_CONFIGFILES = new UnsignedInteger16(0);

        /** DataFileType = FILETYPE_CLISCRIPT */
        UnsignedInteger16 FILETYPE_CLISCRIPT = new UnsignedInteger16(1);

    };

    /**
     * Takes no parameters, so both argument arrays are empty. The result is the parsed return
     * code, with the same exceptions on a null or out-of-range value.
     */
    public int StartService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
        Object   rcValue = m_client.invokeMethod(m_cop, "StartService",
                                    in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(rcValue.toString());
  
        return rc;
    }

    /**
     * Mirror of StartService for the StopService method, with empty argument arrays and the same
     * return-code parsing.
     */
    public int StopService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);
        Object   rcValue = m_client.invokeMethod(m_cop, "StopService",
                                    in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(rcValue.toString());
  
        return rc;
    }

    //==================================================================
    // Instance creation
    //==================================================================

    /** The lazily created creation service */
    private CCreationService m_creationService = null;

    /**
     * Creates a creation service.
     */
    public CCreationService getAristos_DataFileTransferService_CCreationService(String namespace)
    {
        // Built on the first call only. The namespace argument is used only then; later calls
        // return the same builder, with its first namespace and any properties already added,
        // whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new Aristos_DataFileTransferService instance on the
     * CIM Object Manager.
     * 
     * @return the path of the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The private create can be called here because nested-class members are accessible to the
        // enclosing class. Calling this twice with one builder submits the same property list
        // twice.
        return (instanceData.create());
    }

    /**
     * Creation utility class for this class.
     */
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed when the builder is constructed, and create uses them
         * for the new instance.
         */
        private final WBEMClient          m_client;
        private final String              m_namespace;
        /**
         * Holds the properties in the order the setters were called, and create sends them as they
         * are.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // Takes a snapshot of the list, so setters called after create returns do not affect
            // the instance already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path naming only the class and namespace, which leaves the key values to
            // the properties and to the server.
            CIMObjectPath path = new CIMObjectPath("Aristos_DataFileTransferService", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the object path the server reports for the newly created instance.
            return (m_client.createInstance(instance));
        }

        public void setCaption(String value)
        {
            // Each setter appends a new CIMProperty and never replaces one, so calling the same
            // setter twice puts that property into the list twice.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            // uint16 properties are tagged UINT16_T, so callers pass UnsignedInteger16 values such
            // as those in RequestStateChangeRequestedState.
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            // Date-time properties are tagged DATETIME_T and take CIMDateTime values.
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }
        public void setStarted(Boolean value)
        {
            // Started is tagged BOOLEAN_T and takes a boxed Boolean.
            m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // The last setter; create sends only the properties that were actually set, so any
            // omitted ones are left out of the new instance.
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }
    } //end of class CCreationService
}
