package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class containing management data for the
 * LSIESG_FirmwareInstallationService CIM class.
 */
public class LSIESG_FirmwareInstallationService extends CIM_SoftwareInstallationService
{
    ////////////////////////////////////////////////////////////////////////
    //
    // Static Attributes ...
    //
    ////////////////////////////////////////////////////////////////////////

    /**
     * The actual CIM class name associated with this extended CIM class.
     */
    private static final String s_classname = "LSIESG_FirmwareInstallationService";


    ////////////////////////////////////////////////////////////////////////
    //
    // Static Methods ...
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * Static method to return the actual CIM class name associated
     * with this extended CIM class.
     *
     * @return  Java String class containing the
     *          class name. ('LSIESG_FirmwareInstallationService')
     */
    public static String getCimClassName()
    {
        // Callers use this name to build object paths and to filter association queries, so it
        // must match the CIM class exactly.
        return s_classname;
    } /* getCimClassName(void) */
    
    

    /**
     * Created lazily by getLSIESG_FirmwareInstallationService_CCreationService and then reused.
     * Later calls get the same builder, whatever namespace they pass.
     */
    private CCreationService m_creationService = null;


    ////////////////////////////////////////////////////////////////////////
    //
    // Constructor ...
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * Constructor for LSIESG_FirmwareInstallationService.
     *
     * @param client -  Client connection to the physical
     *                  CIMOM.
     *
     * @param instance - CIM instance containing the management
     *                   data for this specific CIM class.
     *
     */
    public LSIESG_FirmwareInstallationService(WBEMClient client, CIMInstance instance)
    {
        // Objects built this way hold a CIM instance. The property getters read from that
        // instance.
        super(client, instance);
    } /* Constructor(WBEMClient, CIMInstance) */


    /**
     * Constructor for LSIESG_FirmwareInstallationService.
     *
     * @param client -  Client connection to the physical
     *                   CIMOM.
     *
     * @param cop - CIM object path.
     *
     * @throws WBEMException -  Exception resulting from any
     *                          exceptional conditions.
     *
     */
    public LSIESG_FirmwareInstallationService(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
    {
        // Objects built this way hold an object path. deleteInstance and the invoke methods target
        // that path.
        super(client, cop);
    } /* Constructor(WBEMClient, CIMObjectPath) */


    ////////////////////////////////////////////////////////////////////////
    //
    // Public Methods ...
    //
    // Includes operational (methods) and data read access (property access)
    // methods.
    //
    ////////////////////////////////////////////////////////////////////////

    /**
     * Method responsible for deleting the CIM instance
     * referenced by this object's path.
     *
     * @throws WBEMException  Failure as a result of a CIMOM operation exception.
     * @throws RuntimeException  If this object was created without an object path.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the path-based constructor sets m_cop. Without it there is no target for the delete
        // request.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_FirmwareInstallationService.deleteInstance()" +
                                       "\nthe m_cop member is null, indicating the incorrect constructor" +
                                       "\nwas used when instantiating this class. Please adjust your code.");
        }
    } /* deleteInstance(void) */


    ////////////////////////////////////////////////////////////////////////
    //
    // Static Methods ...
    //
    ////////////////////////////////////////////////////////////////////////


     /**
     * This operation is used to return a collection of objects based
     * on the target CIM object path(s)
     *
     * @param client Client connection
     * @param nameSpace Specifies which namespace to query
     *
     * @return array of LSIESG_FirmwareInstallationService objects
     *
     * @throws WBEMException Failure as a result of an CIMOM operation exception
     *
     */
    public static LSIESG_FirmwareInstallationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so this is what is returned when parsing is cut short.
        LSIESG_FirmwareInstallationService[] result = new LSIESG_FirmwareInstallationService[0];

        // Asks for deep enumeration without qualifiers or class origin, and with all properties.
        // The results become instance-backed objects.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // The iterator must be closed in every case, which is why parsing sits inside this
            // try.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closing releases the enumeration held on the CIMOM even when parsing threw.
            iter.close();
        }

        return result;
    }


    /**
     * Returns the LSIESG_FirmwareInstallationService instances associated
     * with the given source path.
     *
     * @param client Client connection
     * @param sourcePath Source reference CIM Object path
     * @param associationClass The association CIM class name
     *
     * @return array of associated LSIESG_FirmwareInstallationService objects
     *
     * @throws WBEMException Failure as a result of an CIMOM operation exception
     *
     */
    public static LSIESG_FirmwareInstallationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_FirmwareInstallationService[] result = new LSIESG_FirmwareInstallationService[0];
        
        // The result class is fixed to this CIM class, so only associators of this type come back.
        // Neither role is constrained.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_FirmwareInstallationService.getCimClassName(), null, null, false, false, null);

        try
        {
            // Each associator arrives as a CIMInstance and becomes an instance-backed object.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Returns objects that wrap only object paths, not property data. Use getAssociatedInstances
     * when the getters are needed.
     */
    public static LSIESG_FirmwareInstallationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_FirmwareInstallationService[] result = new LSIESG_FirmwareInstallationService[0];
        // associatorNames yields CIMObjectPath values. parseResult therefore takes its path branch
        // and calls the path constructor for each one.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSIESG_FirmwareInstallationService.getCimClassName(), null, null);

        try
        {
            // The iterator is closed in the finally block whether or not parsing succeeds.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns an object path created which references this class with the given namespace.
     *
     * @param ns Namespace of the object path
     *
     * @return CIMObjectPath which contains a reference to an LSIESG_FirmwareInstallationService with the
     * given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has no keys, so it names the class in the given namespace rather than one
        // instance.
        CIMObjectPath path = new CIMObjectPath(LSIESG_FirmwareInstallationService.getCimClassName(), ns);

        return path;
    }


    /**
     * Turns each element of the iterator into a wrapper. A null iterator gives an empty array.
     * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped.
     */
    protected static LSIESG_FirmwareInstallationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collected in a list first because the element count is not known ahead of time.
        Vector<LSIESG_FirmwareInstallationService> result = new Vector<LSIESG_FirmwareInstallationService>();
        try
        {
            Object next;

            if(iter != null)
            {    
            	while(iter.hasNext())
            	{
            		next = iter.next();
            		if(next instanceof CIMInstance)
            		{
            			// Instance-backed: the getters work from this data, and no path is set
            			// from the argument.
            			result.add(new LSIESG_FirmwareInstallationService(client, (CIMInstance) next));
            		}
            		else if(next instanceof CIMObjectPath)
            		{
            			// Path-backed: the constructor may contact the CIMOM and can throw
            			// WBEMException.
            			result.add(new LSIESG_FirmwareInstallationService(client, (CIMObjectPath) next));
            		}
            	}
            }
        }
        catch(Exception e)
        {
            // Any failure during iteration is reported as the WBEMException the iterator recorded,
            // or otherwise as a WBEMException that carries the original cause.
            throw Util.getWBEMException(iter, e);
        }
        // An empty result gives a zero-length array, never null.
        return result.toArray(new LSIESG_FirmwareInstallationService[0]);
    }


    ////////////////////////////////////////////////////////////////////////
    //
    // Read (getter) Methods ...
    //
    // Access methods to the CIM class property fields.
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * Method returns the CIM data from the CIM 'Caption' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getCaption()
    {
        // Every getter reads m_instance, so results depend on the data the object was built with.
        return Util.getString("Caption", m_instance);
    } /* getCaption(void) */


    /**
     * Method returns the CIM data from the CIM 'CreationClassName' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    } /* getCreationClassName(void) */


    /**
     * Method returns the CIM data from the CIM 'Description' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    } /* getDescription(void) */


    /**
     * Method returns the CIM data from the CIM 'ElementName' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    } /* getElementName(void) */


    /**
     * Method returns the CIM data from the CIM 'EnabledDefault' attribute.
     *
     * @return Java UnsignedInteger16 class containing the
     *         data.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    } /* getEnabledDefault(void) */


    /**
     * Method returns the CIM data from the CIM 'EnabledState' attribute.
     *
     * @return Java UnsignedInteger16 class containing the
     *         data.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    } /* getEnabledState(void) */


    /**
     * Method returns the CIM data from the CIM 'HealthState' attribute.
     *
     * @return Java UnsignedInteger16 class containing the
     *         data.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    } /* getHealthState(void) */


    /**
     * Method returns the CIM data from the CIM 'InstallDate' attribute.
     *
     * @return Java CIMDateTime class containing the
     *         data.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    } /* getInstallDate(void) */


    /**
     * Method returns the CIM data from the CIM 'Name' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    } /* getName(void) */


    /**
     * Method returns the CIM data from the CIM 'OperationalStatus' attribute.
     *
     * @return Java UnsignedInteger16 array containing the
     *         data.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Multi-valued property, returned as an array rather than a single value.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    } /* getOperationalStatus(void) */


    /**
     * Method returns the CIM data from the CIM 'OtherEnabledState' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    } /* getOtherEnabledState(void) */


    /**
     * Method returns the CIM data from the CIM 'PrimaryOwnerContact' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    } /* getPrimaryOwnerContact(void) */


    /**
     * Method returns the CIM data from the CIM 'PrimaryOwnerName' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    } /* getPrimaryOwnerName(void) */


    /**
     * Method returns the CIM data from the CIM 'RequestedState' attribute.
     *
     * @return Java UnsignedInteger16 class containing the
     *         data.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    } /* getRequestedState(void) */


    /**
     * Method returns the CIM data from the CIM 'Started' attribute.
     *
     * @return Java Boolean class containing the
     *         data.
     */
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    } /* getStarted(void) */


    /**
     * Method returns the CIM data from the CIM 'StartMode' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    } /* getStartMode(void) */


    /**
     * Method returns the CIM data from the CIM 'Status' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    } /* getStatus(void) */


    /**
     * Method returns the CIM data from the CIM 'StatusDescriptions' attribute.
     *
     * @return Java String array containing the
     *         data.
     */
    public String[] getStatusDescriptions()
    {
        // Multi-valued property, returned as an array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    } /* getStatusDescriptions(void) */


    /**
     * Method returns the CIM data from the CIM 'SystemCreationClassName' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    } /* getSystemCreationClassName(void) */


    /**
     * Method returns the CIM data from the CIM 'SystemName' attribute.
     *
     * @return Java String class containing the
     *         data.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    } /* getSystemName(void) */


    /**
     * Method returns the CIM data from the CIM 'TimeOfLastStateChange' attribute.
     *
     * @return Java CIMDateTime class containing the
     *         data.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    } /* getTimeOfLastStateChange(void) */


    ////////////////////////////////////////////////////////////////////////
    //
    // Operational Methods ...
    //
    // Methods which invoke the operational functions
    // defined for this extended CIM class.
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * Invokes the 'CheckSoftwareIdentity' method on the CIMOM.
     *
     * @param Collection  Collection reference passed to the method.
     * @param InstallCharacteristics  Install characteristics passed to the method.
     * @param Source  Software identity reference to be checked.
     * @param Target  Target reference.
     *
     * @return the method return code and the 'InstallCharacteristics' output parameter.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public CheckSoftwareIdentityOut CheckSoftwareIdentity( CIMObjectPath Collection, UnsignedInteger16[] InstallCharacteristics, CIMObjectPath Source, CIMObjectPath Target)
        throws WBEMException
    {
        // Every invoke method follows the same pattern. It builds named input arguments,
        // preallocates output slots, calls invokeMethod on m_cop, and parses the return value's
        // text as an int.
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        // Argument names must match the CIM method's parameter names, because the CIMOM matches
        // them by name. The order here has no meaning beyond that.
        in.add(new CIMArgument("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),Collection));
        // The type code given for each argument must agree with the Java value passed in. The same
        // code is used wherever UnsignedInteger16 values are sent.
        in.add(new CIMArgument("InstallCharacteristics",new CIMDataType(CIMDataType.UINT16, 0),InstallCharacteristics));
        in.add(new CIMArgument("Source",new CIMDataType(CIMDataType.REFERENCE, 0),Source));
        in.add(new CIMArgument("Target",new CIMDataType(CIMDataType.REFERENCE, 0),Target));
        // The output slot's value starts as null. The named entry is where the returned
        // InstallCharacteristics is read from.
        out.add(new CIMArgument("InstallCharacteristics",new CIMDataType(CIMDataType.UINT16, 0),null));

        // outArgs is the array handed to invokeMethod, so the outputs are read back from this same
        // array.
        outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its string form, so a value that is not an integer
        // throws NumberFormatException. The call needs m_cop and so only works on path-backed
        // objects.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CheckSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Bundles the return code with the array read back from outArgs by parameter name.
        return new CheckSoftwareIdentityOut(rc, Util.getUnsignedInteger16Array("InstallCharacteristics", outArgs));
    }


    /**
     * Interface defining values for the 'InstallCharacteristics'
     * parameter of the 'CheckSoftwareIdentity' method.
     */
    public interface CheckSoftwareIdentityInstallCharacteristics
    {
        /**
         * Values for InstallCharacteristics, sent as UnsignedInteger16 elements of the array
         * argument.
         */
        UnsignedInteger16 TARGET_AUTOMATIC_RESET = new UnsignedInteger16(2);
        UnsignedInteger16 SYSTEM_AUTOMATIC_RESET = new UnsignedInteger16(3);
        UnsignedInteger16 SEPARATE_TARGET_RESET_REQUIRED = new UnsignedInteger16(4);
        UnsignedInteger16 SEPARATE_SYSTEM_RESET_REQUIRED = new UnsignedInteger16(5);
        UnsignedInteger16 MANUAL_REBOOT_REQUIRED = new UnsignedInteger16(6);
        UnsignedInteger16 NO_REBOOT_REQUIRED = new UnsignedInteger16(7);
        UnsignedInteger16 USER_INTERVENTION_RECOMMENDED = new UnsignedInteger16(8);
        UnsignedInteger16 MAY_BE_ADDED_TO_SPECIFIED_COLLECTION = new UnsignedInteger16(9);
    } /* interface: CheckSoftwareIdentityInstallCharacteristics */


    /**
     * Holds the return code and the InstallCharacteristics output of CheckSoftwareIdentity. It is
     * built only inside this class.
     */
    public static final class CheckSoftwareIdentityOut
    {
        public int                   m_rc;
        public final UnsignedInteger16[]     m_InstallCharacteristics;


        private CheckSoftwareIdentityOut(int rc, UnsignedInteger16[] InstallCharacteristics)
        {
            m_rc = rc;
            m_InstallCharacteristics = InstallCharacteristics;
        }
    }


    /**
     * Invokes the 'InstallFromByteStream' method on the CIMOM.
     *
     * @param Image  Software image bytes to be installed.
     * @param Job  Job reference passed to the method.
     * @param Target  Target reference.
     *
     * @return the method return code and the 'Job' output parameter.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public InstallFromByteStreamOut InstallFromByteStream( UnsignedInteger8[] Image, CIMObjectPath Job, CIMObjectPath Target)
        throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        // Image carries the raw UnsignedInteger8 bytes of the image. Its type code differs from
        // the reference-typed arguments.
        in.add(new CIMArgument("Image",new CIMDataType(CIMDataType.UINT8, 0),Image));
        in.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),Job));
        in.add(new CIMArgument("Target",new CIMDataType(CIMDataType.REFERENCE, 0),Target));
        // The Job output slot is read back after the call to report the job reference.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

        outArgs = out.toArray(new CIMArgument[0]);

        // The return code is parsed as text, so a non-numeric result throws NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromByteStream", in.toArray(new CIMArgument[0]), outArgs).toString());

        // m_Job holds whatever Job reference is found in outArgs after the call.
        return new InstallFromByteStreamOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }


    /**
     * Holds the return code and Job reference of InstallFromByteStream.
     */
    public static final class InstallFromByteStreamOut
    {
        public int                   m_rc;
        public final CIMObjectPath           m_Job;


        private InstallFromByteStreamOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Invokes the 'InstallFromSoftwareIdentity' method on the CIMOM.
     *
     * @param Collection  Collection reference passed to the method.
     * @param InstallOptions  Options directing the install.
     * @param Job  Job reference passed to the method.
     * @param Source  Software identity reference to be installed.
     * @param Target  Target reference.
     *
     * @return the method return code and the 'Job' output parameter.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public InstallFromSoftwareIdentityOut InstallFromSoftwareIdentity( CIMObjectPath Collection, UnsignedInteger16[] InstallOptions, CIMObjectPath Job, CIMObjectPath Source, CIMObjectPath Target)
        throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        in.add(new CIMArgument("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),Collection));
        // InstallOptions takes the values listed in InstallFromSoftwareIdentityInstallOptions
        // below.
        in.add(new CIMArgument("InstallOptions",new CIMDataType(CIMDataType.UINT16, 0),InstallOptions));
        in.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),Job));
        in.add(new CIMArgument("Source",new CIMDataType(CIMDataType.REFERENCE, 0),Source));
        in.add(new CIMArgument("Target",new CIMDataType(CIMDataType.REFERENCE, 0),Target));
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

        outArgs = out.toArray(new CIMArgument[0]);

        // Same invocation pattern as the other methods: the Job output is filled in by
        // invokeMethod.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());

        return new InstallFromSoftwareIdentityOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }


    /**
     * Interface defining values for the 'InstallOptions'
     * parameter of the 'InstallFromSoftwareIdentity' method.
     */
    public interface InstallFromSoftwareIdentityInstallOptions
    {
        /**
         * Values that may be combined in the InstallOptions array.
         */
        UnsignedInteger16 DEFER_TARGET_SYSTEM_RESET = new UnsignedInteger16(2);
        UnsignedInteger16 FORCE_INSTALLATION = new UnsignedInteger16(3);
    } /* interface: InstallFromSoftwareIdentityInstallOptions */


    /**
     * Holds the return code and Job reference of InstallFromSoftwareIdentity.
     */
    public static final class InstallFromSoftwareIdentityOut
    {
        public int                   m_rc;
        public final CIMObjectPath           m_Job;


        private InstallFromSoftwareIdentityOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Invokes the 'InstallFromURI' method on the CIMOM.
     *
     * @param Job  Job reference passed to the method.
     * @param Target  Target reference.
     * @param URI  URI of the software to be installed.
     *
     * @return the method return code and the 'Job' output parameter.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public InstallFromURIOut InstallFromURI( CIMObjectPath Job, CIMObjectPath Target, String URI)
        throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        in.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),Job));
        in.add(new CIMArgument("Target",new CIMDataType(CIMDataType.REFERENCE, 0),Target));
        // URI is sent as a string argument. Its type code is the same one the creation setters use
        // for String values.
        in.add(new CIMArgument("URI",new CIMDataType(CIMDataType.STRING, 0),URI));
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

        outArgs = out.toArray(new CIMArgument[0]);

        // The call needs m_cop, so it works only on objects created from an object path.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromURI", in.toArray(new CIMArgument[0]), outArgs).toString());

        return new InstallFromURIOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }


    /**
     * Holds the return code and Job reference of InstallFromURI.
     */
    public static final class InstallFromURIOut
    {
        public int                   m_rc;
        public final CIMObjectPath           m_Job;


        private InstallFromURIOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Invokes the 'RequestStateChange' method on the CIMOM.
     *
     * @param Job  Job reference passed to the method.
     * @param RequestedState  The state being requested.
     * @param TimeoutPeriod  Timeout period for the state change.
     *
     * @return the method return code.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public int RequestStateChange( CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        in.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),Job));
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        // TimeoutPeriod uses the same type code as the CIMDateTime properties.
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // A Job output slot is passed, but only the return code is given back to the caller.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));

        outArgs = out.toArray(new CIMArgument[0]);

        // The return code is parsed from the text of the result.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * Interface defining values for the
     * 'RequestedState' parameter.
     *
     * <br>
     * Integer enumeration usage...
     * <ul>
     *    <li>2 - Enabled</li>
     *    <li>3 - Disabled</li>
     *    <li>4 - Shut Down</li>
     *    <li>6 - Offline</li>
     *    <li>7 - Test</li>
     *    <li>8 - Defer</li>
     *    <li>9 - Quiesce</li>
     *    <li>10 - Reboot</li>
     *    <li>11 - Reset</li>
     * </ul>
     */
    public interface RequestStateChangeRequestedState
    {
        /**
         * The values skip 5, matching the enumeration listed above.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    } /* interface: RequestStateChangeRequestedState */


    /**
     * Holds a return code and Job reference for RequestStateChange. The Out classes are built only
     * inside this class.
     */
    public static final class RequestStateChangeOut
    {
        public int                   m_rc;
        public final CIMObjectPath           m_Job;


        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Invokes the 'StartService' method on the CIMOM.
     *
     * @return int the method return code.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public int StartService() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        // No arguments are passed in either direction, so both arrays are empty.
        outArgs = out.toArray(new CIMArgument[0]);

        // Sends an empty input array and returns the parsed return code.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    } /* StartService(void) */


    /**
     * Invokes the 'StopService' method on the CIMOM.
     *
     * @return int the method return code.
     *
     * @throws WBEMException Failure as a result of a CIMOM operation exception.
     */
    public int StopService() throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>(); // ArrayList of input parameters
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // ArrayList of output parameters
        CIMArgument[] outArgs;

        outArgs = out.toArray(new CIMArgument[0]);

        // Sends an empty input array, as StartService does.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    } /* StopService(void) */


    /**
     * The namespace is used only on the first call. Later calls return the cached builder and
     * ignore their argument.
     */
    public CCreationService getLSIESG_FirmwareInstallationService_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance on the CIMOM from the properties collected in the builder, and
     * returns the path the CIMOM assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects typed properties for a new instance. Setters only append, so calling the same
     * setter twice adds the property twice.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the properties at call time. Setters called later do not affect
            // this instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace. Any key values come from the
            // properties set.
            CIMObjectPath path = new CIMObjectPath(LSIESG_FirmwareInstallationService.getCimClassName(), m_namespace);
            CIMInstance   instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            // The type code matches the String value. Each setter pairs its value type with the
            // matching code.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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
    
        /**
         * Takes a single String, which is sent as one property holding a one-element array,
         * matching the getter.
         */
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
